// Stand-in for Glide's TransitionOptions (shrunk p).
package com.bumptech.glide;

public abstract class p<C, T> {
}
