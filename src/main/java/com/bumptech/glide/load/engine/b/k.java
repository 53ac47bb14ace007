// Glide's digest factory for l's pool: each entry holds a new SHA-256 MessageDigest.
package com.bumptech.glide.load.engine.b;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class k implements com.bumptech.glide.h.a.d_2.a_2<l.a_2> {
  k(l generator) {
  }

  @Override
  public l.a_2 a() {
    try {
      return new l.a_2(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must offer SHA-256, so this is not expected to happen.
      throw new RuntimeException(e);
    }
  }
}
