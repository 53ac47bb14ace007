/*
 * Handles the template list request for CollectionActivity and caches the last good result. A
 * successful body is stored as JSON under the app's package name and then loaded. A failure, or a
 * response with no body, dismisses the dialog and loads whatever copy was stored before.
 */
package com.norsadex.memecreator.ui;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.norsadex.memecreator.R;
import com.norsadex.memecreator.model.ImageResponse;
import com.norsadex.memecreator.util.PreferenceHelper;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class CollectionRequestCallback implements Callback<ImageResponse> {
  final CollectionActivity activity;

  final AlertDialog dialog;

  CollectionRequestCallback(CollectionActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onFailure(Call<ImageResponse> call, Throwable t) {
    dialog.dismiss();
    // Reads the JSON saved by the last successful response, which is keyed by the package name.
    String storedJson = PreferenceHelper.getString(activity,activity.getPackageName());
    activity.loadTemplates(storedJson);
    Log.d("Collectionctivity", "Req failed");
    // loadTemplates has already been handed the stored value even when it is empty; the toast only
    // adds a prompt for when nothing was ever cached.
    if(TextUtils.isEmpty(storedJson)) {
      Toast.makeText(activity, R.string.need_internet, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
    dialog.dismiss();
    // An error status has no body: fall back to the stored copy as on failure.
    if (response.body() == null) {
      onFailure(call, new HttpException(response));
      return;
    }
    // Re-serializing the parsed body gives the same JSON form that onFailure later feeds back into
    // loadTemplates.
    String value = new Gson().toJson(response.body());
    PreferenceHelper.setString(activity,activity.getPackageName(),value);
    Log.d("Collectionctivity", value);
    activity.loadTemplates(value);
  }
}
