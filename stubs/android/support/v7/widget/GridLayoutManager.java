// Stand-in for the support library's GridLayoutManager (not served): a span count; every item spans 1.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.i {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // No check; the real one throws for a span count below 1.
        this.spanCount = spanCount;
    }

    public int K() {
        return spanCount;
    }

    public c L() {
        return new c();
    }

    public static class c {
        public int a(int position) {
            return 1;
        }
    }
}
