/*
 * Shows a two-column grid bound to the images list and fetches templates.json through the shared
 * Retrofit client. A loading dialog the user cannot dismiss is handed to CollectionRequestCallback
 * along with the activity. loadTemplates turns a JSON answer into the list shown. Interstitials
 * are loaded and shown only while Application.isEnabled() is false. For request code 101, a
 * RESULT_OK result is passed up unchanged, so the screen that opened this one receives its extras.
 */
package com.norsadex.memecreator.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.h;
import com.google.gson.Gson;
import com.norsadex.memecreator.Application;
import com.norsadex.memecreator.R;
import com.norsadex.memecreator.adapter.ImageAdapter;
import com.norsadex.memecreator.api.ApiInterface;
import com.norsadex.memecreator.api.RetrofitClient;
import com.norsadex.memecreator.model.Image;
import com.norsadex.memecreator.model.ImageResponse;
import com.norsadex.memecreator.util.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the server's templates (or the stored copy); a tap opens DetailActivity.
 */
public class CollectionActivity extends BaseActivity {

    boolean isAdLoaded;
    private h interstitial;
    private final List<Image> images = new ArrayList<>();
    private ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        RecyclerView grid = findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        // The 8 dp gap is converted to pixels by screen density; at density 2.0 it becomes 16 px.
        grid.a(new GridSpacingDecoration((int) (8 * getResources().getDisplayMetrics().density)));
        adapter = new ImageAdapter(this, images, new CollectionItemClickListener(this));
        grid.setAdapter(adapter);

        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.loading).setCancelable(false).show();
        RetrofitClient.getRetrofit().create(ApiInterface.class).getImageData("templates.json")
                .enqueue(new CollectionRequestCallback(this, dialog));

        interstitial = new h(this);
        interstitial.a(new CollectionAdListener(this));
        loadAd();
        Application.logPageView("CollectionActivity");
    }

    void loadAd() {
        if (!Application.isEnabled()) interstitial.b();
    }

    /**
     * Needs both the isAdLoaded flag, which is set outside this class, and the same
     * Application.isEnabled() check that loadAd uses.
     */
    void showAdIfDue() {
        if (isAdLoaded && !Application.isEnabled()) interstitial.a();
    }

    void loadTemplates(String json) {
        // Clearing first makes each call replace the list rather than append to it; a null
        // response or null image list leaves the grid empty.
        images.clear();
        ImageResponse response = new Gson().fromJson(json, ImageResponse.class);
        if (response != null && response.getImages() != null) images.addAll(response.getImages());
        adapter.c();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code stop here after the super call.
        if (requestCode != 101) return;
        adapter.c();
        // A downloaded template goes on to HomeActivity.
        if (resultCode == RESULT_OK) {
            // The data is forwarded as is, so a PATH extra reaches HomeActivity's template branch.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
