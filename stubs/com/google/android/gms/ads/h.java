// Plain stand-in for Google's interstitial ad (a service): b() loads (d() posted), a() shows it and reports it closed.
package com.google.android.gms.ads;

public class h {
    private a_2 listener;
    private boolean loaded;

    public h(android.content.Context context) {}

    public void a(a_2 listener) { this.listener = listener; }

    public void b() {
        android.util.Log.d("InterstitialAd", "load");
        // Never fails here, so a(int) is never called.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.d();
        });
    }

    public void a() {
        if (loaded) {
            loaded = false;
            android.util.Log.d("InterstitialAd", "show");
            listener.a();
        }
    }
}
