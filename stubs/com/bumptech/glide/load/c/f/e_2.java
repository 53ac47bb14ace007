// Stand-in for Glide's ResourceTranscoder (shrunk load.c.f.e_2).
package com.bumptech.glide.load.c.f;

import com.bumptech.glide.load.engine.E;
import com.bumptech.glide.load.j;

public interface e_2<Z, R> {
    E<R> a(E<Z> toTranscode, j options);
}
