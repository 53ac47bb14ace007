/*
 * Drives HomeActivity under Robolectric with native graphics by clicking its views, then checks
 * the views, dialogs and intents that result. Each test gets a fresh, fully set-up activity from
 * the field initialiser, because JUnit creates a new test-class instance for every test method.
 * The tap helper clicks a view by id and then drains the main looper, so posted work has finished
 * before anything is asserted. The tests cover adding, sizing and colouring a text field, picking
 * a gallery picture, saving a meme and then sharing or deleting it through the list dialog, and
 * opening the collection screen from the drawer.
 */
package com.norsadex.memecreator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.norsadex.memecreator.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textFieldIsAddedSizedAndColoured() {
        tap(R.id.fab_text);
        EditText text = activity.selectedText;
        // The new text field is expected as child 1 of the meme layout, directly after whatever
        // sits at index 0.
        assertSame(text, activity.memeLayout.getChildAt(1));
        // Progress 40 must give a text size of 40 (getTextSize reports pixels) and a label reading
        // "40".
        activity.seekBar.setProgress(40);
        assertEquals(40f, text.getTextSize(), 0.01f);
        assertEquals("40", activity.tvFontSize.getText().toString());
        tap(R.id.iv_color_palate);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 of the colour dialog is expected to be red.
        shadowOf(dialog).clickOnItem(2);
        assertEquals(Color.RED, text.getCurrentTextColor());
    }

    @Test
    public void fontSizeStaysAtTenOrMore() {
        // Progress 3 is below the floor, so the activity is expected to move the bar back up to 10
        // and label it "10".
        activity.seekBar.setProgress(3);
        assertEquals(10, activity.seekBar.getProgress());
        assertEquals("10", activity.tvFontSize.getText().toString());
    }

    @Test
    public void galleryPictureIsShown() throws Exception {
        tap(R.id.fab_gallery);
        // The gallery button must start a GET_CONTENT request for a result, and that same intent
        // is reused below to answer it.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 20 by 10 PNG, so an intrinsic width of 20 on the shown drawable proves this file
            // was decoded.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request, HomeActivity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(20, activity.ivImage.getDrawable().getIntrinsicWidth());
    }

    private File saveAndChoose(int which) {
        tap(R.id.fab_download);
        // getImagePath() must name the file that the download button just wrote, and a non-empty
        // file shows the save happened.
        File saved = new File(activity.getImagePath());
        assertTrue(saved.length() > 0);
        // The list is the only child of the dialog's content frame, and clicking row which passes
        // which as both the position and the id.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ListView) content.getChildAt(0)).performItemClick(null, which, which);
        return saved;
    }

    @Test
    public void savedMemeIsSharedThenDeleted() {
        // Choice 1 of the save dialog is expected to share the saved file as an ACTION_SEND
        // stream.
        File shared = saveAndChoose(1);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(shared), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A second save followed by choice 3 must delete the file that was just written.
        assertFalse(saveAndChoose(3).exists());
    }

    @Test
    public void drawerCollectionItemOpensCollection() {
        // The navigation button is the toolbar's ImageButton child, and clicking it must make the
        // drawer visible.
        for (int n = 0; n < activity.toolbar.getChildCount(); n++) {
            if (activity.toolbar.getChildAt(n) instanceof ImageButton) activity.toolbar.getChildAt(n).performClick();
        }
        assertEquals(android.view.View.VISIBLE, activity.mNavigationView.getVisibility());
        ((TextView) activity.mNavigationView.getChildAt(0)).performClick();
        assertFalse(activity.mNavigationView.isShown());
        assertEquals(CollectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
