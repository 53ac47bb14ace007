/*
 * Handles a tap on a collection item. It records the item as seen and saves that state, then opens
 * DetailActivity for the tapped position. When an ad is loaded, it asks the activity to show one.
 */
package com.norsadex.memecreator.ui;

import android.content.Intent;
import android.view.View;

import com.norsadex.memecreator.Application;
import com.norsadex.memecreator.R;
import com.norsadex.memecreator.model.Image;
import com.norsadex.memecreator.util.OnItemClickListener;
import com.google.gson.Gson;

class CollectionItemClickListener implements OnItemClickListener<Image> {
  final CollectionActivity activity;

  CollectionItemClickListener(CollectionActivity target) {
    this.activity = target;
  }

  @Override
  public void onItemClick(View view, Image item, int position) {
    Application.getSeenItems().put(item.getName(), true);

    // The whole seen-items map is serialized and saved each time, so the "views-name" preference
    // always holds the full set of seen names.
    Application.savePreference(activity, "views-name", new Gson().toJson(Application.getSeenItems()));

    Intent i = new Intent(activity, DetailActivity.class);
    i.putExtra("POSITION", position);
    activity.startActivityForResult(i, 101);
    // Comes after startActivityForResult so the slide animation applies to the transition just
    // started; the DetailActivity result arrives under request code 101.
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    // showAdIfDue is reached only when the ad listener has marked an ad as loaded.
    if(activity.isAdLoaded){
      activity.showAdIfDue();
    }
  }
}
