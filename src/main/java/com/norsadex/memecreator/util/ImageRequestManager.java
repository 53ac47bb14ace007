/*
 * Request manager whose builders are ImageRequestBuilder instances. a(Class) creates them directly
 * from the fields d and e, while b(), a() and load(String) cast what the superclass returns. The
 * protected a(options) wraps options that are not already ImageRequestOptions in a new
 * ImageRequestOptions before passing them on, so the stored options always have the subclass type.
 */
package com.norsadex.memecreator.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.o;

public class ImageRequestManager extends o
{
  public ImageRequestManager(com.bumptech.glide.e_2 glide, com.bumptech.glide.c.i lifecycle, com.bumptech.glide.c.o treeNode, Context context)
  {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public ImageRequestBuilder<Drawable> b()
  {
    return (ImageRequestBuilder)super.b();
  }

  @Override
  public <ResourceType> ImageRequestBuilder<ResourceType> a(Class<ResourceType> resourceClass)
  {
    return new ImageRequestBuilder<>(d, this, resourceClass, e);
  }

  @Override
  public ImageRequestBuilder<Bitmap> a()
  {
    return (ImageRequestBuilder)super.a();
  }

  public ImageRequestBuilder<Drawable> load(String model)
  {
    return (ImageRequestBuilder)super.a(model);
  }

  @Override
  protected void a(com.bumptech.glide.f.e_2 options)
  {
    if ((options instanceof ImageRequestOptions))
      super.a(options);
    else
      super.a(new ImageRequestOptions().a(options));
  }
}
