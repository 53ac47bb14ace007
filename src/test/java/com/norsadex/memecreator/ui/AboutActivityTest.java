/*
 * Checks that tapping the close view on the about screen finishes the activity.
 */
package com.norsadex.memecreator.ui;

import static org.junit.Assert.assertTrue;

import com.norsadex.memecreator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void closeFinishes() {
        AboutActivity a = Robolectric.setupActivity(AboutActivity.class);
        a.findViewById(R.id.iv_close).performClick();
        assertTrue(a.isFinishing());
    }
}
