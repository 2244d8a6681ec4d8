/*
 * Lets the user choose the picture for a recipe share card, preview it over a faded copy of the
 * recipe cover, and pass text plus an optional link to ShareHelper. The picture comes from one of
 * three sources chosen in a dialog: the recipe cover URL read from the host RecipeShareActivity, a
 * new camera photo written to a file whose Uri is kept in cameraUri, or a gallery pick. A camera
 * or gallery result, or a finished cover load, hands its bitmap to ShareHelper.saveSharedImage
 * before the confirm button shares. cameraUri decides the source: when set it wins over the cover
 * URL in loadRecipeImage, and the default-picture option clears it.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.PermissionUtils;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XEditText;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.fragments.RecipeStepsFragment;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;
import com.philips.cl.di.ka.healthydrinks.utils.ShareHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class RecipeShareActivityFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ImageView backgroundImage;
    private ImageView recipeImage;
    private ImageView shieldImage;
    private ProgressBar progressBar;
    private ImageView cancelButton;
    private ImageView confirmButton;
    private XTextView visitText;
    private XTextView hdLinkText;
    private XEditText shareText;
    private CheckBox addLinkCheckBox,addLogoCheckBox;
    /**
     * Recipe cover URL copied from the host activity in onActivityCreated; null before that point.
     */
    private String coverImageUrl;
    private Uri cameraUri;

    /**
     * Both must be granted before launchCamera runs; otherwise they are requested under request
     * code 2.
     */
    private static final String[] cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Source picker built by showShareDialog; each of its options dismisses it if it is still
     * showing.
     */
    Dialog shareDialog;

    /**
     * Scales a gallery bitmap to the current width of recipeImage, keeping the aspect ratio: a
     * 1200x800 source in a 600-pixel-wide view becomes 600x400, since height*finalWidth/width =
     * 800*600/1200 = 400. recipeImage must already be laid out, because its width is read here.
     */
    private Bitmap scaleBitmap(Bitmap srcBitmap) {
        int height = srcBitmap.getHeight();
        int width = srcBitmap.getWidth();
        // Resize the image to fit the width of the recipe image view
        int finalWidth = recipeImage.getWidth();
        // Create the new bitmap with supplier width and its aspect ratio
        srcBitmap = Bitmap.createScaledBitmap(srcBitmap,finalWidth, (height*finalWidth)/width,true);
        // Encodes the scaled bitmap to PNG in memory and decodes it again, so the returned bitmap
        // is a freshly decoded copy; PNG is lossless, so the quality argument of 100 has no
        // effect.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        ByteArrayInputStream is = new ByteArrayInputStream(stream.toByteArray());
        srcBitmap = BitmapFactory.decodeStream(is);
        return srcBitmap;
    }

    /**
     * Decodes the camera photo from the file path of uri and turns it upright using its EXIF
     * orientation tag.
     */
    private Bitmap loadRotatedBitmap(Uri uri){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size above 1 makes the decoder return a reduced bitmap instead of the full-size
        // photo.
        options.inSampleSize = 3;
        Bitmap thumbnail = BitmapFactory.decodeFile(uri.getPath(), options);

        String orientString = null;
        // A missing tag or an unreadable file leaves orientString null, which is treated as normal
        // orientation.
        try {
            orientString = new ExifInterface(uri.getPath()).getAttribute(ExifInterface.TAG_ORIENTATION);
        } catch (IOException e) {
        }
        int orientation = orientString != null ? Integer.parseInt(orientString) : ExifInterface.ORIENTATION_NORMAL;

        // Only the three plain rotations map to an angle; any other orientation value, mirrored
        // ones included, keeps 0 and the bitmap is copied unrotated.
        int rotationAngle = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;

        int height = thumbnail.getHeight();
        int width = thumbnail.getWidth();
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(rotationAngle);
        // Applies the rotation with filtering; with ROTATE_90 a 400x300 thumbnail comes back as
        // 300x400.
        Bitmap outBitmap = Bitmap.createBitmap(thumbnail, 0, 0, width, height, matrix, true);
        return outBitmap;
    }

    /**
     * Starts a camera app that writes a full-size photo into a new file; the outcome arrives in
     * onActivityResult under request code 1888.
     */
    private void launchCamera() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File image = PdfUtils.createImageFile(7);
        // The file Uri is kept so the result handler can decode the photo by path, while the
        // camera app is given a content Uri for the same file.
        cameraUri = Uri.fromFile(image);
        if (cameraUri == null){
            AppLog.verbose(ShareActivity.class.getSimpleName(), "debug uri null");
        }
        // The authority must match a FileProvider registered for the app, or getUriForFile throws.
        Uri photoUri = FileProvider.getUriForFile(getActivity(), "com.philips.cl.di.ka.healthydrinks.pdffilesprovider", image);
        // Every activity that can handle the capture intent gets read and write access to the
        // content Uri, because whichever one the user picks has to write into a file owned by this
        // app.
        List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(takePhotoIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resInfoList != null) {
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                //Grant per-Uri permission to the Camera app
                getActivity().grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(takePhotoIntent, 1888);
    }

    /**
     * Lets the user pick any image through a chooser; the picked content Uri arrives in
     * onActivityResult under request code 20.
     */
    private void openGallery(){
        Intent pickPhotoIntent = new Intent();
        pickPhotoIntent.setType("image/*");
        pickPhotoIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(pickPhotoIntent,"Select Picture"),20);
    }

    /**
     * Shows the bitmap, reads it back from the ImageView's drawable (setImageBitmap makes a
     * BitmapDrawable), and stores it with ShareHelper as the image to share.
     */
    private void setRecipeBitmap(Bitmap loadedBitmap){
        recipeImage.setImageBitmap(loadedBitmap);
        BitmapDrawable drawable = (BitmapDrawable) recipeImage.getDrawable();
        Bitmap bitmap = drawable.getBitmap();
        ShareHelper.saveSharedImage(getActivity(), bitmap);
    }

    /**
     * Shows the current source: the rotated camera photo when cameraUri is set, otherwise the
     * cover URL; with neither, the view keeps what it showed. The camera branch only displays the
     * photo, while the cover branch also saves it for sharing.
     */
    private void loadRecipeImage(){
        if (cameraUri != null) {
            recipeImage.setImageBitmap(loadRotatedBitmap(cameraUri));
            progressBar.setVisibility(View.GONE);
        } else if (coverImageUrl != null) {
            // Displays the cover with the progress bar as loading indicator, while the separate
            // load below delivers the bitmap to ShareHelper.
            CachedImageLoader.getInstance().displayImage(coverImageUrl, false, recipeImage, progressBar, null);
            // The application context is taken now, so the listener still has a context if the
            // load completes after the fragment has left its activity.
            final Context context = getActivity().getApplicationContext();
            ImageLoader.getInstance().loadImage(coverImageUrl, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    ShareHelper.saveSharedImage(context, loadedImage);
                }
            });
        }
    }

    /**
     * Runs after onCreateView, so the cover URL is read from the host here and the background and
     * recipe picture are loaded again with it. The host must be a RecipeShareActivity or the cast
     * throws.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecipeShareActivity parent = (RecipeShareActivity)getActivity();
        coverImageUrl = parent.getCoverImageUrl();
        AppLog.verbose(RecipeShareActivity.class.getSimpleName(), "debug url "+coverImageUrl);
        // Alpha is on a 0 to 255 scale, so 50 leaves the background cover at about 20% opacity.
        backgroundImage.setAlpha(50);
        CachedImageLoader.getInstance().displayImage(coverImageUrl, false, backgroundImage, null, null);
        loadRecipeImage();
    }

    /**
     * Request code 2222 finishes the host activity whatever the result; camera (1888) and gallery
     * (20) results are used only when they come back RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2222) {
            getActivity().finish();
        } else {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 1888:
                        AppLog.debug(RecipeStepsFragment.class.getSimpleName(), "calling camera post fragment");
                        // cameraUri was set by launchCamera before the capture started; the photo
                        // is read from that file, turned upright, shown and saved for sharing.
                        if (cameraUri != null) {
                            setRecipeBitmap(loadRotatedBitmap(cameraUri));
                        }
                        break;
                    case 20:
                        if (data != null) {
                            try {
                                Uri selectedImage = data.getData();
                                Bitmap bitmap = null;
                                try {
                                    // The gallery image is loaded at full size and then scaled to
                                    // the view width; any failure is only logged and the previous
                                    // picture stays.
                                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                                    bitmap = scaleBitmap(bitmap);
                                    setRecipeBitmap(bitmap);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Turning the link off uses INVISIBLE, so the link texts keep their space, while the logo uses
     * GONE; the logo choice is also stored under isLogoChecked in PreferenceStore.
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
                    PreferenceStore.getInstance(getActivity()).putBoolean("isLogoChecked", true);
                    shieldImage.setVisibility(View.VISIBLE);
                } else {
                    PreferenceStore.getInstance(getActivity()).putBoolean("isLogoChecked", false);
                    shieldImage.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Confirm shares the typed heading plus the visit text when the link box is ticked, or an
     * empty string otherwise; the picture was handed to ShareHelper.saveSharedImage earlier, when
     * it was set or the cover finished loading. The camera icon opens the source picker.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.share_cancel:
                getActivity().finish();
                break;
            case R.id.share_confirm:
                String heading = shareText.getText().toString();
                String linkUrl = visitText.getText().toString();
                ShareHelper.shareImage(getActivity(),null, heading,
                        addLinkCheckBox.isChecked() ? linkUrl : "");
                break;
            case R.id.iv_camera:
                showShareDialog();
                break;
        }
    }

    /**
     * Builds the cancelable three-option picker: new photo, default cover picture, or gallery.
     */
    private void showShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.custom_share_dialog, null);

        XTextView cameraButton = (XTextView) dialogLayout.findViewById(R.id.tv_new_pic);
        XTextView defaultImagebutton = (XTextView) dialogLayout.findViewById(R.id.tv_default_pic);
        XTextView galleryButton = (XTextView) dialogLayout.findViewById(R.id.tv_gallery);

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores isOpenCamera as true; the default-picture option sets the same flag to
                // false.
                PreferenceStore.getInstance(getActivity()).putBoolean("isOpenCamera", true);
                if(PreferenceStore.getInstance(getActivity()).getBoolean("isOpenCamera")) {
                    if (shareDialog != null && shareDialog.isShowing())
                        shareDialog.dismiss();
                    // Without both permissions the system is asked, and onRequestPermissionsResult
                    // launches the camera once code 2 comes back fully granted.
                    if (PermissionUtils.hasPermissions(getActivity(), cameraPermissions)) {
                        launchCamera();
                    } else {
                        requestPermissions(cameraPermissions, 2);
                    }
                }
            }
        });

        defaultImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceStore.getInstance(getActivity()).putBoolean("isOpenCamera", false);
                // Clearing cameraUri makes loadRecipeImage fall through to the cover URL, which
                // also saves the cover for sharing again.
                cameraUri = null;
                if (shareDialog != null && shareDialog.isShowing())
                    shareDialog.dismiss();
                loadRecipeImage();
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog != null && shareDialog.isShowing())
                    shareDialog.dismiss();
                openGallery();
            }
        });

        builder.setView(dialogLayout);
        shareDialog = builder.create();

        shareDialog.show();
    }

    /**
     * Binds the views and registers this fragment as click and checkbox listener. The background
     * and recipe image loads here use coverImageUrl as it stands at this point; onActivityCreated
     * repeats them after reading the URL from the host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_recipe_share, container, false);
        backgroundImage = (ImageView) layout.findViewById(R.id.iv_recipe_share_bg);
        recipeImage = (ImageView) layout.findViewById(R.id.iv_recipe_share);
        shieldImage = (ImageView) layout.findViewById(R.id.iv_philips_shield);
        progressBar = (ProgressBar) layout.findViewById(R.id.progress);
        cancelButton = (ImageView) layout.findViewById(R.id.share_cancel);
        confirmButton = (ImageView) layout.findViewById(R.id.share_confirm);
        ImageView cameraButton = (ImageView) layout.findViewById(R.id.iv_camera);
        visitText = (XTextView) layout.findViewById(R.id.tv_share_visit);
        hdLinkText = (XTextView) layout.findViewById(R.id.tv_share_hd_link);
        shareText = (XEditText) layout.findViewById(R.id.et_share_text);
        addLinkCheckBox = (CheckBox) layout.findViewById(R.id.cb_add_link);
        addLogoCheckBox = (CheckBox) layout.findViewById(R.id.cb_add_logo);
        addLinkCheckBox.setOnCheckedChangeListener(this);
        addLogoCheckBox.setOnCheckedChangeListener(this);

        LinearLayout linearLayout = (LinearLayout)layout.findViewById(R.id.share_desc_parent);
        linearLayout.setVisibility(View.VISIBLE);
        addLinkCheckBox.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        backgroundImage.setAlpha(50);
        CachedImageLoader.getInstance().displayImage(coverImageUrl, false, backgroundImage, null, null);
        loadRecipeImage();
        return layout;
    }

    /**
     * Records this screen as the previous page, the name the next screen's onResume compares
     * against.
     */
    @Override
    public void onPause() {
        super.onPause();
        HealthyDrinksApplication.getInstance().setPreviousPageName("juice card:steps:share");
    }

    /**
     * For code 2 the camera is launched only when every requested permission came back granted; an
     * empty result or a single denial returns without feedback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        switch (requestCode) {
            case 2:
                // An interrupted request gives no results, so nothing was granted.
                if (grantResults.length == 0) {
                    return;
                }
                for (int i = 0; i < permission.length; i++) {
                    int status = grantResults[i];
                    if(!(status == PackageManager.PERMISSION_GRANTED))
                    {
                        return;
                    }
                }
                launchCamera();
                break;
        }
    }

    /**
     * Tracks a page transition only when arriving from another screen: a previous page of "juice
     * card:steps" gives trackPageNamed("juice card:steps", "juice card:steps:share"). The name is
     * then set to this screen, so a null name or a resume from this same screen tracks nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (HealthyDrinksApplication.getInstance().getPreviousPageName() != null && !HealthyDrinksApplication.getInstance().getPreviousPageName().contains("juice card:steps:share")) {
            AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(), "juice card:steps:share");
            HealthyDrinksApplication.getInstance().setPreviousPageName("juice card:steps:share");
        }
    }
}
