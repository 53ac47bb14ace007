// Stand-in for Glide's RequestOptions (shrunk f.e_2): keeps the placeholder and the disk cache strategy.
package com.bumptech.glide.f;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.q;

public class e_2 implements Cloneable {
    public int p;
    public q d;

    /**
     * These setters ignore their arguments, so sizing, priority, signature, transformations and
     * cache skipping do nothing here, unlike Glide's options, which record them.
     */
    public e_2 C() { return this; }
    public e_2 D() { return this; }
    public e_2 E() { return this; }
    public e_2 F() { return this; }
    public e_2 a() { return this; }
    public e_2 b(boolean set) { return this; }
    public e_2 a(boolean skipMemoryCache) { return this; }
    public e_2 a(float sizeMultiplier) { return this; }
    public e_2 a(com.bumptech.glide.j priority) { return this; }
    public e_2 a(int width, int height) { return this; }
    public e_2 a(com.bumptech.glide.load.g signature) { return this; }
    public <T> e_2 a(com.bumptech.glide.load.i<T> option, T value) { return this; }
    public e_2 a(Class<?> resourceClass) { return this; }
    public e_2 a(com.bumptech.glide.load.c.a.j downsample) { return this; }
    public e_2 a(com.bumptech.glide.load.m<Bitmap> transformation) { return this; }

    public e_2 a(int placeholder) {
        p = placeholder;
        return this;
    }

    public e_2 a(q strategy) {
        d = strategy;
        return this;
    }

    public e_2 a(e_2 o) {
        if (o.p != 0) p = o.p;
        if (o.d != null) d = o.d;
        return this;
    }

    @Override
    public e_2 clone() {
        try {
            return (e_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
