// Stand-in for the Yandex-shaded ExoPlayer's DRM event dispatcher; only passed.
package session;

public final class SessionEventDispatcher {
}
