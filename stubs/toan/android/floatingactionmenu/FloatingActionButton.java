// Stand-in for toan's FloatingActionButton (not served): a round Button showing its text, darker while pressed.
package toan.android.floatingactionmenu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_pressed}, oval(0xFFC51162));
        states.addState(new int[0], oval(0xFFFF4081));
        setBackground(states);
        setTextColor(0xFFFFFFFF);
    }

    private static GradientDrawable oval(int colour) {
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(colour);
        return oval;
    }
}
