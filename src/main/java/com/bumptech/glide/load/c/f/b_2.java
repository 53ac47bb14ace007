/*
 * Turns a Bitmap resource into a BitmapDrawable resource. It keeps the Resources given at
 * construction and, on each call, hands them with the incoming resource to r.a, whose result it
 * returns.
 */
package com.bumptech.glide.load.c.f;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.h.i;
import com.bumptech.glide.load.c.a.r;
import com.bumptech.glide.load.engine.E;
import com.bumptech.glide.load.j;

/**
 * Converts {@link Bitmap}s into {@link BitmapDrawable}s using an
 * Android resource.
 */
public class b_2 implements e_2<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public b_2(Resources resources) {
    i.a(resources);
    this.resources = resources;
  }

  @Override
  public E<BitmapDrawable> a(E<Bitmap> toTranscode, j options) {
    return r.a(resources, toTranscode);
  }
}
