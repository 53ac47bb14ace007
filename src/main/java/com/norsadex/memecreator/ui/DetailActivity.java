/*
 * Shows one template taken from the JSON list stored in preferences under the package name,
 * choosing it by the POSITION extra. The local target file is fixed in onCreate from the template
 * URL and is used both as the download destination and as the path handed back. A receiver for
 * DownloadManager completion broadcasts stays registered from onCreate to onDestroy. Taps go
 * through onViewClicked: while downloaded is false they start the storage-permission flow in
 * DetailPermissions, and once it is true they return the file path. Permission results are passed
 * back to DetailPermissions.
 */
package com.norsadex.memecreator.ui;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.norsadex.memecreator.R;
import com.norsadex.memecreator.model.Image;
import com.norsadex.memecreator.model.ImageResponse;
import com.norsadex.memecreator.util.ImageLoader;
import com.norsadex.memecreator.util.PreferenceHelper;

import java.io.File;

/**
 * One template from the stored list: DOWNLOAD saves it, then EDIT hands the file back.
 */
public class DetailActivity extends BaseActivity {

    Button button;
    ImageView ivTemplate;
    boolean downloaded;
    private Image template;
    private File file;
    private DetailEditReceiver receiver = new DetailEditReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        // Precondition: a stored list must exist and hold an entry at POSITION (default 0).
        // Otherwise this line throws before the screen is shown.
        template = new Gson().fromJson(PreferenceHelper.getString(this, getPackageName()), ImageResponse.class)
                .getImages().get(getIntent().getIntExtra("POSITION", 0));
        file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), Uri.parse(template.getUrl()).getLastPathSegment());
        ImageLoader.with(this).load(template.getUrl()).placeholder(R.drawable.ic_photo).a(ivTemplate);

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 13, runtime receivers must declare whether they are exported. Exported lets
        // the system's download-complete broadcast reach this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    void onViewClicked() {
        // downloaded is set outside this class. Until it is true, a tap never returns a path.
        if (downloaded) {
            setResult(RESULT_OK, new Intent().putExtra("PATH", file.getAbsolutePath()));
            finish();
        } else {
            DetailPermissions.requestStoragePermission(this);
        }
    }

    void downloadTemplate() {
        // The download is written to the same file whose absolute path later goes back as PATH.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(template.getUrl()));
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request.setDestinationUri(Uri.fromFile(file)));
    }

    void showNoPermission() {
        Toast.makeText(this, R.string.need_permission, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DetailPermissions.onStoragePermissionResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
