package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in a method signature;
 * android-all for SDK 35 lacks it, so WallpaperManager fails to load without this empty class.
 */
public final class WallpaperDescription {
}
