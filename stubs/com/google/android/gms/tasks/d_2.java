// Plain stand-in for Google's Task: already succeeded; each listener is posted to the main looper.
package com.google.android.gms.tasks;

public class d_2<T> {
    public boolean d() {
        return true;
    }

    public d_2<T> a(a_2<T> listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
