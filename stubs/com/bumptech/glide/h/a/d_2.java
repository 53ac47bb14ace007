// Stand-in for Glide's FactoryPools (shrunk h.a.d_2): thread-safe pools that make what they lack.
package com.bumptech.glide.h.a;

import a.b.g.g.l;

import java.util.ArrayDeque;

public final class d_2 {
    public interface a_2<T> {
        T a();
    }

    public interface c_2 {
        g f();
    }

    public static <T extends c_2> l<T> b(int size, a_2<T> factory) {
        ArrayDeque<T> q = new ArrayDeque<>();
        return new l<T>() {
            public synchronized T a() {
                T t = q.poll();
                return t != null ? t : factory.a();
            }

            public synchronized boolean a(T t) {
                // No duplicate check; the support pool throws on a double release.
                return q.size() < size && q.add(t);
            }
        };
    }
}
