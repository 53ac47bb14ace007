/*
 * Checks GridSpacingDecoration's offsets for a 2-column grid of four cells with spacing 10, built
 * on the RecyclerView stub, which binds every item as soon as the adapter is set. The adapter
 * records each bound cell's view in position order. Each view is then passed to a fresh
 * decoration, and the rect it fills is compared against the expected offsets.
 */
package com.norsadex.memecreator.util;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingDecorationTest {
    @Test
    public void halfSpacingOnInnerEdgesOnly() {
        Context c = RuntimeEnvironment.getApplication();
        List<View> cells = new ArrayList<>();
        RecyclerView grid = new RecyclerView(c, null);
        grid.setLayoutManager(new GridLayoutManager(c, 2));
        grid.setAdapter(new RecyclerView.a_2<RecyclerView.x>() {
            public RecyclerView.x b(ViewGroup parent, int type) {
                // x is abstract, so an empty anonymous subclass wraps each plain cell view.
                return new RecyclerView.x(new View(c)) {};
            }

            public void b(RecyclerView.x holder, int position) {
                cells.add(holder.b_4);
            }

            public int a() {
                return 4;
            }
        });
        // left, top, right, bottom of positions 0 and 1 (first row), 2 and 3
        int[][] expected = {{0, 0, 5, 0}, {5, 0, 0, 0}, {0, 5, 5, 0}, {5, 5, 0, 0}};
        for (int p = 0; p < 4; p++) {
            Rect r = new Rect();
            // The decoration is called directly with a null state and is never added to the grid,
            // so the cells' margins are left untouched.
            new GridSpacingDecoration(10).a(r, cells.get(p), grid, null);
            assertArrayEquals(expected[p], new int[] {r.left, r.top, r.right, r.bottom});
        }
    }
}
