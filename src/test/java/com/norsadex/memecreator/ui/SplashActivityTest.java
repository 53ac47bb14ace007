/*
 * Runs SplashActivity under Robolectric against the billing stub d_2 and checks which activity it
 * starts for launcher, purchase, restore and deep-link intents. The stub posts its billing
 * callbacks to the main looper, so start idles that looper after setup and before any assertion.
 * Ownership in the stub and the enabled flag behind Application.setEnabled are both reached
 * through static methods, so tearDown resets them after every test to keep the tests independent.
 * assertStarted pops the next started activity from the application's queue, so each call consumes
 * one entry and a following assertNull proves nothing else was started.
 */
package com.norsadex.memecreator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.norsadex.memecreator.Application;
import com.norsadex.memecreator.R;
import com.norsadex.memecreator.util.PreferenceHelper;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        b.b.a.a.a.d_2.clearOwnedForTest();
        Application.setEnabled(false);
    }

    private SplashActivity start(Intent intent) {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertStarted(Class<?> type) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherOpensHomeOnceBillingIsReadyWithSeenItemsRestored() {
        // The seen-items map is stored as JSON under "views-name", and onCreate is run again so
        // that Application reloads it; key cat must come back as true.
        Application.savePreference(app, "views-name", "{\"cat\":true}");
        app.onCreate();
        assertTrue(Application.getSeenItems().get("cat"));

        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertStarted(HomeActivity.class);
        // Nothing is marked owned in the stub, so a plain launch must leave the app disabled.
        assertFalse(Application.isEnabled());
    }

    @Test
    public void unpaidPurchaseReturnsOkWithoutSecondHome() {
        // With PURCHASING set, the stub reports error code 1 for an unmarked product, and the
        // splash must still return RESULT_OK, finish, show the failure toast and start nothing.
        SplashActivity activity = start(new Intent(app, SplashActivity.class).putExtra("PURCHASING", true));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("Purchase not successful", ShadowToast.getTextOfLatestToast());
        assertFalse(Application.isEnabled());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void restoredPurchaseIsStoredAndEnabled() {
        // Marking the product key owned makes the stub's initialisation call the restored-history
        // callback before the ready callback; the splash must then store the flag, enable the app
        // and start exactly one HomeActivity.
        b.b.a.a.a.d_2.markOwnedForTest(app.getString(R.string.play_product_key));
        start(new Intent(app, SplashActivity.class));
        assertTrue(PreferenceHelper.getBoolean(app, "AHHFBAKJGKLLKGIUIUHGJFK", false));
        assertTrue(Application.isEnabled());
        assertStarted(HomeActivity.class);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void collectionLinkOpensHomeThenCollection() {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("meme://open/Collection")));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Building HomeActivity from the intent the splash sent must in turn start
        // CollectionActivity, so that intent has to carry the request along.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertStarted(CollectionActivity.class);
    }

    @Test
    public void otherLinkStaysOnSplash() {
        SplashActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("meme://open/other")));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void fallbackOpensHomeOnlyOnce() {
        // This path skips start, so no idle happens here: advancing the clock 5 seconds runs the
        // ready callback and any delayed fallback due in that time, and exactly one HomeActivity
        // may result.
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertStarted(HomeActivity.class);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
