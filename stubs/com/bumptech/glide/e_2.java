// Stand-in for Glide (shrunk e_2): built once per app through the generated module; hands out request managers.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.n;

import com.bumptech.glide.load.engine.b.d_2;
import com.bumptech.glide.load.engine.b.g;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

public class e_2 {
    private static e_2 i;
    final Context a;
    final d_2 b;
    private final BiFunction<e_2, Context, o> r;
    final ExecutorService x = Executors.newCachedThreadPool();
    final Handler y = new Handler(Looper.getMainLooper());

    private e_2(Context a, f_2 f) {
        this.a = a;
        b = f.a != null ? f.a : new g(a);
        r = f.b;
    }

    /**
     * Makes a new request manager on every call through the builder's factory; real Glide reuses
     * one tied to the caller's lifecycle.
     */
    public static synchronized o b(Context c) {
        Context a = c.getApplicationContext();
        if (i == null || i.a != a) {
            f_2 f = new f_2();
            com.bumptech.glide.d.a_2 m;
            try {
                m = (com.bumptech.glide.d.a_2) Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl").getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                m = new com.bumptech.glide.d.a_2() {};
            }
            m.a(a, f);
            i = new e_2(a, f);
            m.a(a, i, new Registry());
        }
        return i.r.apply(i, c);
    }

    public static o a(n f) {
        return b(f.getActivity());
    }
}
