// Plain stand-in for Crashlytics Answers (a service): logs the events it is given.
package com.crashlytics.android.answers;

public class Answers {
    public static Answers getInstance() { return new Answers(); }
    public void logCustom(CustomEvent event) { android.util.Log.d("Answers", event.name); }
}
