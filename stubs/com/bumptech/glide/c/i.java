// Stand-in for Glide's Lifecycle (shrunk c.i).
package com.bumptech.glide.c;

public interface i {
}
