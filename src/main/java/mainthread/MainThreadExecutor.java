package mainthread;

import android.os.Handler;

import androidx.appcompat.app.f_2;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that posts every command to the host's {@link Handler}.
 */
public final class MainThreadExecutor implements Executor {
    /**
     * Commands are posted to the Handler held in host.c.
     */
    public final f_2 host;

    public MainThreadExecutor(f_2 host) {
        this.host = host;
    }

    @Override
    public final void execute(final Runnable run) {
        ((Handler) host.c).post(run);
    }
}
