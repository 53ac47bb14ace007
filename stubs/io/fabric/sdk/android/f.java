// Plain stand-in for Fabric (a service): logs the kits it is started with.
package io.fabric.sdk.android;

public class f {
    public static void a(android.content.Context context, com.crashlytics.android.Crashlytics... kits) {
        android.util.Log.d("Fabric", "start, kits: " + kits.length);
    }
}
