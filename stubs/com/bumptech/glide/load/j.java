// Stand-in for Glide's Options (shrunk load.j).
package com.bumptech.glide.load;

public final class j {
}
