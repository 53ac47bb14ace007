/*
 * Lets the user drag a text field and edit it in place. Pressing a field makes it the activity's
 * selected text and records the grab offset. Moving relocates the field by that offset. Lifting
 * toggles the soft keyboard. After each handled action, focus and the cursor go back to the
 * selected field.
 */
package com.norsadex.memecreator.ui;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class HomeTouchListener implements View.OnTouchListener {
  final HomeActivity activity;

  HomeTouchListener(HomeActivity target) {
    this.activity = target;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        view.setFocusable(true);
        view.requestFocus();
        // The cast assumes the listener is attached only to EditText views; any other view type
        // throws here.
        EditText ed = (EditText)view;
        ed.setTextIsSelectable(true);
        activity.selectedText = ed;
        // The offsets are static, so they hold the grab point of whichever field was pressed last.
        HomeActivity.offsetX = view.getX() - event.getRawX();
        HomeActivity.offsetY = view.getY() - event.getRawY();
        Log.i("HomeActivity", "ACTION_DOWN");
        break;
      case MotionEvent.ACTION_MOVE:
        // Raw coordinates plus the stored offset keep the grab point under the finger. For
        // example, with view x 100 and raw x 250, the offset is -150; a move to raw x 300 places
        // the view at x 150. A duration of 0 applies the change at once.
        view.animate()
                .x(event.getRawX() + HomeActivity.offsetX)
                .y(event.getRawY() + HomeActivity.offsetY)
                .setDuration(0)
                .start();
        Log.i("HomeActivity", "ACTION_MOVE");
        break;
      case MotionEvent.ACTION_UP:
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard state, so a release while the keyboard is shown
        // can hide it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        Log.i("HomeActivity", "ACTION_UP");
        break;
      default:
        // Other actions return here, skipping the focus restore below.
        return false;
    }
    // Restores focus and the cursor on the selected field after each down, move or up, since
    // dragging can move focus away.
    EditText selectedText = activity.selectedText;
    if(selectedText != null) {
      selectedText.setFocusable(true);
      activity.selectedText.requestFocus();
      activity.selectedText.setCursorVisible(true);
    }
    // Returning false passes the event on to the view's own touch handling, so text selection
    // still works.
    return false;
  }}
