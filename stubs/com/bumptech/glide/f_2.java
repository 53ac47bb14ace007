// Stand-in for GlideBuilder (shrunk f_2): the disk cache factory and the request manager factory.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.b.d_2;

import java.util.function.BiFunction;

public final class f_2 {
    d_2 a;
    public BiFunction<e_2, Context, o> b = (g, c) -> new o(g, null, null, c);

    public void a(d_2 f) {
        a = f;
    }
}
