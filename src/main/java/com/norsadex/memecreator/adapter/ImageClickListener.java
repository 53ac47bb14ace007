/*
 * Per-item click handler. On click it passes the holder's b_4 view, the image found at the
 * captured position in the adapter's current list, and that position to the adapter's listener.
 */
package com.norsadex.memecreator.adapter;

import android.view.View;

class ImageClickListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final ImageAdapter.ImageViewHolder holder;
    final int position;

    ImageClickListener(ImageAdapter adapter, ImageAdapter.ImageViewHolder holder, int position) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(holder.b_4, adapter.images.get(position), position);

    }
}
