package androidx.appcompat.app;

import android.view.View;

import ru.quavilio.imagetowallpaper.activity.MainActivity;

/**
 * Kind 29 is the static holder d, whose c is the callback of the resumed MainActivity or null;
 * kind 28 is the ads host, whose c is the MainActivity that shows the ads.
 */
public final class d1_2 {

    public static d1_2 d;

    public final int kind;
    public Object c;

    /**
     * Kind-only form, for a holder whose c is filled in later.
     */
    public d1_2(int kind) {
        this.kind = kind;
    }

    public d1_2(int kind, Object c) {
        this.kind = kind;
        this.c = c;
    }

    /** Kind 28: hides the activity's please-wait view. */
    public final void stop() {
        MainActivity activity = (MainActivity) c;
        // A finishing activity's views are left alone, so a late stop does nothing there.
        if (!activity.isFinishing()) {
            activity.pleaseWaitView.setVisibility(View.GONE);
        }
    }
}
