// Stand-in for the support library's AppCompatActivity (not served): a framework Activity.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
    public ActionBar getSupportActionBar() {
        // Never null here; the real one is null without an action bar.
        return new ActionBar(getActionBar());
    }
}
