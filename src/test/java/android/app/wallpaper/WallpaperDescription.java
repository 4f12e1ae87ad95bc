package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its method
 * signatures; on SDK 35 it is missing, and WallpaperManager fails to load without it. The tests
 * only need the class to exist.
 */
public final class WallpaperDescription {
}
