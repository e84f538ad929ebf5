// Stand-in for DivKit's error binder: the connection it keeps to the error collectors.
package e5;

import com.google.android.gms.internal.ads.lx;

public final class j_2 {
    public final lx c;

    public j_2(lx c) {
        this.c = c;
    }
}
