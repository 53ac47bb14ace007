/*
 * Handles a choice from the menu built on b.a.a.l. Indices 0 to 2 pass the current image path and
 * the index to MemeActions.applyOption, and index 3 calls MemeActions.applyDelete. After choices 1
 * and 3, it also calls interstitialAd.a when adLoaded is true.
 */
package com.norsadex.memecreator.ui;

import android.view.View;

class HomeMenuCallback implements b.a.a.l.g {
  final HomeActivity activity;

  HomeMenuCallback(HomeActivity target) {
    this.activity = target;
  }

  @Override
  public boolean a(b.a.a.l dialog, View view, int which, CharSequence text) {
    if(which == 0){
      MemeActions.applyOption(activity, activity.getImagePath(), 0);
    }else if(which == 1){
      MemeActions.applyOption(activity, activity.getImagePath(), 1);
      // The adLoaded check keeps interstitialAd.a from being called before HomeAdListener has
      // marked an ad as loaded.
      if(activity.adLoaded ){
        activity.interstitialAd.a();
      }
    }else if(which == 2){
      MemeActions.applyOption(activity, activity.getImagePath(), 2);
    }else if(which == 3){
      MemeActions.applyDelete(activity);
      if(activity.adLoaded ){
        activity.interstitialAd.a();
      }
    }
    // Returns true for every index, including any index above 3, which does nothing.
    return true;
  }
}
