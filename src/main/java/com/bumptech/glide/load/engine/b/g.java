package com.bumptech.glide.load.engine.b;

import android.content.Context;

/**
 * A disk cache factory with a default cache name and size.
 */
public final  class g extends d_2 {

    /**
     * Defaults to 262144000 bytes (250 MiB) under the name "image_manager_disk_cache".
     */
    public g(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public g(Context context, long diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }

    /**
     * The name and size are passed through as given; no range check is made here.
     */
    public g(Context context, String diskCacheName, long diskCacheSize) {
        super(new f(context, diskCacheName), diskCacheSize);
    }
}
