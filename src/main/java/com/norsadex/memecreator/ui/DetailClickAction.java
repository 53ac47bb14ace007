/*
 * Debounced click handler, built with a DetailActivity_ViewBinding and its DetailActivity, that
 * forwards each accepted click to the activity's onViewClicked.
 */
package com.norsadex.memecreator.ui;

import android.view.View;

class DetailClickAction extends butterknife.internal.DebouncingOnClickListener {
  final DetailActivity_ViewBinding binding;

  final DetailActivity activity;

  DetailClickAction(DetailActivity_ViewBinding binding, DetailActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
