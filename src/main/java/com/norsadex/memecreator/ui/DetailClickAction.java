package com.norsadex.memecreator.ui;

import android.view.View;

/**
 * Sends a detail click to the activity's single onViewClicked handler.
 */
class DetailClickAction extends butterknife.a.b_2 {
  final DetailActivity_ViewBinding binding;

  final DetailActivity activity;

  DetailClickAction(DetailActivity_ViewBinding binding, DetailActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked();
  }
}
