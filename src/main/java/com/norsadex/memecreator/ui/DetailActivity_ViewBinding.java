/*
 * Connects DetailActivity's button and template image to the layout, and gives the button a
 * DetailClickAction.
 */
package com.norsadex.memecreator.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.norsadex.memecreator.R;

/**
 * Binds the detail button (with its click action) and the template image; unbind() clears them once.
 */
public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  private View viewButton;

  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = butterknife.internal.Utils.castView(view, R.id.button, "field 'button'", Button.class);
    // The button view is kept so unbind can remove its click listener.
    viewButton = view;
    view.setOnClickListener(new DetailClickAction(this, target));
    target.ivTemplate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_template, "field 'ivTemplate'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail with the exception above instead of
    // running again.
    this.target = null;

    target.button = null;
    target.ivTemplate = null;

    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
