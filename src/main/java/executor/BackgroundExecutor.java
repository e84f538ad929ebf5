package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Hands the results of background tasks back to the main thread: each runnable is posted to the
 * main looper. kind tells the app's instances apart; the app has one, kind 1.
 */
public final class BackgroundExecutor implements Executor {

    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BackgroundExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Always posted, never run inline, even from the main thread; the runnable runs after the
        // current message.
        handler.post(runnable);
    }
}
