// Stand-in for the support library's ViewCompat (shrunk name a.b.g.h.v, not served): sets a transition name.
package a.b.g.h;

import android.view.View;

public class v {
    public static void a(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
