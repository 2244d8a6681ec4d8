/*
 * Collects crop settings and turns them into an explicit intent for CropImage, with the picture to
 * crop as the intent data and the output size and save location as extras. Width, height and save
 * uri are fixed when the builder is made. The source image and outline colour may be set in either
 * order before getIntent.
 */
package com.philips.cl.di.ka.healthydrinks.cropimage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent of the crop screen: the picture to crop, the size of the square result and
 * the file it is saved to.
 */
public class CropImageIntentBuilder {

    private final int outputX;
    private final int outputY;
    private final Uri saveUri;
    private Uri sourceImage;
    private int outlineColor;
    /**
     * A separate flag is needed because any int, 0 included, is a valid colour. Without it the
     * outline extra could not be left out when no colour was chosen.
     */
    private boolean outlineColorSet;

    public CropImageIntentBuilder(int outputX, int outputY, Uri saveUri) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.saveUri = saveUri;
    }

    public CropImageIntentBuilder setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
        this.outlineColorSet = true;
        return this;
    }

    public CropImageIntentBuilder setSourceImage(Uri sourceImage) {
        this.sourceImage = sourceImage;
        return this;
    }

    public Intent getIntent(Context context) {
        // If setSourceImage was never called, the intent data is null.
        Intent intent = new Intent(context, CropImage.class)
                .setData(sourceImage)
                .putExtra(CropImage.OUTPUT_X, outputX)
                .putExtra(CropImage.OUTPUT_Y, outputY)
                .putExtra(CropImage.SAVE_URI, saveUri);
        if (outlineColorSet) {
            intent.putExtra(CropImage.OUTLINE_COLOR, outlineColor);
        }
        return intent;
    }
}
