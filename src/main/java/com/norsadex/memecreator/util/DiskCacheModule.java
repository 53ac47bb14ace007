/*
 * Measures the total size of the internal data partition. When it is under 6 GiB, a 50 MiB disk
 * cache factory of type g is set on the builder; otherwise the builder is left untouched.
 * getStorageSize uses StatFs.getTotalBytes on API 18 and up, and block size times block count on
 * older releases.
 */
package com.norsadex.memecreator.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.bumptech.glide.Registry;
import com.bumptech.glide.f_2;

import java.util.Locale;

public class DiskCacheModule extends com.bumptech.glide.d.a_2
{
    private long getBytesFromBlocks(StatFs statFs)
    {
        // Both factors are widened to long before multiplying, because 4096-byte blocks times one
        // million blocks, about 4.1e9, would overflow int.
        return (long)statFs.getBlockSize() * (long)statFs.getBlockCount();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private long getTotalBytes(StatFs statFs)
    {
        return statFs.getTotalBytes();
    }

    @Override
    public void a(Context context, f_2 builder)
    {
        double storgeSize = getStorageSize();
        // For example, 8,589,934,592 bytes gives 8.0 GiB, which is not below 6, so no cache size
        // is set.
        double giB = storgeSize / (1024) / (1024) / (1024);
        Log.i("Glide Cache size",String.format(Locale.US, "Internal Storage Size: %.1fGiB", giB));

        if (giB<6) {
            // 50 * 1024 * 1024 = 52,428,800 bytes, well inside int range; g's constructor takes it
            // as a long.
            int cacheSize = 50 * 1024 * 1024;
            Log.i("Limiting image cache ",cacheSize+"MiB");
            builder.a(new com.bumptech.glide.load.engine.b.g(context, cacheSize));
        }
    }

    @Override
    public void a(Context context, com.bumptech.glide.e_2 glide, Registry registry){
        super.a(context, glide, registry);
    }

    private long getStorageSize()
    {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return getTotalBytes(statFs);
        }
        return getBytesFromBlocks(statFs);
    }
}
