/*
 * Opens DetailActivity on the second of two stored templates and taps its button. The download
 * requests and toasts that follow are read from Robolectric shadows. One test grants storage
 * permission first, then fakes the completion broadcast and checks the returned path. The other
 * feeds a denied permission result.
 */
package com.norsadex.memecreator.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.norsadex.memecreator.R;
import com.norsadex.memecreator.util.PreferenceHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * Port 1 is never contacted: the shadow download manager only records requests, and the image
     * loads into the view only.
     */
    private static final String URL = "http://127.0.0.1:1/images/green.png";

    /** Opens the second stored template and taps DOWNLOAD. */
    private DetailActivity openAndTap() {
        // The entry at POSITION 1 is green, so the expected file name is green.png.
        PreferenceHelper.setString(RuntimeEnvironment.getApplication(), "com.norsadex.memecreator",
                "{\"images\":[{\"name\":\"blue\",\"url\":\"x\"},{\"name\":\"green\",\"url\":\"" + URL + "\"}]}");
        DetailActivity a = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("POSITION", 1)).setup().get();
        a.button.performClick();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    private static ShadowDownloadManager downloads(Activity a) {
        return shadowOf(a.getSystemService(DownloadManager.class));
    }

    @Test
    public void grantedDownloadsThenEditReturnsTheFile() {
        // With the permission granted beforehand, the tap leads straight to one recorded download
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailActivity a = openAndTap();
        assertEquals(URL, shadowOf(downloads(a).getRequest(0)).getUri().toString());

        // Sent to the receiver registered in onCreate; after idling, the button reads EDIT.
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(getMainLooper()).idle();
        assertEquals("EDIT", a.button.getText().toString());
        a.button.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(new File(a.getExternalFilesDir("Pictures"), "green.png").getPath(),
                shadowOf(a).getResultIntent().getStringExtra("PATH"));
    }

    @Test
    public void refusedShowsTheMessageAndDoesNotDownload() {
        DetailActivity a = openAndTap();
        // Answers the permission request made by the tap with a denial, using that request's own
        // code.
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(a.getString(R.string.need_permission), ShadowToast.getTextOfLatestToast());
        // A denial must record no download request at all.
        assertEquals(0, downloads(a).getRequestCount());
    }
}
