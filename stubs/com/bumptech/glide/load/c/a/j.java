// Stand-in for Glide's DownsampleStrategy (shrunk load.c.a.j).
package com.bumptech.glide.load.c.a;

public abstract class j {
}
