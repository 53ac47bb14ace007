// Stand-in for Glide's LruCache (shrunk h.f).
package com.bumptech.glide.h;

import java.util.LinkedHashMap;
import java.util.Map;

public class f<K, V> extends LinkedHashMap<K, V> {
    private final long m;

    public f(long size) {
        super(16, 0.75f, true);
        m = size;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> e) {
        return size() > m;
    }

    public V a(K key) {
        return get(key);
    }

    public void a(K key, V value) {
        put(key, value);
    }
}
