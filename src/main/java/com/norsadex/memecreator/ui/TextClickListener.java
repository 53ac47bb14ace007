package com.norsadex.memecreator.ui;

import android.view.View;

/**
 * Sends a tap on the add-text button to the activity's single onViewClicked handler.
 */
class TextClickListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeActivity_ViewBinding binding;

  final HomeActivity activity;

  TextClickListener(HomeActivity_ViewBinding binding, HomeActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base ignores a second quick tap, so one press adds one field.
    activity.onViewClicked(view);
  }
}
