/*
 * Click listener that calls the HomeActivity drawer's g method with Gravity.START on every click.
 */
package com.norsadex.memecreator.ui;

import android.view.Gravity;
import android.view.View;

class HomeDrawerClickListener implements View.OnClickListener {
  final HomeActivity activity;

  HomeDrawerClickListener(HomeActivity target) {
    this.activity = target;
  }

  @Override
  public void onClick(View v) {
            activity.mDrawer.g(Gravity.START);

  }
}
