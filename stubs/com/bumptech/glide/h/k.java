// Stand-in for Glide's Util (shrunk h.k): bytes as hex.
package com.bumptech.glide.h;

import java.math.BigInteger;

public final class k {
    public static String a(byte[] b) {
        return String.format("%0" + 2 * b.length + "x", new BigInteger(1, b));
    }
}
