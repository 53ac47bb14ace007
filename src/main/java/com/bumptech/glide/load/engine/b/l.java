/*
 * Maps a cache key to a string built from a MessageDigest run over that key, and memoizes the
 * result in keyCache. a() looks the key up, computes the string on a miss, then stores it, taking
 * the keyCache lock for each cache access. calculateSafeKey borrows an a_2 holder from digestPool
 * and passes its MessageDigest to the key's a(). It then turns the digest bytes into a string and
 * gives the holder back to the pool.
 */
package com.bumptech.glide.load.engine.b;

import java.security.MessageDigest;

public class l {
  private final com.bumptech.glide.h.f<com.bumptech.glide.load.g, String> keyCache = new com.bumptech.glide.h.f<>(1000L);
  private final a.b.g.g.l<a_2> digestPool = com.bumptech.glide.h.a.d_2.b(10, new k(this));

  public String a(com.bumptech.glide.load.g key) {
    String safeKey;
    synchronized (keyCache) {
      safeKey = keyCache.a(key);
    }
    // The lock is released during hashing, so digest work for one key does not block cache lookups
    // for other keys.
    if (safeKey == null) {
      safeKey = calculateSafeKey(key);
    }
    // The value is stored again even on a hit, re-putting the string that was just read.
    synchronized (keyCache) {
      keyCache.a(key, safeKey);
    }
    return safeKey;
  }

  private String calculateSafeKey(com.bumptech.glide.load.g key) {
    a_2 digester = com.bumptech.glide.h.i.a(digestPool.a());
    try {
      key.a(digester.a);
      return com.bumptech.glide.h.k.a(digester.a.digest());
    } finally {
      digestPool.a(digester);
    }
  }

  static final class a_2 implements com.bumptech.glide.h.a.d_2.c_2 {
    private final com.bumptech.glide.h.a.g verifier = com.bumptech.glide.h.a.g.a();
    final MessageDigest a;

    a_2(MessageDigest digest) {
      this.a = digest;
    }

    @Override
    public com.bumptech.glide.h.a.g f() {
      return verifier;
    }
  }
}
