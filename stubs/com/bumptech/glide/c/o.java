// Stand-in for Glide's RequestManagerTreeNode (shrunk c.o).
package com.bumptech.glide.c;

public interface o {
}
