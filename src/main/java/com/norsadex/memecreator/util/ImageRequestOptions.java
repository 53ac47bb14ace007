/*
 * Options subclass whose overrides narrow the superclass's setters, copy and merge methods to
 * return ImageRequestOptions. That keeps chained calls on the type that ImageRequestBuilder and
 * ImageRequestManager test for with instanceof. Every override except C() calls the same
 * superclass method and casts its result. The casts succeed only when the superclass returns this
 * object or a copy of the same runtime class. C() discards the superclass's return value and
 * returns this directly.
 */
package com.norsadex.memecreator.util;

import android.graphics.Bitmap;

import com.bumptech.glide.j;
import com.bumptech.glide.load.engine.q;
import com.bumptech.glide.load.m;

public final class ImageRequestOptions extends com.bumptech.glide.f.e_2
  implements Cloneable
{
  @Override
  public final ImageRequestOptions C()
  {
    super.C();
    return this;
  }

  @Override
  public final ImageRequestOptions D()
  {
    return (ImageRequestOptions)super.D();
  }

  @Override
  public final ImageRequestOptions E()
  {
    return (ImageRequestOptions)super.E();
  }

  @Override
  public final ImageRequestOptions F()
  {
    return (ImageRequestOptions)super.F();
  }

  @Override
  public final ImageRequestOptions b(boolean set)
  {
    return (ImageRequestOptions)super.b(set);
  }

  /**
   * The cast relies on the superclass copy keeping the runtime class ImageRequestOptions.
   */
  @Override
  public final ImageRequestOptions clone()
  {
    return (ImageRequestOptions)super.clone();
  }

  @Override
  public final ImageRequestOptions a(float sizeMultiplier)
  {
    return (ImageRequestOptions)super.a(sizeMultiplier);
  }

  /**
   * ImageRequestBuilder.diskCacheStrategy reaches this with the strategy that ImageAdapter passes.
   */
  @Override
  public final ImageRequestOptions a(q diskCacheStrategy)
  {
    return (ImageRequestOptions)super.a(diskCacheStrategy);
  }

  @Override
  public final ImageRequestOptions a(j priority)
  {
    return (ImageRequestOptions)super.a(priority);
  }

  /**
   * ImageRequestBuilder.placeholder reaches this with a drawable resource id, such as ic_photo.
   */
  @Override
  public final ImageRequestOptions a(int placeholderResourceId)
  {
    return (ImageRequestOptions)super.a(placeholderResourceId);
  }

  /**
   * ImageRequestBuilder.skipMemoryCache reaches this with its flag.
   */
  @Override
  public final ImageRequestOptions a(boolean skip)
  {
    return (ImageRequestOptions)super.a(skip);
  }

  @Override
  public final ImageRequestOptions a(int overrideWidth, int overrideHeight)
  {
    return (ImageRequestOptions)super.a(overrideWidth, overrideHeight);
  }

  @Override
  public final ImageRequestOptions a(com.bumptech.glide.load.g signature)
  {
    return (ImageRequestOptions)super.a(signature);
  }

  @Override
  public final <T> ImageRequestOptions a(com.bumptech.glide.load.i<T> option, T value)
  {
    return (ImageRequestOptions)super.a(option, value);
  }

  @Override
  public final ImageRequestOptions a(Class<?> clazz)
  {
    return (ImageRequestOptions)super.a(clazz);
  }

  @Override
  public final ImageRequestOptions a(com.bumptech.glide.load.c.a.j strategy)
  {
    return (ImageRequestOptions)super.a(strategy);
  }

  @Override
  public final ImageRequestOptions a(m<Bitmap> transformation)
  {
    return (ImageRequestOptions)super.a(transformation);
  }

  /**
   * ImageRequestBuilder's setters and ImageRequestManager.a(options) call this on a fresh instance
   * when wrapping options of another class.
   */
  @Override
  public final ImageRequestOptions a(com.bumptech.glide.f.e_2 o)
  {
    return (ImageRequestOptions)super.a(o);
  }

  @Override
  public final ImageRequestOptions a()
  {
    return (ImageRequestOptions)super.a();
  }
}
