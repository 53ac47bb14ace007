// Stand-in for Glide's DiskCacheStrategy (shrunk q): b keeps nothing on disk, c the fetched data.
package com.bumptech.glide.load.engine;

public final class q {
    public static final q b = new q(), c = new q();
}
