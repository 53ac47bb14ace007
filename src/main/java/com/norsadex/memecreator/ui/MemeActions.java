package com.norsadex.memecreator.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.widget.Toast;

import com.norsadex.memecreator.R;

import java.io.File;

/**
 * What the options dialog does with a saved meme: 0 views it, 1 shares it, 2 sets it as, and the
 * delete choice removes the file.
 */
final class MemeActions {

    static void applyOption(HomeActivity activity, String imagePath, int which) {
        // The file is handed to other apps by its file: Uri, so the VM policy must allow that.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Uri uri = Uri.fromFile(new File(imagePath));
        Intent intent;
        if (which == 0) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/png");
        } else if (which == 1) {
            intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            intent = new Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(uri, "image/png");
        }
        activity.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    static void applyDelete(HomeActivity activity) {
        // No toast is shown when delete returns false, for example when the file is already gone.
        if (new File(activity.getImagePath()).delete()) {
            Toast.makeText(activity, R.string.meme_deleted, Toast.LENGTH_SHORT).show();
        }
    }
}
