// Stand-in for Glide's Transformation (shrunk load.m).
package com.bumptech.glide.load;

public interface m<T> {
}
