package com.norsadex.memecreator.ui;

import android.view.View;

/**
 * Sends a tap on the save button to the activity's single onViewClicked handler.
 */
class DownloadClickListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeActivity_ViewBinding binding;

  final HomeActivity activity;

  DownloadClickListener(HomeActivity_ViewBinding binding, HomeActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base ignores a second quick tap, so one press saves one file.
    activity.onViewClicked(view);
  }
}
