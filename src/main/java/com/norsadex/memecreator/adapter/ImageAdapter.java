/*
 * Fills a RecyclerView with image cards. b(ViewGroup, int) inflates image_list into an
 * ImageViewHolder, and a() reports the list size. b(holder, position) sizes the card and loads the
 * image with thumbnail, placeholder and cross-fade settings. It also shows or hides the badge from
 * Application's seen-items map, attaches an ImageClickListener and plays an entry animation.
 * lastPosition carries state between binds to choose the animation direction. The images list and
 * listener are package fields that ImageClickListener reads when a click happens.
 */
package com.norsadex.memecreator.adapter;

import a.b.g.h.v;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.q;
import com.norsadex.memecreator.Application;
import com.norsadex.memecreator.R;
import com.norsadex.memecreator.model.Image;
import com.norsadex.memecreator.util.ImageLoader;
import com.norsadex.memecreator.util.ImageRequestBuilder;
import com.norsadex.memecreator.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.a_2<ImageAdapter.ImageViewHolder> {

    /**
     * The constructor replaces this with the caller's list by reference, not a copy, so the caller
     * and this adapter share one list.
     */
    List<Image> images = new ArrayList<Image>();
    OnItemClickListener<Image> listener;
    private Context context;
    /**
     * Starts at -1 so the first bind, at position 0, counts as moving forward.
     */
    private int lastPosition = -1;

    public ImageAdapter(Context c, List<Image> images, OnItemClickListener<Image> listener) {
        this.images = images;
        this.context = c;
        this.listener = listener;
    }


    @Override
    public void b(ImageViewHolder holder, int position) {
        // Each card is half the screen width and a third of its height; a 1080x1920 display gives
        // 540x640 pixels. The cast below requires the context to be an Activity.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels / 2;
        int height = displaymetrics.heightPixels / 3;

        holder.b_4.getLayoutParams().width = width;
        holder.b_4.getLayoutParams().height = height;

        // Requests a thumbnail at 0.1 of full size, shows ic_photo until the load finishes, and
        // uses the q.c disk cache strategy.
        ImageRequestBuilder<Drawable> builder = ImageLoader.with(this.context).load(images.get(position).getUrl()).thumbnail(0.1F);
        builder.placeholder(R.drawable.ic_photo);
        // transition returns the same builder, so crossFade and builder are one object and the
        // placeholder set above is kept.
        ImageRequestBuilder<Drawable> crossFade = builder.transition(com.bumptech.glide.load.c.c.c_2.c());
        crossFade.diskCacheStrategy(q.c);
        crossFade.a(holder.thumbnail);

        v.a(holder.thumbnail, position + "");


        // A missing entry and a false entry are treated alike; only a stored true hides the badge.
        if (Application.getSeenItems().get(images.get(position).getName()) != null && Application.getSeenItems().get(images.get(position).getName()) == true) {
            holder.badge.setVisibility(View.GONE);
        } else {
            holder.badge.setVisibility(View.VISIBLE);
        }
        // The listener captures this position and looks up images.get(position) at click time, so
        // the list must still hold that index when the user taps.
        holder.b_4.setOnClickListener(new ImageClickListener(this, holder, position));

        // A higher position than the last bound one slides up from the bottom; an equal or lower
        // one slides down from the top. For example, binding 5 after 4 uses up_from_bottom, and
        // binding 3 after 5 uses down_from_top.
        Animation animation = AnimationUtils.loadAnimation(this.context,
                (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        holder.b_4.startAnimation(animation);
        lastPosition = position;

    }

    @Override
    public ImageViewHolder b(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.image_list, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public int a() {
        return images.size();
    }

    /**
     * Finds the thumbnail and badge views once per inflated layout, so each bind reuses them.
     */
    class ImageViewHolder extends RecyclerView.x {
        ImageView thumbnail;
        TextView badge;

        public ImageViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumb);
            badge = view.findViewById(R.id.badge);
        }

    }
}
