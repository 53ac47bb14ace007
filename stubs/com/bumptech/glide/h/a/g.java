// Stand-in for Glide's StateVerifier (shrunk h.a.g).
package com.bumptech.glide.h.a;

public class g {
    public static g a() {
        return new g();
    }
}
