package com.norsadex.memecreator.ui;

/**
 * The splash fallback: opens home when no billing callback has done so yet.
 */
class NavigateHomeRunnable implements Runnable {
  final SplashActivity activity;

  NavigateHomeRunnable(SplashActivity target) {
    this.activity = target;
  }

  @Override
  public void run() {
    // homeStarted stops a second start when a billing callback has already opened home.
    if (!activity.homeStarted) {
      activity.initAndGoHome(activity.isPurchased());
    }
  }
}
