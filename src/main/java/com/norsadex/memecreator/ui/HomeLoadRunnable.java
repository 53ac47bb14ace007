/*
 * When run, passes 0L to remoteConfig.a and attaches a LoadCompleteListener, built with this
 * runnable, to the result.
 */
package com.norsadex.memecreator.ui;

class HomeLoadRunnable implements Runnable {
  final HomeActivity activity;

  HomeLoadRunnable(HomeActivity target) {
    this.activity = target;
  }

  @Override 
  public void run() {
    activity.remoteConfig.a(0L).a(new LoadCompleteListener(this));
  }}
