/*
 * Checks ImageLoader end to end against a local HTTP server and the Glide stubs. A PNG that is
 * served only once must appear in an ImageView, be written under the disk cache directory, and be
 * read from there on the second load. The server counts requests, so a final count of 1 shows that
 * the second load never reached the network. Loading runs on a background pool and posts results
 * to the main looper, so the test polls by sleeping and idling the looper until the 37 by 23
 * bitmap replaces the placeholder or ten seconds pass. A second test checks that cache file names
 * stay stable, differ between URLs and are 64 hex characters long.
 */
package com.norsadex.memecreator.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.b.l;
import com.bumptech.glide.load.g;
import com.norsadex.memecreator.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    @Test
    public void loadsIntoViewThroughDiskCache() throws Exception {
        Bitmap picture = Bitmap.createBitmap(37, 23, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/p.png", ex -> {
            hits.incrementAndGet();
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        server.start();
        try {
            Context c = RuntimeEnvironment.getApplication();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png";
            for (int i = 0; i < 2; i++) {
                ImageView v = new ImageView(c);
                ImageLoader.with(c).load(url).placeholder(R.drawable.ic_photo).a(v);
                // The placeholder is expected synchronously, before any bytes arrive from the
                // server.
                assertNotNull(v.getDrawable());
                Bitmap shown = null;
                for (long end = System.currentTimeMillis() + 10000; shown == null && System.currentTimeMillis() < end; ) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                    Drawable d = v.getDrawable();
                    // Only a bitmap of exactly 37 by 23 counts as the loaded picture; anything
                    // else means the loader is still showing the placeholder.
                    Bitmap b = ((BitmapDrawable) d).getBitmap();
                    if (b.getWidth() == 37 && b.getHeight() == 23) shown = b;
                }
                assertNotNull(shown);
                // Pixel 5,5 must still be pure red, so the bytes were decoded without any change
                // of colour.
                assertEquals(Color.RED, shown.getPixel(5, 5));
                // The cache file must exist under the name that l.a gives to a g key built from
                // the URL.
                File cached = new File(c.getCacheDir(), "image_manager_disk_cache/" + new l().a(new g(url)));
                assertTrue(cached.exists());
            }
            assertEquals(1, hits.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void cacheFileNamesFollowTheKey() {
        String name = new l().a(new g("http://h/a.png"));
        assertEquals(name, new l().a(new g("http://h/a.png")));
        assertNotEquals(name, new l().a(new g("http://h/b.png")));
        // 64 lowercase hex characters, which is 32 bytes written as two digits each.
        assertTrue(name.matches("[0-9a-f]{64}"));
    }
}
