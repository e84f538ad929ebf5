package wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.a0_2;

import executor.BackgroundExecutor;

/**
 * One wallpaper save: bitmap becomes the wallpaper of the screens that wallpaperTarget names (0
 * home and lock, 1 home, 2 lock). It runs on the executor in executorHolder, and the result reaches listener
 * through resultExecutor on the main thread.
 */
public final class WallpaperTask {

    public final Context context;
    public final Object executorHolder;
    public final BackgroundExecutor resultExecutor;
    public a0_2 listener;
    public Bitmap bitmap;
    public int wallpaperTarget;
    public boolean succeeded;

    public WallpaperTask(Context context, Object executorHolder, BackgroundExecutor resultExecutor) {
        // Only the application context is kept, so a task that outlives its activity holds no
        // activity.
        this.context = context.getApplicationContext();
        this.executorHolder = executorHolder;
        this.resultExecutor = resultExecutor;
    }

    /** Sets the wallpaper; false when there is no bitmap or WallpaperManager refuses it. */
    public final boolean save() {
        if (bitmap == null) return false;
        // Any value other than 1 or 2 means both screens.
        int which = wallpaperTarget == 1 ? WallpaperManager.FLAG_SYSTEM
                : wallpaperTarget == 2 ? WallpaperManager.FLAG_LOCK
                : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
        try {
            // A null crop hint means the whole bitmap, and true allows backup. setBitmap returns 0
            // on failure, so 0 counts as failed.
            return WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which) != 0;
        } catch (Exception e) {
            // Any exception, a missing permission included, becomes a false result instead of
            // escaping on the executor thread.
            return false;
        }
    }
}
