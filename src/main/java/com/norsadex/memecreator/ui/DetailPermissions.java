/*
 * Gates downloadTemplate behind the write-storage permission. A call to e.a.c_2.a decides whether
 * the download can start at once; otherwise the permission is requested.
 */
package com.norsadex.memecreator.ui;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

final class DetailPermissions {
private static final String[] storagePermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };

static void requestStoragePermission(DetailActivity activity) {
    if (e.a.c_2.a(activity, storagePermissions)) {
        activity.downloadTemplate();
    } else {
        // Request code 0 is the value onStoragePermissionResult checks, so the two must stay
        // equal.
        ActivityCompat.requestPermissions(activity, storagePermissions, 0);
    }
}

static void onStoragePermissionResult(DetailActivity activity, int requestCode, int[] grantResults) {
    // Results for any other request code are ignored here.
    if (requestCode == 0) {
        if (e.a.c_2.a(grantResults)) {
            activity.downloadTemplate();
        } else {
            activity.showNoPermission();
        }
    }
}
}
