// Stand-in for the Yandex-shaded ExoPlayer's DRM session that is stuck in its error.
package session;

public final class ErrorStateSession implements Session {
    public final SessionException error;

    public ErrorStateSession(SessionException error) {
        this.error = error;
    }
}
