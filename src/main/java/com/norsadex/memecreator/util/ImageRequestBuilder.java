/*
 * Request builder whose chained calls keep returning ImageRequestBuilder, so ImageAdapter can
 * chain thumbnail, placeholder, transition and disk cache settings. diskCacheStrategy, placeholder
 * and skipMemoryCache first check what a() returns. If it is already an ImageRequestOptions, they
 * apply the setting to it. Otherwise they pass h_3 into a new ImageRequestOptions' a(...) and then
 * apply the setting. Either way the result is stored back in h_3. The remaining overrides call the
 * superclass method and return this, narrowing the type for chaining.
 */
package com.norsadex.memecreator.util;

import android.content.Context;

import com.bumptech.glide.l;
import com.bumptech.glide.load.engine.q;
import com.bumptech.glide.o;
import com.bumptech.glide.p;

public class ImageRequestBuilder<TranscodeType> extends l<TranscodeType>
  implements Cloneable
{
  /**
   * Package-private, so only classes in this package, such as ImageRequestManager.a(Class), create
   * builders.
   */
  ImageRequestBuilder(com.bumptech.glide.e_2 glide, o requestManager, Class<TranscodeType> transcodeClass, Context context)
  {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> clone()
  {
    return (ImageRequestBuilder)super.clone();
  }

  public ImageRequestBuilder<TranscodeType> diskCacheStrategy(q diskCacheStrategy)
  {
    if ((a() instanceof ImageRequestOptions)) {
      this.h_3 = ((ImageRequestOptions)a()).a(diskCacheStrategy);
    }
    else {
      this.h_3 = new ImageRequestOptions().a(this.h_3).a(diskCacheStrategy);
    }
    return this;
  }

  public ImageRequestBuilder<TranscodeType> placeholder(int resourceId)
  {
    if ((a() instanceof ImageRequestOptions)) {
      this.h_3 = ((ImageRequestOptions)a()).a(resourceId);
    } else {
      this.h_3 = new ImageRequestOptions().a(this.h_3).a(resourceId);
    }
    return this;
  }

  public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
    if ((a() instanceof ImageRequestOptions)) {
      this.h_3 = ((ImageRequestOptions)a()).a(skip);
    }
    else {
      this.h_3 = new ImageRequestOptions().a(this.h_3).a(skip);
    }
    return this;
  }

  @Override
  public ImageRequestBuilder<TranscodeType> a(com.bumptech.glide.f.e_2 o)
  {
    super.a(o);
    return this;
  }

  public ImageRequestBuilder<TranscodeType> transition(p<?, ? super TranscodeType> transitionOptions)
  {
    super.a(transitionOptions);
    return this;
  }

  public ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier)
  {
    super.a(sizeMultiplier);
    return this;
  }

  @Override
  public ImageRequestBuilder<TranscodeType> a(Object model)
  {
    super.a(model);
    return this;
  }

  @Override
  public ImageRequestBuilder<TranscodeType> a(String model)
  {
    super.a(model);
    return this;
  }
}
