// Plain stand-in for Firebase Remote Config (a service): a fetch always succeeds.
package com.google.firebase.remoteconfig;

public class a {
    public static a b() { return new a(); }

    public com.google.android.gms.tasks.d_2<Void> a(long cacheSeconds) {
        android.util.Log.d("RemoteConfig", "fetch, cache " + cacheSeconds);
        return new com.google.android.gms.tasks.d_2<>();
    }

    public boolean a() {
        android.util.Log.d("RemoteConfig", "activate");
        return true;
    }
}
