// Stand-in for the Yandex-shaded ExoPlayer's DRM session error: a cause and an error code.
package session;

public final class SessionException extends Exception {
    public final int errorCode;

    public SessionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
