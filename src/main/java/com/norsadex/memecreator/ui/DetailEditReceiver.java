/*
 * Broadcast receiver for DetailActivity: any broadcast it gets sets the activity's button label to
 * "EDIT" and marks downloaded as true.
 */
package com.norsadex.memecreator.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DetailEditReceiver extends BroadcastReceiver {
  final DetailActivity activity;

  DetailEditReceiver(DetailActivity target) {
    this.activity = target;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    activity.button.setText("EDIT");
    activity.downloaded = true;
  }
}
