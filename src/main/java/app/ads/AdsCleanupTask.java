package app.ads;

import ru.quavilio.imagetowallpaper.ads.AdsManager;

public final class AdsCleanupTask implements Runnable {
  public final AdsManager adsManager;

  public AdsCleanupTask(AdsManager adsManager) {
    this.adsManager = adsManager;
  }

  @Override
  public final void run() {
    AdsManager adsManager = this.adsManager;
    adsManager.activityHost.stop();
    // Dequeue the pending task first, so it cannot also run after runPendingAction() below.
    adsManager.handler.removeCallbacks(adsManager.pendingRunnable);
    adsManager.runPendingAction();
  }
}
