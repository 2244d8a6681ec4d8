/*
 * Sums the lengths of the files in one folder, sorts them oldest first by last-modified time, then
 * deletes from the front until the sum is at most 50 MiB; as a Runnable it runs on whatever thread
 * the caller picks.
 */
package com.philips.cl.di.ka.healthydrinks.imagecache;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Keeps the image cache folder under its size limit by deleting the oldest files first.
 */
public class CacheCleanupTask implements Runnable {

    private static final long MAX_CACHE_BYTES = 50L * 1024 * 1024;

    private final String cacheDir;

    public CacheCleanupTask(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    @Override
    public void run() {
        File[] files = new File(cacheDir).listFiles();
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // deleted.
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                return Long.compare(lhs.lastModified(), rhs.lastModified());
            }
        });
        // Each file's length is taken off the total as it is deleted, so 60 MiB with a 12 MiB
        // oldest file stops after one deletion, at 48 MiB.
        for (int i = 0; i < files.length && total > MAX_CACHE_BYTES; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
