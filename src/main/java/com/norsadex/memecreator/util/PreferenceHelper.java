/*
 * Static get and set helpers for strings and booleans in the private preferences file named after
 * the package, the same file Application's preference methods use. Writes use apply, which returns
 * before the disk write completes. getString returns null for an absent key. getBoolean unboxes
 * its Boolean default, and setBoolean unboxes its value, so passing null throws
 * NullPointerException.
 */
package com.norsadex.memecreator.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    public static void setString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void setBoolean(Context context, String key, Boolean value) {
        SharedPreferences settings = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getString(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return settings.getString(key, null);
    }

    /**
     * If the key holds a non-boolean value, such as a string, SharedPreferences throws
     * ClassCastException here.
     */
    public static Boolean getBoolean(Context context, String key, Boolean def) {
        SharedPreferences settings = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return settings.getBoolean(key, def);
    }


}
