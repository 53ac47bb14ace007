// Stand-in for the support library's RecyclerView (not served): a ScrollView of rows of bound holders.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<View> cells = new ArrayList<>();
    private final List<h> decorations = new ArrayList<>();
    private i layout;
    private a_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(i layout) {
        this.layout = layout;
        build();
    }

    public i getLayoutManager() {
        return layout;
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        adapter.view = this;
        build();
    }

    public void a(h decoration) {
        decorations.add(decoration);
        build();
    }

    public int f(View child) {
        return cells.indexOf(child);
    }

    /**
     * Binds every item at once, span items per row, and adds each decoration's offsets to the
     * cell's margins with an empty state; the real RecyclerView binds only visible items, recycles
     * views and applies offsets as layout insets, not margins.
     */
    private void build() {
        rows.removeAllViews();
        cells.clear();
        if (adapter == null) return;
        int span = layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).K() : 1;
        LinearLayout row = null;
        for (int p = 0; p < adapter.a(); p++) {
            if (p % span == 0) rows.addView(row = new LinearLayout(getContext()));
            x holder = adapter.b(row, 0);
            View v = holder.b_4;
            cells.add(v);
            row.addView(v);
            adapter.b(holder, p);
            MarginLayoutParams m = (MarginLayoutParams) v.getLayoutParams();
            for (h d : decorations) {
                Rect o = new Rect();
                d.a(o, v, this, new u());
                m.setMargins(m.leftMargin + o.left, m.topMargin + o.top, m.rightMargin + o.right, m.bottomMargin + o.bottom);
            }
        }
    }

    public abstract static class a_2<VH extends x> {
        private RecyclerView view;

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);

        public abstract int a();

        public final void c() {
            if (view != null) view.build();
        }
    }

    public abstract static class x {
        public final View b_4;

        public x(View itemView) {
            b_4 = itemView;
        }
    }

    public abstract static class h {
        public abstract void a(Rect outRect, View view, RecyclerView parent, u state);
    }

    public abstract static class i {
    }

    public static class u {
    }
}
