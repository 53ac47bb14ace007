/*
 * Callback that receives the clicked view, its item and its adapter position.
 */
package com.norsadex.memecreator.util;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T data, int position);
}
