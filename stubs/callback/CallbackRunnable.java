// Stand-in for androidx core's CallbackWithHandler failure runnable (hands the code to the callback slot).
package callback;

import androidx.appcompat.app.d1_2;
import app.ui.holder.TypedHolder;

public final class CallbackRunnable implements Runnable {
    public final TypedHolder holder;
    public final d1_2 callback;
    public final int code;

    public CallbackRunnable(TypedHolder holder, d1_2 callback, int code) {
        this.holder = holder;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.c = code;
    }
}
