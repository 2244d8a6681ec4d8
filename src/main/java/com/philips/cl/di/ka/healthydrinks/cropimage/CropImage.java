package com.philips.cl.di.ka.healthydrinks.cropimage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.philips.cdp.uikit.UiKitActivity;
import com.philips.cl.di.ka.healthydrinks.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen: shows the picture in a square outline; "Save" keeps its centre square at the
 * asked size in the asked file.
 */
public class CropImage extends UiKitActivity implements View.OnClickListener {

    static final String OUTPUT_X = "outputX";
    static final String OUTPUT_Y = "outputY";
    static final String OUTLINE_COLOR = "outlineColor";
    static final String SAVE_URI = "saveUri";

    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            source = null;
        }
        ImageView image = findViewById(R.id.crop_image);
        image.setImageBitmap(source);
        GradientDrawable outline = new GradientDrawable();
        outline.setStroke(4, getIntent().getIntExtra(OUTLINE_COLOR, 0xFFFFFFFF));
        findViewById(R.id.crop_outline).setBackground(outline);
        findViewById(R.id.crop_save).setOnClickListener(this);
        findViewById(R.id.crop_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.crop_save && source != null && save()) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    private boolean save() {
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        Bitmap scaled = Bitmap.createScaledBitmap(square, getIntent().getIntExtra(OUTPUT_X, side),
                getIntent().getIntExtra(OUTPUT_Y, side), true);
        Uri saveUri = getIntent().getParcelableExtra(SAVE_URI);
        try (OutputStream out = getContentResolver().openOutputStream(saveUri)) {
            return scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
