/*
 * Static entry points that cast the request manager obtained for a Context or a fragment to
 * ImageRequestManager. The cast throws ClassCastException if that object is any other class.
 */
package com.norsadex.memecreator.util;

import android.content.Context;
import android.support.v4.app.n;

public final class ImageLoader
{
    public static ImageRequestManager with(Context context) {
        return (ImageRequestManager) com.bumptech.glide.e_2.b(context);
    }
    public static ImageRequestManager with(n fragment) {
        return (ImageRequestManager) com.bumptech.glide.e_2.a(fragment);
    }
}
