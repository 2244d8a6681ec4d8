/*
 * Stand-alone share screen that shows a camera photo file path or a recipe cover URL, both passed
 * as intent extras, over a faded cover background, and shares it through ShareHelper. Extras are
 * read in onCreate and views are bound in initViews. The picture itself loads only in onResume,
 * once storage permission is confirmed, and that permission is requested under code 3 if missing.
 * Confirm saves whatever bitmap the image view holds and then shares with the typed text and an
 * optional link string.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XEditText;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.ShareHelper;
import com.philips.cl.di.ka.healthydrinks.reminders.ReminderAlarmScheduler;

import java.io.IOException;

public class ShareActivity extends ReminderActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * cameraUri here is a plain file path rather than a Uri; like the other two it stays null when
     * its extra is missing.
     */
    private String coverImageUrl, shareTag, cameraUri;
    private ImageView recipeImage, cancelButton, confirmButton, shieldImage;
    private ProgressBar progressBar;
    private CheckBox addLinkCheckBox, addLogoCheckBox;
    private XTextView visitText,hdLinkText;
    private XEditText shareText;

    /**
     * Needed before the photo or cover is loaded; a denial closes the screen.
     */
    private static final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Same decoding as in RecipeShareActivityFragment but taking a file path directly: a
     * sample-reduced decode, the EXIF orientation read, and a rotation of 0, 90, 180 or 270
     * degrees, with a missing or unreadable tag treated as normal.
     */
    private Bitmap loadRotatedBitmap(String uri){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 3;
        Bitmap thumbnail = BitmapFactory.decodeFile(uri, options);

        String orientString = null;
        try {
            orientString = new ExifInterface(uri).getAttribute(ExifInterface.TAG_ORIENTATION);
        } catch (IOException e) {
        }
        int orientation = orientString != null ? Integer.parseInt(orientString) : ExifInterface.ORIENTATION_NORMAL;

        int rotationAngle = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;

        int height = thumbnail.getHeight();
        int width = thumbnail.getWidth();
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(rotationAngle);
        Bitmap outBitmap = Bitmap.createBitmap(thumbnail, 0, 0, width, height, matrix, true);
        return outBitmap;
    }

    private void initViews() {
        recipeImage = (ImageView) findViewById(R.id.iv_recipe_share);
        shieldImage = (ImageView) findViewById(R.id.iv_philips_shield);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        cancelButton = (ImageView) findViewById(R.id.share_cancel);
        confirmButton = (ImageView) findViewById(R.id.share_confirm);
        visitText = (XTextView) findViewById(R.id.tv_share_visit);
        hdLinkText = (XTextView) findViewById(R.id.tv_share_hd_link);
        shareText = (XEditText) findViewById(R.id.et_share_text);
        addLinkCheckBox = (CheckBox) findViewById(R.id.cb_add_link);
        addLogoCheckBox = (CheckBox) findViewById(R.id.cb_add_logo);
        addLinkCheckBox.setOnCheckedChangeListener(this);
        addLogoCheckBox.setOnCheckedChangeListener(this);

        // The description box and link checkbox are shown only when shareTag matches the
        // twitter_title string, ignoring case.
        if (shareTag.equalsIgnoreCase(getString(R.string.twitter_title))) {
            LinearLayout relativeLayout = (LinearLayout) findViewById(R.id.share_desc_parent);
            relativeLayout.setVisibility(View.VISIBLE);
            addLinkCheckBox.setVisibility(View.VISIBLE);
        }

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * The photo path wins over the cover URL; with neither, the image view stays empty and confirm
     * does nothing.
     */
    private void loadImage(){
        if (cameraUri != null) {
            recipeImage.setImageBitmap(loadRotatedBitmap(cameraUri));
            progressBar.setVisibility(View.GONE);
        } else if (coverImageUrl != null) {
            CachedImageLoader.getInstance().displayImage(coverImageUrl, false, recipeImage, progressBar, null);
        }
    }

    /**
     * Only request code 2222 is handled, by finishing the screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2222) {
            finish();
        }
    }

    /**
     * Same visibility rules as the fragment: INVISIBLE for the link texts, GONE for the logo, and
     * the logo choice persisted under isLogoChecked.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()){
            case R.id.cb_add_link:
                if (addLinkCheckBox.isChecked()) {
                    visitText.setVisibility(View.VISIBLE);
                    hdLinkText.setVisibility(View.VISIBLE);
                } else {
                    visitText.setVisibility(View.INVISIBLE);
                    hdLinkText.setVisibility(View.INVISIBLE);
                }
                break;

            case R.id.cb_add_logo:
                if (addLogoCheckBox.isChecked()) {
                    PreferenceStore.getInstance(this).putBoolean("isLogoChecked", true);
                    shieldImage.setVisibility(View.VISIBLE);
                } else {
                    PreferenceStore.getInstance(this).putBoolean("isLogoChecked", false);
                    shieldImage.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.share_cancel:
                finish();
                break;
            case R.id.share_confirm:
                // Until the picture has loaded there is nothing to share.
                if (recipeImage.getDrawable() instanceof BitmapDrawable) {
                    // The bitmap currently on screen is saved right before sharing; the link
                    // argument is the lhsocialsharelinktext string, not the visible link text.
                    ShareHelper.saveSharedImage(this, ((BitmapDrawable) recipeImage.getDrawable()).getBitmap());
                    ShareHelper.shareImage(this, null, shareText.getText().toString(),
                            addLinkCheckBox.isChecked() ? getString(R.string.lhsocialsharelinktext) : "");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_share);
        new ReminderAlarmScheduler(this).updateClassName(ShareActivity.class.getName());
        // Each extra is optional and keyed by a string resource; a missing one leaves its field
        // null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey(getString(R.string.cameraURI))) {
                cameraUri = bundle.getString(getString(R.string.cameraURI));
            }
            if (bundle.containsKey(getString(R.string.coverImageUrl))) {
                coverImageUrl = bundle.getString(getString(R.string.coverImageUrl));
            }
            if (bundle.containsKey(getString(R.string.share_tag))) {
                shareTag = bundle.getString(getString(R.string.share_tag));
            }
        }
        ImageView backgroudImage = (ImageView) findViewById(R.id.iv_recipe_share_bg);
        // Alpha 50 on the 0 to 255 scale leaves the background at about 20% opacity.
        backgroudImage.setAlpha(50);
        CachedImageLoader.getInstance().displayImage(coverImageUrl, false, backgroudImage, null, null);
        // initViews reads shareTag, so the extras have to be read first.
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HealthyDrinksApplication.getInstance().setPreviousPageName("juice card:steps:share");
    }

    /**
     * Code 3 loads the image when storage was granted; an empty or denied result closes the
     * screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        switch (requestCode) {
            case 3:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    loadImage();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Tracks the transition from a different previous screen and records this one, as in
     * RecipeShareActivityFragment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (HealthyDrinksApplication.getInstance().getPreviousPageName() != null && !HealthyDrinksApplication.getInstance().getPreviousPageName().contains("juice card:steps:share")) {
            AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(), "juice card:steps:share");
            HealthyDrinksApplication.getInstance().setPreviousPageName("juice card:steps:share");
        }
        // The permission check runs on every resume, so the picture is reloaded each time the
        // screen comes back.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImage();
        } else {
            requestPermissions(storagePermissions, 3);
        }
    }
}
