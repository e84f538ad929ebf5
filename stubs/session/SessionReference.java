// Stand-in for the Yandex-shaded ExoPlayer's reference to a preacquired DRM session; EMPTY holds
// none and releases nothing.
package session;

public interface SessionReference {
    SessionReference EMPTY = () -> { };

    void release();
}
