package com.philips.cl.di.ka.healthydrinks.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import b.c.a.b.d_2;
import b.c.a.b.j.b_2;
import b.c.a.b.o.c_2;
import b.c.a.c.e_2;

import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

import java.io.File;

/**
 * This class is used to asynchronously load {@link Bitmap} into {@link ImageView} using {@link ImageLoaderConfig.ImageDiskCache}.
 */
public class CachedImageLoader {

    Context context;
    public d_2 imageLoader;
    public static CachedImageLoader instance;

    private CachedImageLoader() {
    }

    /**
     * Lazily created and not synchronized, so the first call should come from a single thread.
     */
    public static CachedImageLoader getInstance() {
        if (instance == null) {
            instance = new CachedImageLoader();
        }

        return instance;
    }

    public String getCachePath(Context context, String directory) {
        return new File(context.getFilesDir(), directory).getAbsolutePath();
    }

    /**
     * Must run before displayImage, which otherwise finds imageLoader still null.
     */
    public void init(Context context) {
        this.context = context;
        new ImageLoaderConfig()
                .initialize(this.context, getCachePath(this.context, "cachedImages") /* local cache dir */);
        imageLoader = d_2.h();
    }

    public void displayImage(String imageURL, boolean isBigImage, final ImageView imageView,
            final ProgressBar progressBar, Drawable imageDrawable) {
        imageLoader.j(true);
        imageLoader.d(imageURL, imageView, new c_2() {
            @Override
            public void a(String imageUri, View view, Bitmap loadedImage) {
                // The progress bar is optional; every callback checks for null before touching it.
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                AppLog.debug(CachedImageLoader.class.getSimpleName(), "onLoadingComplete : " + imageUri);
                super.a(imageUri, view, loadedImage);
            }

            @Override
            public void b(String imageUri, View view) {
                if (progressBar != null)
                    progressBar.setVisibility(View.VISIBLE);
                AppLog.debug(CachedImageLoader.class.getSimpleName(), "onLoadingStarted : " + imageUri);
                super.b(imageUri, view);
            }

            @Override
            public void c(String imageUri, View view, b_2 failReason) {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                super.c(imageUri, view, failReason);
                AppLog.debug(CachedImageLoader.class.getSimpleName(), "onLoadingFailed : " + imageUri);

                // Clear the cache on failure
                e_2.c(imageUri, d_2.h().i());
                b.c.a.c.a_2.a(imageUri, d_2.h().g());

                if (!isBigImage) {
                    // The bundled fallback is only tried for small images whose URI has both a
                    // slash and a "?wid" query; otherwise the failure image stays.
                    if(imageUri.lastIndexOf("/")!=-1 && imageUri.indexOf("?wid") != -1) {
                        String assetUri = "assets://low_resolution_images";
                        assetUri = assetUri.concat(imageUri.substring(imageUri.lastIndexOf("/"), imageUri.indexOf("?wid")));
                        assetUri = assetUri.concat(".png");
                        displayAsset(assetUri, imageView);
                    }
                }
            }

            @Override
            public void d(String imageUri, View view) {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                AppLog.debug(CachedImageLoader.class.getSimpleName(), "onLoadingCancelled : " + imageUri);
                super.d(imageUri, view);
            }
        });
    }

    /**
     * Uses the shared loader instance directly, so it also depends on init having run.
     */
    public void displayAsset(String assetURL, ImageView imageView) {
        d_2.h().c(assetURL, imageView);
    }

}
