// Stand-in for androidx core's CallbackWithHandler success runnable (hands the value to the callback slot).
package message;

import androidx.appcompat.app.d1_2;
import app.ui.holder.TypedHolder;

public final class ResultRunnable implements Runnable {
    public final TypedHolder holder;
    public final d1_2 callback;
    public final Object value;
    public final int kind;

    public ResultRunnable(TypedHolder holder, d1_2 callback, Object value, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.c = value;
    }
}
