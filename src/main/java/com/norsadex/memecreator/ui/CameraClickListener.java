package com.norsadex.memecreator.ui;

import android.view.View;

/**
 * Sends a tap on the camera button to the activity's single onViewClicked handler.
 */
class CameraClickListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeActivity_ViewBinding binding;

  final HomeActivity activity;

  CameraClickListener(HomeActivity_ViewBinding binding, HomeActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base ignores a second quick tap, so the camera opens once per press.
    activity.onViewClicked(view);
  }
}
