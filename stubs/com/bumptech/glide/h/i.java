// Stand-in for Glide's Preconditions (shrunk h.i).
package com.bumptech.glide.h;

import java.util.Objects;

public final class i {
    public static <T> T a(T t) {
        return Objects.requireNonNull(t);
    }
}
