package tasks;

import androidx.appcompat.app.a0_2;

import wallpaper.WallpaperTask;

/**
 * Kind 0 saves the wallpaper off the main thread and hands kind 1 to the task's result executor;
 * kind 1 reports the result to the task's listener at that moment, if it still has one.
 */
public final class TaskRunnable implements Runnable {

    public final WallpaperTask task;
    public final int kind;

    public TaskRunnable(WallpaperTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            // Runs on the save executor; the result is stored on the task before kind 1 is handed
            // on.
            task.succeeded = task.save();
            task.resultExecutor.execute(new TaskRunnable(task, 1));
        } else {
            // Read at run time, so a listener cleared after the save started gets nothing.
            a0_2 listener = task.listener;
            if (listener != null) listener.onSaveResult(task.succeeded);
        }
    }
}
