/*
 * Builds and installs the global image loader configuration. It uses a six-thread pool, a
 * weak-reference memory cache that keeps one size per image, shared default display options, and
 * an unbounded disk cache in a directory created on demand. Disk cache files are named by the
 * library's default generator, with a suffix added for URIs containing "card". initialize should
 * be called with a non-null context before the loader serves any request.
 */
package com.philips.cl.di.ka.healthydrinks.imagecache;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import com.philips.cl.di.ka.healthydrinks.R;

import java.io.File;

public class ImageLoaderConfig {

    /**
     * These are the defaults for every request that passes no options of its own. Images are
     * cached in memory and on disk, subsampled by an integer factor, rotated per EXIF data,
     * decoded as RGB_565 without alpha, and faded in over 500 ms. The missing-image resource is
     * shown on failure or for an empty URI.
     */
    private DisplayImageOptions buildDisplayOptions() {
        DisplayImageOptions.Builder optionBuilder = new DisplayImageOptions.Builder();
        optionBuilder.cacheInMemory(true);
        optionBuilder.cacheOnDisk(true);
        optionBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_INT);
        optionBuilder.considerExifParams(true);
        optionBuilder.showImageOnFail(R.mipmap.missing_image);
        optionBuilder.showImageForEmptyUri(R.mipmap.missing_image);
        optionBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        optionBuilder.displayer(new FadeInBitmapDisplayer(500));

        return optionBuilder.build();
    }

    /**
     * Throws IllegalStateException for a null context. The application context is taken so the
     * configuration holds no reference to the caller's own context.
     */
    public void initialize(Context context, String diskCacheDirectory) {
        if (context == null) {
            // Make sure that the config is initialized with proper context
            throw new IllegalStateException("Must provide context to init!");
        }

        Context appContext = context.getApplicationContext();

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(appContext.getApplicationContext());
        config.threadPoolSize(6);
        config.threadPriority(5);
        // Only one decoded size per URI stays in memory, so a request at a new size replaces the
        // bitmap cached at the earlier size.
        config.denyCacheImageMultipleSizesInMemory();
        config.defaultDisplayImageOptions(buildDisplayOptions());
        config.memoryCache(new WeakMemoryCache());
        // The directory is created before the cache object is built, so cached files have a place
        // to be written.
        config.diskCache(new ImageDiskCache(createDirectory(diskCacheDirectory)));

        ImageLoaderConfiguration defaultConfiguration = config.build();
        ImageLoader.getInstance().init(defaultConfiguration);
    }

    /**
     * The cache has no size or age limit, and the null argument means no reserve cache directory.
     */
    public class ImageDiskCache extends UnlimitedDiskCache {
        public ImageDiskCache(File cacheDir) {
            super(cacheDir, null, new CardNameGenerator());
        }
    }

    /**
     * Suffixing "card" gives such URIs a different file name from the default one. The match is on
     * the substring anywhere in the URI, including the host or the query.
     */
    class CardNameGenerator implements FileNameGenerator {
        // Default cache file name, with "card" appended for card images
        @Override
        public String generate(String imageUri) {
            String fileName = DefaultConfigurationFactory.createFileNameGenerator().generate(imageUri);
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
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories of the path.
            dir.mkdirs();
        }
        return dir;
    }

}
