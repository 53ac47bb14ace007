// Plain stand-in for Google's Task completion listener.
package com.google.android.gms.tasks;

public interface a_2<T> {
    void a(d_2<T> task);
}
