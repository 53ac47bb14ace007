/*
 * Connects HomeActivity's layout to its fields and click handlers. The constructor finds each
 * required view in source and assigns it to the matching target field. For the seven clickable
 * views, it also keeps the view in a private field and attaches a listener built from this binding
 * and the target. unbind undoes the work: it clears the target reference and every view field on
 * the activity, then detaches and drops the seven kept views. The target reference doubles as the
 * bound state, so unbind may run only once after construction.
 */
package com.norsadex.memecreator.ui;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.norsadex.memecreator.R;
import com.github.chrisbanes.photoview.PhotoView;

import toan.android.floatingactionmenu.FloatingActionButton;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * The seven private view fields exist only so unbind can remove the click listeners it attached;
   * each is set once in the constructor.
   */
  private View viewColorPalate;

  private View viewImage;

  private View viewDownload;

  private View viewGallery;

  private View viewCamera;

  private View viewRotate;

  private View viewText;

  /**
   * source must contain every id looked up here; each lookup is a required one, and the quoted
   * field names are the descriptions ButterKnife uses when reporting a missing view.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Views that only need a field assignment are found and cast in a single call.
    target.seekBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvFontSize = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_fontSize, "field 'tvFontSize'", TextView.class);
    // Clickable views are found first as plain Views, then cast for the typed field. That keeps
    // one View reference to store and to attach the listener to.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_color_palate, "field 'ivColorPalate' and method 'onViewClicked'");
    target.ivColorPalate = butterknife.internal.Utils.castView(view, R.id.iv_color_palate, "field 'ivColorPalate'", ImageView.class);
    viewColorPalate = view;
    // Each listener gets both this binding and the target; the same pattern repeats for the image,
    // the download, gallery, camera and text buttons, and the rotate icon.
    view.setOnClickListener(new ColorPaletteClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = butterknife.internal.Utils.castView(view, R.id.iv_image, "field 'ivImage'", PhotoView.class);
    viewImage = view;
    view.setOnClickListener(new ImageClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.fab_download, "field 'fabDownload' and method 'onViewClicked'");
    target.fabDownload = butterknife.internal.Utils.castView(view, R.id.fab_download, "field 'fabDownload'", FloatingActionButton.class);
    viewDownload = view;
    view.setOnClickListener(new DownloadClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.fab_gallery, "field 'fabGallery' and method 'onViewClicked'");
    target.fabGallery = butterknife.internal.Utils.castView(view, R.id.fab_gallery, "field 'fabGallery'", FloatingActionButton.class);
    viewGallery = view;
    view.setOnClickListener(new GalleryClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.fab_camera, "field 'fabCamera' and method 'onViewClicked'");
    target.fabCamera = butterknife.internal.Utils.castView(view, R.id.fab_camera, "field 'fabCamera'", FloatingActionButton.class);
    viewCamera = view;
    view.setOnClickListener(new CameraClickListener(this, target));
    target.memeLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.meme_layout, "field 'memeLayout'", FrameLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_rotate, "field 'ivRotate' and method 'onViewClicked'");
    target.ivRotate = butterknife.internal.Utils.castView(view, R.id.iv_rotate, "field 'ivRotate'", ImageView.class);
    viewRotate = view;
    view.setOnClickListener(new RotateClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.fab_text, "field 'fabText' and method 'onViewClicked'");
    target.fabText = butterknife.internal.Utils.castView(view, R.id.fab_text, "field 'fabText'", FloatingActionButton.class);
    viewText = view;
    view.setOnClickListener(new TextClickListener(this, target));
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mDrawer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", DrawerLayout.class);
    target.mNavigationView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of dereferencing the
    // nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.tvFontSize = null;
    target.ivColorPalate = null;
    target.ivImage = null;
    target.fabDownload = null;
    target.fabGallery = null;
    target.fabCamera = null;
    target.memeLayout = null;
    target.ivRotate = null;
    target.fabText = null;
    target.toolbar = null;
    target.mDrawer = null;
    target.mNavigationView = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the binding's listener objects.
    viewColorPalate.setOnClickListener(null);
    viewColorPalate = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewGallery.setOnClickListener(null);
    viewGallery = null;
    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewRotate.setOnClickListener(null);
    viewRotate = null;
    viewText.setOnClickListener(null);
    viewText = null;
  }
}
