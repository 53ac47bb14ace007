/*
 * Tracks whether HomeActivity has an ad ready. The override logging onAdLoaded sets adLoaded. The
 * close and failed-load overrides clear it, and the close override requests a new ad.
 */
package com.norsadex.memecreator.ui;

import android.util.Log;

class HomeAdListener extends com.google.android.gms.ads.a_2 {
  final HomeActivity activity;

  HomeAdListener(HomeActivity target) {
    this.activity = target;
  }

  @Override
  public void I() {
    super.I();
    Log.d("HomeActivity", "onAdClicked: ");
  }

  @Override
  public void a() {
    super.a();
    Log.d("HomeActivity", "onAdClosed: ");

    // Clearing adLoaded first keeps HomeMenuCallback from calling interstitialAd.a until a new
    // load succeeds.
    activity.adLoaded = false;
    activity.loadAd();
  }

  @Override
  public void d() {
    super.d();
    Log.d("HomeActivity", "onAdLoaded: ");
    activity.adLoaded = true;
  }

  @Override
  public void a(int i) {
    super.a(i);
    activity.adLoaded = false;
    Log.d("HomeActivity", "onAdFailedToLoad: ");
  }
}
