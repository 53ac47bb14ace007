/*
 * Sets HomeActivity's ignoreTouch flag back to false whenever the runnable is executed.
 */
package com.norsadex.memecreator.ui;

class ResetFlagRunnable implements Runnable {
  final HomeActivity activity;

  ResetFlagRunnable(HomeActivity target) {
    this.activity = target;
  }

  @Override 
  public void run() {
    activity.ignoreTouch = false;
  }}
