/*
 * Keeps the font-size label and the selected EditText's text size in step with the seek bar. It
 * holds the bar at a minimum of 10.
 */
package com.norsadex.memecreator.ui;

import android.widget.EditText;
import android.widget.SeekBar;

class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
  final HomeActivity activity;

  FontSizeSeekListener(HomeActivity target) {
    this.activity = target;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // For progress under 10, the bar is reset to 10, and that call re-enters this method with 10.
    // For example, a drag to 4 ends with the label "10" and the text size at 10. With no selected
    // text, only the label changes.
    if (10 > progress) {
      seekBar.setProgress(10);
    } else {
      activity.tvFontSize.setText(String.valueOf(progress));
      EditText selectedText = activity.selectedText;
      if(selectedText != null) {
        selectedText.setTextSize(progress);
      }
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {

  }
}
