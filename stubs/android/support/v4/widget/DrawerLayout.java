// Stand-in for the support library's DrawerLayout (not served): children with a layout_gravity are drawers, hidden until opened.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        // Drawers go GONE here and appear instantly; the real DrawerLayout slides them in from
        // off-screen.
        if (gravity(child) != -1) child.setVisibility(GONE);
    }

    public void g(int gravity) {
        for (int n = 0; n < getChildCount(); n++) {
            if (gravity(getChildAt(n)) == gravity) getChildAt(n).setVisibility(VISIBLE);
        }
    }

    public void b() {
        for (int n = 0; n < getChildCount(); n++) onViewAdded(getChildAt(n));
    }

    private static int gravity(View child) {
        return ((LayoutParams) child.getLayoutParams()).gravity;
    }
}
