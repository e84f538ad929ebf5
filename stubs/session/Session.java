// Stand-in for a DRM session of the Yandex-shaded ExoPlayer; only returned.
package session;

public interface Session {
}
