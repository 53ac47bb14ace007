package com.norsadex.memecreator.ui;

import android.view.View;

/**
 * Sends a tap on the colour palette to the activity's single onViewClicked handler.
 */
class ColorPaletteClickListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeActivity_ViewBinding binding;

  final HomeActivity activity;

  ColorPaletteClickListener(HomeActivity_ViewBinding binding, HomeActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base ignores a second quick tap, so only one colour dialog opens per press.
    activity.onViewClicked(view);
  }
}
