// Glide's cache folder getter for g: the folder of that name under the context's cache dir.
package com.bumptech.glide.load.engine.b;

import android.content.Context;

import java.io.File;

final class f implements d_2.a_2 {
    private final Context context;
    private final String name;

    f(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public File a() {
        // The File is built fresh on each call, and nothing here creates the folder.
        return new File(context.getCacheDir(), name);
    }
}
