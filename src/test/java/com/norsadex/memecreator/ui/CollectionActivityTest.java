/*
 * Drives CollectionActivity against local HTTP stubs and a stored template list, and reads the
 * grid back as text. Each thumb in the grid adds " cell", and each badge that is shown adds
 * "+new".
 */
package com.norsadex.memecreator.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.norsadex.memecreator.R;
import com.norsadex.memecreator.api.RetrofitClient;
import com.norsadex.memecreator.util.PreferenceHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    private CollectionActivity a;

    /** Opens the screen against base, waits (5 s at most) for the answer and returns the grid as text. */
    private String open(String base) throws Exception {
        // Replaces RetrofitClient's static retrofit field through reflection, so the screen's
        // request goes to base.
        Field f = RetrofitClient.class.getDeclaredField("retrofit");
        f.setAccessible(true);
        f.set(null, new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build());
        a = Robolectric.setupActivity(CollectionActivity.class);
        // Polls for up to 500 × 10 ms = 5 s while the loading dialog shows, idling the main looper
        // so the Retrofit callback can run.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return grid(a.findViewById(R.id.grid));
    }

    private static String grid(View v) {
        String s = v.getId() == R.id.thumb ? " cell" : v.getId() == R.id.badge && v.isShown() ? "+new" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += grid(((ViewGroup) v).getChildAt(i));
        return s;
    }

    private void tapFirst(int result, Intent data) {
        ((View) a.findViewById(R.id.thumb).getParent()).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, result, data);
    }

    @Test
    public void gridFromServerThenSeenAndHandedBack() throws Exception {
        // Port 0 asks the system for any free port, which is read back below.
        HttpServer server = TemplateServer.start(0, new File("stubs/server/templates"));
        // blue, green and red
        assertEquals(" cell+new cell+new cell+new", open("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
        server.stop(0);
        tapFirst(Activity.RESULT_CANCELED, null);
        // After a cancelled return, only the first cell has lost its badge.
        assertEquals(" cell cell+new cell+new", grid(a.findViewById(R.id.grid)));

        Intent path = new Intent().putExtra("PATH", "/pictures/blue.png");
        tapFirst(Activity.RESULT_OK, path);
        // With RESULT_OK, the very intent given to tapFirst becomes this screen's result.
        assertEquals(path, shadowOf(a).getResultIntent());
    }

    @Test
    public void offlineOrErrorStatusShowsStoredList() throws Exception {
        PreferenceHelper.setString(RuntimeEnvironment.getApplication(), "com.norsadex.memecreator",
                "{\"images\":[{\"name\":\"a\",\"url\":\"http://x/a.png\"}]}");
        // Nothing listens on port 1, so the request fails and the stored single-entry list fills
        // the grid without any toast.
        assertEquals(" cell+new", open("http://127.0.0.1:1/"));
        assertNull(ShadowToast.getLatestToast());
        // No templates.json under /images/: the 404 keeps the stored list.
        HttpServer server = TemplateServer.start(0, new File("stubs/server/templates"));
        assertEquals(" cell+new", open("http://127.0.0.1:" + server.getAddress().getPort() + "/images/"));
        server.stop(0);
    }

    @Test
    public void offlineWithoutStoredListAsksForInternet() throws Exception {
        // With no stored list, a failed request leaves the grid empty and shows the need_internet
        // text.
        assertEquals("", open("http://127.0.0.1:1/"));
        assertEquals(a.getString(R.string.need_internet), ShadowToast.getTextOfLatestToast());
    }
}
