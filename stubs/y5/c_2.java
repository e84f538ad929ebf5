// Stand-in for DivKit's main-thread helper: the main Handler and whether the caller runs on the
// main thread.
package y5;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
