package com.philips.cl.di.ka.healthydrinks.imagecache;

import android.content.Context;
import android.graphics.Bitmap;

import b.c.a.b.c_2;
import b.c.a.b.e_2;
import b.c.a.b.j.d_2;

import com.philips.cl.di.ka.healthydrinks.R;

import java.io.File;

public class ImageLoaderConfig {

    private c_2 buildDisplayOptions() {
        c_2.b_2 optionBuilder = new c_2.b_2();
        optionBuilder.w(true);
        optionBuilder.v(true);
        optionBuilder.z(d_2.IN_SAMPLE_INT);
        optionBuilder.A(true);
        optionBuilder.B(R.mipmap.missing_image);
        optionBuilder.C(R.mipmap.missing_image);
        optionBuilder.t(Bitmap.Config.RGB_565);
        // Both placeholders use the same missing-image resource.
        optionBuilder.y(new b.c.a.b.l.b_2(500));

        return optionBuilder.u();
    }

    public void initialize(Context context, String diskCacheDirectory) {
        // A null context is rejected here because the application context is needed below.
        if (context == null) {
            // Make sure that the config is initialized with proper context
            throw new IllegalStateException("Must provide context to init!");
        }

        // The application context is used so the configuration holds no reference to an activity.
        Context appContext = context.getApplicationContext();

        e_2.b_2 config = new e_2.b_2(appContext.getApplicationContext());
        config.z(6);
        config.A(5);
        config.v();
        config.u(buildDisplayOptions());
        config.y(new b.c.a.a.b.c.c_2());
        config.w(new ImageDiskCache(createDirectory(diskCacheDirectory)));

        e_2 defaultConfiguration = config.t();
        b.c.a.b.d_2.h().k(defaultConfiguration);
    }

    public class ImageDiskCache extends b.c.a.a.a.b.b_2 {
        public ImageDiskCache(File cacheDir) {
            super(cacheDir, null, new CardNameGenerator());
        }
    }

    class CardNameGenerator implements b.c.a.a.a.c.a_2 {
        // Default cache file name, with "card" appended for card images
        @Override
        public String a(String imageUri) {
            String fileName = b.c.a.b.a_2.d().a(imageUri);
            // Any URI containing "card" gets a distinct file name, so it never shares a cache file
            // with the plain name for the same URI.
            if (imageUri.contains("card")) {
                fileName += "card";
            }
            return fileName;
        }
    }

    /**
     * This method will create the dir to cache images, if not exist already
     */
    File createDirectory(String path) {
        File dir = new File(path);
        // The return value of mkdirs is ignored; if creation fails, the returned directory still
        // does not exist.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

}
