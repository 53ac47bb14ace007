// Stand-in for Glide's Option (shrunk load.i).
package com.bumptech.glide.load;

public final class i<T> {
}
