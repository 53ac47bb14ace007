/*
 * Keeps CollectionActivity's isAdLoaded flag in step with the overrides it receives. The override
 * logging onAdLoaded sets the flag to true. The overrides logging a failed load or a closed ad set
 * it to false. The close override also calls loadAd at once.
 */
package com.norsadex.memecreator.ui;

import android.util.Log;

class CollectionAdListener extends com.google.android.gms.ads.a_2 {
  final CollectionActivity activity;

  CollectionAdListener(CollectionActivity target) {
    this.activity = target;
  }

  @Override
  public void I() {
    super.I();
    Log.d("CollectionActivity", "onAdClicked: ");
  }

  @Override
  public void a() {
    super.a();
    Log.d("CollectionActivity", "onAdClosed: ");

    // The flag is cleared before loadAd is called, so it stays false until the override logging
    // onAdLoaded runs again.
    activity.isAdLoaded = false;
    activity.loadAd();
  }

  @Override
  public void d() {
    super.d();
    Log.d("CollectionActivity", "onAdLoaded: ");
    activity.isAdLoaded = true;
  }

  @Override
  public void a(int i) {
    super.a(i);
    activity.isAdLoaded = false;
    Log.d("CollectionActivity", "onAdFailedToLoad: ");
  }
}
