// Stand-in for Glide's DiskLruCacheFactory (shrunk d_2), here also the disk cache: one file per key, oldest dropped.
package com.bumptech.glide.load.engine.b;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

public class d_2 {
    public interface a_2 {
        File a();
    }

    private final a_2 a;
    private final long b;
    private final l c = new l();

    public d_2(a_2 folder, long size) {
        a = folder;
        b = size;
    }

    public File a(com.bumptech.glide.load.g key) {
        return new File(a.a(), c.a(key));
    }

    public synchronized void a(com.bumptech.glide.load.g key, byte[] data) throws IOException {
        File f = a(key), t = new File(f + ".tmp"), d = f.getParentFile();
        d.mkdirs();
        Files.write(t.toPath(), data);
        t.renameTo(f);
        File[] s = d.listFiles();
        // Orders eviction by last-modified time, so reads never refresh an entry, unlike Glide's
        // disk cache, which evicts least recently used.
        Arrays.sort(s, Comparator.comparingLong(File::lastModified));
        long n = 0;
        for (File x : s) n += x.length();
        for (File x : s) if (n > b) {
            n -= x.length();
            x.delete();
        }
    }
}
