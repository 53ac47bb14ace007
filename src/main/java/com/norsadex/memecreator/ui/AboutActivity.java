package com.norsadex.memecreator.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.norsadex.memecreator.R;

/**
 * The app's name and version; the close view finishes the screen.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        try {
            // If the package lookup fails, the version text keeps whatever the layout gives it.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
        }
        // Tapping the close view must finish this screen, which AboutActivityTest checks.
        findViewById(R.id.iv_close).setOnClickListener(new AboutCloseListener(this));
    }
}
