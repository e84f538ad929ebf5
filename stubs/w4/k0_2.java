// Stand-in for a DivKit holder of the Handler its delayed work is posted to.
package w4;

import android.os.Handler;

public final class k0_2 {
    public final Handler c;

    public k0_2(Handler c) {
        this.c = c;
    }
}
