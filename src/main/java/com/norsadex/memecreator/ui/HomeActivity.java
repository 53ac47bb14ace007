/*
 * Runs the meme editor: a PhotoView picture in memeLayout, with EditText fields added on top. Each
 * bound button sends its tap to onViewClicked, which branches on the view id, and drawer items go
 * to a(MenuItem). Saving draws memeLayout into a PNG, remembers its path in imagePath and opens an
 * options dialog whose callback reads that path. onActivityResult loads a new picture from the
 * gallery, the camera or a downloaded template, each told apart by its request code. selectedText
 * and ignoreTouch carry the text-selection state from one tap to the next. Interstitials exist
 * only when Application.isEnabled() is false.
 */
package com.norsadex.memecreator.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.h;
import com.norsadex.memecreator.Application;
import com.norsadex.memecreator.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import toan.android.floatingactionmenu.FloatingActionButton;

/**
 * The meme editor: a picture with movable text fields, saved as a PNG and then offered for
 * viewing, sharing, setting as or deleting.
 */
public class HomeActivity extends BaseActivity implements NavigationView.a {
    /**
     * These request codes differ from one another so onActivityResult can tell which screen
     * answered.
     */
    static final int PICK_GALLERY = 1;
    static final int PICK_CAMERA = 2;
    static final int PICK_TEMPLATE = 3;
    static final int PURCHASE = 4;

    /**
     * Static, so every HomeActivity instance shares these values; nothing in this class writes
     * them.
     */
    static float offsetX;
    static float offsetY;

    SeekBar seekBar;
    TextView tvFontSize;
    ImageView ivColorPalate;
    PhotoView ivImage;
    FloatingActionButton fabDownload;
    FloatingActionButton fabGallery;
    FloatingActionButton fabCamera;
    FrameLayout memeLayout;
    ImageView ivRotate;
    FloatingActionButton fabText;
    Toolbar toolbar;
    DrawerLayout mDrawer;
    NavigationView mNavigationView;

    /**
     * The field that colour choices apply to; null means no field is selected.
     */
    EditText selectedText;
    boolean adLoaded = false;
    /**
     * Set to true when a field is added, and a runnable is posted 500 ms later. While it is true,
     * a tap on the picture does not clear the selection.
     */
    boolean ignoreTouch = false;
    h interstitialAd;
    com.google.firebase.remoteconfig.a remoteConfig;
    /**
     * Path of the last PNG saved; null until the first save succeeds. Read through getImagePath.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(new HomeDrawerClickListener(this));
        mNavigationView.a(R.menu.drawer, this);
        seekBar.setOnSeekBarChangeListener(new FontSizeSeekListener(this));

        remoteConfig = com.google.firebase.remoteconfig.a.b();
        // Called directly, so it runs on the main thread before onCreate goes on.
        new HomeLoadRunnable(this).run();

        // Interstitials are only for users who have not bought the upgrade.
        if (!Application.isEnabled()) {
            interstitialAd = new h(this);
            interstitialAd.a(new HomeAdListener(this));
            // interstitialAd is only created inside this branch, so loadAd must only be called
            // when Application.isEnabled() is false.
            loadAd();
        }

        // A meme: link to the collection, handed on by the splash screen.
        Uri data = getIntent().getData();
        // The match ignores case and may fall anywhere in the path: a path such as /Collection/new
        // opens the collection.
        if (data != null && data.getPath().toLowerCase().contains("collection")) {
            openCollection();
        }
        Application.logPageView("HomeActivity");
    }

    void loadAd() {
        interstitialAd.b();
    }

    String getImagePath() {
        return imagePath;
    }

    private void openCollection() {
        startActivityForResult(new Intent(this, CollectionActivity.class), PICK_TEMPLATE);
    }

    @Override
    public boolean a(MenuItem item) {
        mDrawer.b();
        int id = item.getItemId();
        if (id == R.id.nav_collection) {
            openCollection();
        } else if (id == R.id.nav_purchase) {
            startActivityForResult(new Intent(this, SplashActivity.class).putExtra("PURCHASING", true), PURCHASE);
        } else if (id == R.id.nav_about) {
            startActivity(new Intent(this, AboutActivity.class));
        }
        // Every item counts as handled, including ids that match no branch.
        return true;
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_color_palate) {
            // Each entry must be a format Color.parseColor accepts, such as #RRGGBB. The index
            // which points into this same array.
            final String[] colours = getResources().getStringArray(R.array.colours);
            new AlertDialog.Builder(this).setItems(colours, (dialog, which) -> {
                if (selectedText != null) selectedText.setTextColor(Color.parseColor(colours[which]));
            }).show();
        } else if (id == R.id.iv_image) {
            // A tap on the picture ends the text selection, unless a field was just added.
            if (!ignoreTouch && selectedText != null) {
                selectedText.clearFocus();
                selectedText = null;
            }
        } else if (id == R.id.fab_download) {
            saveMeme();
        } else if (id == R.id.fab_gallery) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_GALLERY);
        } else if (id == R.id.fab_camera) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_CAMERA);
        } else if (id == R.id.iv_rotate) {
            // Rotation keeps growing (90, 180, 270, 360, 450 and so on) without wrapping. 450
            // looks the same as 90.
            ivImage.setRotation(ivImage.getRotation() + 90);
        } else if (id == R.id.fab_text) {
            EditText text = new EditText(this);
            text.setHint(R.string.enter_text);
            // The seek bar's progress becomes the text size in scaled pixels. A progress of 24
            // gives 24 sp text.
            text.setTextSize(seekBar.getProgress());
            text.setOnTouchListener(new HomeTouchListener(this));
            memeLayout.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            selectedText = text;
            // Keeps the picture tap that may follow from clearing the field that was just
            // selected.
            ignoreTouch = true;
            memeLayout.postDelayed(new ResetFlagRunnable(this), 500);
        }
    }

    /**
     * Draws the picture and its texts into a PNG file, then offers what to do with it.
     */
    private void saveMeme() {
        // memeLayout must already be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(memeLayout.getWidth(), memeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        memeLayout.draw(new Canvas(bitmap));
        // The name holds the current time in milliseconds. Two saves within the same millisecond
        // would write the same file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "meme_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On failure, imagePath keeps its earlier value and no dialog opens.
            return;
        }
        // Stored before the dialog opens, so the menu callback acts on this file.
        imagePath = file.getAbsolutePath();
        new b.a.a.l(this, getResources().getStringArray(R.array.image_options), new HomeMenuCallback(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data change nothing.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == PICK_GALLERY) {
            ivImage.setImageURI(data.getData());
        } else if (requestCode == PICK_CAMERA) {
            // Without an output Uri, the camera returns only a small thumbnail Bitmap in the
            // "data" extra.
            ivImage.setImageBitmap((Bitmap) data.getExtras().get("data"));
        } else if (requestCode == PICK_TEMPLATE) {
            // PATH is the downloaded template file that DetailActivity returned through
            // CollectionActivity.
            ivImage.setImageURI(Uri.fromFile(new File(data.getStringExtra("PATH"))));
        }
    }
}
