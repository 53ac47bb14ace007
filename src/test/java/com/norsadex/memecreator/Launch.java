/*
 * Follows the app's screens one after another under Robolectric. It starts with the launcher
 * intent's activity and builds each activity through setup. The main looper then idles in
 * one-second steps, for up to ten seconds, until that screen starts another activity. Each
 * screen's decor view is drawn to a PNG. The loop ends at the first screen that starts nothing
 * within those ten seconds.
 */
package com.norsadex.memecreator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norsadex.memecreator.util.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a phone does (mvn test -Dtest=Launch [-Dbase.url=...]): the launcher intent's
 * activity, then each screen it opens, printed and saved as target/screen-N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // When the base.url system property is set, it replaces Constants.BASE_URL before any
        // screen is built, so network calls go to that server.
        if (System.getProperty("base.url") != null) Constants.BASE_URL = System.getProperty("base.url");
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Screen " + screen + ": " + type.getName());
            intent = null;
            // Stops waiting as soon as a started activity is caught. The intent caught becomes the
            // next screen.
            for (int second = 0; second < 10 && intent == null; second++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                intent = shadowOf(app).getNextStartedActivity();
            }
            View view = activity.getWindow().getDecorView();
            // The size comes from Robolectric's layout of the window. A width or height of 0 would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // The target directory must already exist, or opening the file throws.
            try (FileOutputStream out = new FileOutputStream(new File("target", "screen-" + screen + "-" + type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
