// Plain stand-in for Firebase Analytics (a service): logs the events it is given.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(android.content.Context context) { return new FirebaseAnalytics(); }
    public void logEvent(String name, android.os.Bundle params) { android.util.Log.d("FirebaseAnalytics", name + " " + params); }

    public static class Param {
        public static final String ITEM_NAME = "item_name";
    }
}
