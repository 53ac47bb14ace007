// Stand-in for Glide's RequestManager (shrunk o): makes request builders with its default options.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class o {
    protected final e_2 d;
    protected final Context e;
    com.bumptech.glide.f.e_2 f;

    /**
     * Ignores lifecycle and tree node, unlike Glide, which registers with the lifecycle to pause
     * requests.
     */
    public o(e_2 glide, com.bumptech.glide.c.i lifecycle, com.bumptech.glide.c.o treeNode, Context context) {
        d = glide;
        e = context;
        a(new com.bumptech.glide.f.e_2());
    }

    public l<Drawable> b() {
        return a(Drawable.class);
    }

    public <T> l<T> a(Class<T> c) {
        return new l<>(d, this, c, e);
    }

    public l<Bitmap> a() {
        return a(Bitmap.class);
    }

    public l<Drawable> a(String model) {
        return b().a(model);
    }

    protected void a(com.bumptech.glide.f.e_2 options) {
        f = options;
    }
}
