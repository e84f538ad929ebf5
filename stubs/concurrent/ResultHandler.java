// Stand-in for androidx work's SettableFuture (set once, with a value or an exception).
package concurrent;

public final class ResultHandler {
    public Object value;
    public Throwable exception;
    public boolean done;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }

    /**
     * A null exception is stored here, while SettableFuture rejects it with a
     * NullPointerException.
     */
    public synchronized boolean setException(Throwable exception) {
        if (done) {
            return false;
        }
        this.exception = exception;
        done = true;
        return true;
    }
}
