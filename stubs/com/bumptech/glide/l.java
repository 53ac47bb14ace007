// Stand-in for Glide's RequestBuilder (shrunk l): fetches, caches, decodes and shows one model in an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.c.c.c_2;
import com.bumptech.glide.load.c.f.b_2;
import com.bumptech.glide.load.engine.q;
import com.bumptech.glide.load.g;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class l<T> implements Cloneable {
    private final e_2 e;
    private final Context c;
    private Object m;
    private p<?, ? super T> t;
    private float s;
    protected com.bumptech.glide.f.e_2 h_3;

    public l(e_2 glide, o manager, Class<T> transcodeClass, Context context) {
        e = glide;
        c = context;
        h_3 = manager.f.clone();
    }

    public com.bumptech.glide.f.e_2 a() {
        return h_3;
    }

    @Override
    public l<T> clone() {
        try {
            l<T> r = (l<T>) super.clone();
            r.h_3 = h_3.clone();
            return r;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public l<T> a(com.bumptech.glide.f.e_2 o) {
        h_3 = h_3.a(o);
        return this;
    }

    public l<T> a(p<?, ? super T> transition) {
        t = transition;
        return this;
    }

    public l<T> a(float thumbnail) {
        s = thumbnail;
        return this;
    }

    public l<T> a(Object model) {
        m = model;
        return this;
    }

    public l<T> a(String model) {
        return a((Object) model);
    }

    /**
     * Fetches on a pool thread and decodes at full size, without Glide's sizing to the view,
     * transformations or memory cache.
     */
    public void a(ImageView v) {
        Object k = new Object();
        v.setTag(k);
        v.setImageResource(h_3.p);
        e.x.execute(() -> {
            try {
                g key = new g(m);
                File f = e.b.a(key);
                boolean hit = f.exists();
                String u = String.valueOf(m);
                byte[] d;
                try (InputStream in = hit ? new FileInputStream(f) : u.startsWith("http") ? new URL(u).openStream()
                        : m instanceof File || u.startsWith("/") ? new FileInputStream(u)
                        : c.getContentResolver().openInputStream(m instanceof Uri ? (Uri) m : Uri.parse(u))) {
                    d = in.readAllBytes();
                }
                if (!hit && h_3.d != q.b) e.b.a(key, d);
                // A thumbnail multiplier s first shows a copy decoded with inSampleSize
                // round(1/s), so 0.25 gives 4, and then the full image; Glide instead sizes the
                // thumbnail to a fraction of the target.
                if (s > 0) {
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inSampleSize = Math.round(1 / s);
                    show(v, k, BitmapFactory.decodeByteArray(d, 0, d.length, o));
                }
                show(v, k, BitmapFactory.decodeByteArray(d, 0, d.length));
            } catch (Exception x) {
            }
        });
    }

    private void show(ImageView v, Object k, Bitmap b) {
        e.y.post(() -> {
            if (b == null || v.getTag() != k) return;
            Drawable d = new b_2(c.getResources()).a(() -> b, null).get();
            if (t instanceof c_2) {
                Drawable o = v.getDrawable();
                TransitionDrawable x = new TransitionDrawable(new Drawable[] {o != null ? o : new ColorDrawable(0), d});
                x.setCrossFadeEnabled(true);
                x.startTransition(300);
                d = x;
            }
            v.setImageDrawable(d);
        });
    }
}
