/*
 * Wraps the image loader library in a lazily created singleton that loads images into an ImageView
 * and caches them. init must run first: it configures the library through ImageLoaderConfig, with
 * a disk cache under the app's files directory, and only then are displayImage and displayAsset
 * usable. displayImage shows or hides an optional progress bar from the load callbacks. On failure
 * it evicts the URI from both caches and, for small images, swaps in a bundled low-resolution
 * asset derived from the URL's last path segment.
 */
package com.philips.cl.di.ka.healthydrinks.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

import java.io.File;

/**
 * This class is used to asynchronously load {@link Bitmap} into {@link ImageView} using {@link ImageLoaderConfig.ImageDiskCache}.
 */
public class CachedImageLoader {

    /**
     * Set by init and used there only to resolve the cache directory.
     */
    Context context;
    /**
     * Null until init runs, so calling displayImage before init has no loader to call.
     */
    public ImageLoader imageLoader;
    public static CachedImageLoader instance;

    private CachedImageLoader() {
    }

    /**
     * The instance is created on the first call with no synchronization, and every caller after
     * that shares the same object and its fields.
     */
    public static CachedImageLoader getInstance() {
        if (instance == null) {
            instance = new CachedImageLoader();
        }

        return instance;
    }

    /**
     * Resolves a directory under the app's private files directory. For example, "cachedImages"
     * gives the absolute path of filesDir/cachedImages.
     */
    public String getCachePath(Context context, String directory) {
        return new File(context.getFilesDir(), directory).getAbsolutePath();
    }

    public void init(Context context) {
        this.context = context;
        // This must come before imageLoader is read, because initialize is what sets up the
        // library singleton that ImageLoader.getInstance returns.
        new ImageLoaderConfig()
                .initialize(this.context, getCachePath(this.context, "cachedImages") /* local cache dir */);
        imageLoader = ImageLoader.getInstance();
    }

    public void displayImage(String imageURL, boolean isBigImage, final ImageView imageView,
            final ProgressBar progressBar, Drawable imageDrawable) {
        imageLoader.handleSlowNetwork(true);
        // The listener is created for each request. Each callback touches the progress bar only
        // when one was passed, so callers may pass null.
        imageLoader.displayImage(imageURL, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                AppLog.debug(CachedImageLoader.class.getSimpleName(), "onLoadingComplete : " + imageUri);
                super.onLoadingComplete(imageUri, view, loadedImage);
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                if (progressBar != null)
                    progressBar.setVisibility(View.VISIBLE);
                AppLog.debug(CachedImageLoader.class.getSimpleName(), "onLoadingStarted : " + imageUri);
                super.onLoadingStarted(imageUri, view);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                super.onLoadingFailed(imageUri, view, failReason);
                AppLog.debug(CachedImageLoader.class.getSimpleName(), "onLoadingFailed : " + imageUri);

                // Clear the cache on failure
                MemoryCacheUtils.removeFromCache(imageUri, ImageLoader.getInstance().getMemoryCache());
                // Dropping the URI from both caches makes the next request for it fetch again
                // instead of reusing whatever was stored for it.
                DiskCacheUtils.removeFromCache(imageUri, ImageLoader.getInstance().getDiskCache());

                // Big images keep the failure image from the default display options and get no
                // asset fallback.
                if (!isBigImage) {
                    // The bundled fallback is only tried for small images whose URI has a
                    // slash before a "?wid" query; otherwise the failure image stays.
                    if(imageUri.indexOf("?wid") != -1 && imageUri.lastIndexOf("/", imageUri.indexOf("?wid"))!=-1) {
                        String assetUri = "assets://low_resolution_images";
                        assetUri = assetUri.concat(imageUri.substring(imageUri.lastIndexOf("/", imageUri.indexOf("?wid")), imageUri.indexOf("?wid")));
                        assetUri = assetUri.concat(".png");
                        // The asset goes through the same failure handling of the default options,
                        // so a missing asset still ends on the configured failure image.
                        displayAsset(assetUri, imageView);
                    }
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                AppLog.debug(CachedImageLoader.class.getSimpleName(), "onLoadingCancelled : " + imageUri);
                super.onLoadingCancelled(imageUri, view);
            }
        });
    }

    public void displayAsset(String assetURL, ImageView imageView) {
        ImageLoader.getInstance().displayImage(assetURL, imageView);
    }

}
