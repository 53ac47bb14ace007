/*
 * Sets up app-wide services at start: Crashlytics through Fabric, Roboto as the default
 * Calligraphy font, the la client and Firebase Analytics. It then restores the map of seen item
 * names from JSON in shared preferences. Static fields hold process-wide state that adapters and
 * screens share: the analytics handle, an enabled flag, the seen-items map and a current position.
 * logPageView depends on onCreate having set analytics first.
 */
package com.norsadex.memecreator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.onesignal.la;

import io.fabric.sdk.android.f;

import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class Application extends android.app.Application {
    public static FirebaseAnalytics analytics;
    private static boolean enabled;
    private static Map<String, Boolean> seenItems;
    private static int currentPosition;

    public static void setEnabled(boolean enabled) {
        Application.enabled = enabled;
    }

    public static Map<String, Boolean> getSeenItems() {
        // The map is created lazily, so callers get a map even if onCreate has not run or left the
        // field null.
        if (seenItems == null) seenItems = new HashMap<>();
        return seenItems;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize Fabric with Crashlytics.
        f.a(this, new Crashlytics());

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/roboto.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        la.a_2 oneSignal = la.g(this);
        oneSignal.a(la.l.Notification);
        oneSignal.a(true);
        oneSignal.a();

        analytics = FirebaseAnalytics.getInstance(this);

        try {
            String json = Application.getPreference(this, "views-name", "");


            // With the default empty string, Gson returns null rather than throwing. In that case
            // seenItems stays null until getSeenItems replaces it with an empty map.
            seenItems = new Gson().fromJson(json, new BoolMapTypeToken(this).getType());

        } catch (Exception e) {
            e.printStackTrace();
            seenItems = new HashMap<>();
        }


    }

    public static void logPageView(String name){
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        // analytics is null until onCreate runs, so a call before that throws
        // NullPointerException.
        analytics.logEvent("PAGE_VIEW", params);

        Answers.getInstance().logCustom(new CustomEvent(name));
    }


    public static void savePreference(Context context, String key, String input) {
        // The file is named after the package, the same file PreferenceHelper uses, so keys
        // written through either class are visible to both.
        SharedPreferences settings = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, input);
        editor.apply();
    }

    public static int getCurrentPosition() {
        return currentPosition;
    }

    public static void setCurrentPosition(int currentPosition) {
        Application.currentPosition = currentPosition;
    }

    public static String getPreference(Context context, String key, String def) {
        SharedPreferences settings = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return settings.getString(key, def);
    }
}
