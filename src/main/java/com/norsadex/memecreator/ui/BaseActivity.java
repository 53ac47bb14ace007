package com.norsadex.memecreator.ui;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Every screen's base: wraps the context so Calligraphy applies the default font.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapping must happen here, before any view is inflated, or the default font is not
        // applied.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
