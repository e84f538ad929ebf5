package androidx.appcompat.app;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ru.quavilio.imagetowallpaper.R;
import ru.quavilio.imagetowallpaper.activity.MainActivity;

/**
 * One holder class with several roles, chosen by kind: built from a Context it holds the app's
 * SharedPreferences in c (the instance lives in d); kind 22 holds in c the ThreadPoolExecutor that
 * runs the wallpaper saves, with the given core size; kind 28 is the save listener of a
 * MainActivity.
 */
public final class a0_2 {

    public static a0_2 d;

    public final int kind;
    public final Object c;

    public a0_2(Context context) {
        this.kind = 0;
        // Kind 0 here; the preferences are the default file of the context's package.
        this.c = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public a0_2(int kind, Object payload) {
        this.kind = kind;
        // Any kind but 22 keeps payload unchanged. Kind 22 needs an Integer payload, or the cast
        // throws. With the unbounded queue, saves beyond the core threads wait in line instead of
        // adding threads.
        this.c = kind == 22
                ? new ThreadPoolExecutor((Integer) payload, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>())
                : payload;
    }

    /** Kind 28, on the main thread: hides the please-wait view and tells how the save ended. */
    public final void onSaveResult(boolean succeeded) {
        MainActivity activity = (MainActivity) c;
        // Views are touched here, so this must run on the main thread.
        activity.pleaseWaitView.setVisibility(View.GONE);
        Toast.makeText(activity.getApplicationContext(),
                succeeded ? R.string.wallpaper_set : R.string.error_set_wallpaper, Toast.LENGTH_LONG).show();
    }
}
