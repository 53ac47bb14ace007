/*
 * Binds SplashActivity's loading indicator and container from the layout and clears those fields
 * again on unbind.
 */
package com.norsadex.memecreator.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.norsadex.memecreator.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.avl = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.avl, "field 'avl'", AVLoadingIndicatorView.class);
    target.container = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avl = null;
    target.container = null;
  }
}
