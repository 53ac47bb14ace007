/*
 * Closes the About screen: a click on whatever view this listener is attached to finishes the
 * AboutActivity it was built with.
 */
package com.norsadex.memecreator.ui;

import android.view.View;

class AboutCloseListener implements View.OnClickListener {
  final AboutActivity activity;

  AboutCloseListener(AboutActivity target) {
    this.activity = target;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
