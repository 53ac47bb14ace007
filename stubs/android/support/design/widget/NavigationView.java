// Stand-in for the design library's NavigationView (not served): a vertical list of the menu's item titles.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public interface a {
        boolean a(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Titles become plain TextView children here; the real NavigationView shows its menu inside an
     * internal list.
     */
    public void a(int menuRes, a listener) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        for (int n = 0; n < menu.size(); n++) {
            MenuItem item = menu.getItem(n);
            TextView text = new TextView(getContext());
            text.setText(item.getTitle());
            text.setPadding(48, 32, 48, 32);
            text.setOnClickListener(v -> listener.a(item));
            addView(text);
        }
    }
}
