// What Glide's annotation processor generates for this app: applies DiskCacheModule and makes ImageRequestManagers.
package com.bumptech.glide;

import android.content.Context;

import com.norsadex.memecreator.util.DiskCacheModule;
import com.norsadex.memecreator.util.ImageRequestManager;

final class GeneratedAppGlideModuleImpl extends com.bumptech.glide.d.a_2 {
    private final DiskCacheModule module = new DiskCacheModule();

    @Override
    public void a(Context context, f_2 builder) {
        // Set before module.a runs, so the module gets a builder that already holds this factory;
        // if the module assigns b itself, its value replaces this one.
        builder.b = (glide, c) -> new ImageRequestManager(glide, null, null, c);
        module.a(context, builder);
    }

    @Override
    public void a(Context context, e_2 glide, Registry registry) {
        module.a(context, glide, registry);
    }
}
