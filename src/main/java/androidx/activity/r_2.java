package androidx.activity;

import ru.quavilio.imagetowallpaper.activity.MainActivity;

/** Kind 2: the back callback of a MainActivity, handled by the activity's own onBackPressed. */
public final class r_2 extends OnBackPressedCallback {

    public final MainActivity activity;
    public final int kind;

    /**
     * enabled goes to OnBackPressedCallback; while it is false the dispatcher passes this callback
     * over.
     */
    public r_2(MainActivity activity, boolean enabled, int kind) {
        super(enabled);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.onBackPressed();
    }
}
