// Stand-in for Glide's Resource (shrunk load.engine.E).
package com.bumptech.glide.load.engine;

public interface E<Z> {
    Z get();
}
