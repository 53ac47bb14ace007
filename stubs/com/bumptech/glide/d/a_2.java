// Stand-in for Glide's AppGlideModule (shrunk d.a_2).
package com.bumptech.glide.d;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

public abstract class a_2 {
    public void a(Context context, f_2 builder) {}
    public void a(Context context, e_2 glide, Registry registry) {}
}
