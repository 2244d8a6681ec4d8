package com.philips.cl.di.ka.healthydrinks.storage;

import android.content.Context;

import java.io.File;

/**
 * Where downloaded data files (recipes, nutrition, the appliance range) are kept: one folder
 * under the app's files directory.
 */
public class DataPathHelper {

    /**
     * The folder is created when missing. The result of mkdirs is ignored, so a failure to create
     * it shows only later, when a file is read or written.
     */
    public static String getDataDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "data");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The name, relative to dir, of the newest file whose name starts with prefix; null if none.
     */
    public static String findFileWithPrefix(Context context, String dir, String prefix) {
        // listFiles gives no order, so among files with the same modification time the first one
        // listed wins.
        File newest = null;
        File[] files = new File(dir).listFiles();
        // listFiles returns null when dir is missing or is not a directory, which counts as no
        // match.
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(prefix)
                        && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest == null ? null : newest.getName();
    }

    /**
     * Whether a recipe file was downloaded earlier.
     */
    public static boolean isDownloaded(Context context) {
        return findFileWithPrefix(context, getDataDirectory(context), "jsonFormat_Recipes_") != null;
    }

    /**
     * Children are deleted first because File.delete removes only empty directories. Each failure
     * is ignored and the walk goes on.
     */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
