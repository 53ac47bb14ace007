// Stand-in for the support library's ActionBar (not served): i() hides the window's action bar.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void i() {
        bar.hide();
    }
}
