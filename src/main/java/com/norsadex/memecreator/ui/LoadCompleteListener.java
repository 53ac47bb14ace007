/*
 * When the task it receives reports true from d(), calls remoteConfig.a() on the HomeActivity
 * reached through the owning HomeLoadRunnable.
 */
package com.norsadex.memecreator.ui;

class LoadCompleteListener implements com.google.android.gms.tasks.a_2<Void> {
  final HomeLoadRunnable owner;

  LoadCompleteListener(HomeLoadRunnable owner) {
    this.owner = owner;
  }

  @Override 
  public void a(com.google.android.gms.tasks.d_2<Void> task) {
    if (task.d()) {
      owner.activity.remoteConfig.a();
    }
  }}
