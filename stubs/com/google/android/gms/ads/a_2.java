// Plain stand-in for Google's ad listener (a service): I() clicked, a() closed, d() loaded, a(int) failed.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void I() {}
    public void a() {}
    public void d() {}
    public void a(int errorCode) {}
}
