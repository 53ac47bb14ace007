// Stand-in for toan's FloatingActionButton (not served): a round Button showing its text.
package toan.android.floatingactionmenu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(0xFFFF4081);
        setBackground(oval);
        setTextColor(0xFFFFFFFF);
    }
}
