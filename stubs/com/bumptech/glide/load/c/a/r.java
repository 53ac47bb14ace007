// Stand-in for Glide's LazyBitmapDrawableResource (shrunk load.c.a.r).
package com.bumptech.glide.load.c.a;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.E;

public final class r {
    public static E<BitmapDrawable> a(Resources resources, E<Bitmap> bitmap) {
        return () -> new BitmapDrawable(resources, bitmap.get());
    }
}
