// Stand-in for Glide's Key (shrunk load.g), here also its ObjectKey: a model's identity in the caches.
package com.bumptech.glide.load;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class g {
    private final Object m;

    public g(Object model) {
        m = model;
    }

    public void a(MessageDigest d) {
        d.update(m.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && m.equals(((g) o).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
