// Stand-in for Glide's DrawableTransitionOptions (shrunk load.c.c.c_2): c() asks for a cross-fade.
package com.bumptech.glide.load.c.c;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.p;

public final class c_2 extends p<c_2, Drawable> {
    public static c_2 c() {
        return new c_2();
    }
}
