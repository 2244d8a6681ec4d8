/*
 * Lets the user create, edit or delete the stored user profile, made of name, age, gender and a
 * picture. onActivityCreated fills the form from UserProfile, and the save action in the options
 * menu writes it back and pops the screen through FragmentNavigator. A new picture passes through
 * a chain of activity results: a gallery pick or a camera capture each lead to startCrop, and the
 * crop result is decoded from tempPhotoFile into pendingBitmap. That bitmap is only previewed
 * until save writes it to profile_pic.png in internal storage. The host must be
 * HomeScreenActivity, whose nickname, profilePic and tracking methods are updated directly.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Toast;

import com.philips.cl.di.ka.healthydrinks.PermissionUtils;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.cropimage.CropImageIntentBuilder;
import com.philips.cl.di.ka.healthydrinks.custom.CircleImageView;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.Gender;
import com.philips.cl.di.ka.healthydrinks.models.UserProfile;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class EditProfileFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Preview of the picture; tapping it opens the photo options dialog through onClick.
     */
    private CircleImageView profileImage;
    private EditText nameEdit;
    /**
     * Cropped picture waiting to be saved; it is null until a crop succeeds, and
     * saveProfilePicture ignores null, so saving without a new picture keeps the existing file.
     */
    private Bitmap pendingBitmap;

    private RadioButton femaleButton;
    private RadioButton maleButton;
    private NumberPicker agePicker;
    private XButton deleteButton;
    private ImageView saveActionImage;

    /**
     * Request codes that onActivityResult uses to tell the camera, crop and gallery results apart.
     */
    private static final int IMAGE_CAPTURE = 1;
    private static final int RESULT_CROP = 2;
    private static final int SELECT_PICTURE = 3;
    /**
     * Fixed crop output file test.jpg in the app files dir, set in onCreateView; each crop
     * overwrites it.
     */
    File tempPhotoFile;
    /**
     * Plain file URI of the latest camera photo, kept so the IMAGE_CAPTURE result can pass it to
     * the cropper, because the capture is written to that file rather than returned in the result
     * intent.
     */
    private Uri photoUri;

    /**
     * Removes profile_pic.png from internal storage and puts the default image back in the drawer;
     * the boolean from delete is ignored, so a missing file changes nothing.
     */
    private void deleteProfilePicture() {
        File directory = getActivity().getFilesDir();
        String fileName = "profile_pic.png";
        File file = new File(directory, fileName);
        file.delete();

        ((HomeScreenActivity) getActivity()).profilePic.setImageResource(R.mipmap.profile_default);

    }

    /**
     * Starts the camera writing into a fresh image file: the camera app gets a FileProvider
     * content URI, while the plain file URI of the same file is kept in photoUri for cropping
     * later.
     */
    private void launchCamera() {
        try {
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photo = PdfUtils.createImageFile(7);

            photoUri = Uri.fromFile(photo);

            final Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.philips.cl.di.ka.healthydrinks.pdffilesprovider", photo);

            // Every activity that can handle the capture intent is granted read and write access
            // to the content URI, so whichever camera app runs can write the photo.
            List<ResolveInfo> resInfoList =
                    getActivity().getPackageManager()
                            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            if (resInfoList != null) {
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    getActivity().grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }

            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

            startActivityForResult(intent, IMAGE_CAPTURE);
        } catch (ActivityNotFoundException ane) {
            // Reached when no activity can handle the capture intent; the user gets a toast and no
            // request is started.
            Toast toast = Toast.makeText(getActivity(), "Whoops - your device doesn't support capturing images!",
                    Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Sends uri to the cropper with a 600 by 600 output written to tempPhotoFile; the result comes
     * back to onActivityResult as RESULT_CROP.
     */
    private void startCrop(Uri uri) {
        Uri outputUri = Uri.fromFile(tempPhotoFile);
        CropImageIntentBuilder cropImage = new CropImageIntentBuilder(600, 600, outputUri);
        cropImage.setOutlineColor(0xFF03A9F4);
        cropImage.setSourceImage(uri);
        Intent cropperIntent = cropImage.getIntent(getActivity());
        startActivityForResult(cropperIntent, RESULT_CROP);
    }

    /**
     * Puts the form back to its defaults after a deletion: empty name, the minimum age 9, male
     * checked, and the drawer nickname set to the create-profile label.
     */
    private void resetForm()
    {
        ((HomeScreenActivity)getActivity()).nickname.setText(getString(R.string.lhmenuitemcreateprofile));
        nameEdit.setText("");
        agePicker.setValue(9);
        maleButton.setChecked(true);
        femaleButton.setChecked(false);
    }

    /**
     * Half alpha makes the disabled delete button look greyed out, in addition to ignoring taps.
     */
    private void setDeleteButtonEnabled(boolean isEnabled)
    {
        deleteButton.setEnabled(isEnabled);
        deleteButton.setAlpha(isEnabled ? 1.0f : 0.5f);
    }

    /**
     * The title reads edit profile when a profile is stored and new profile otherwise.
     */
    @Override
    public void updateTitle() {
        UserProfile userProfile = new UserProfile();
        if(userProfile.isProfileExists(getActivity()))
        {
            ((HomeScreenActivity) getActivity()).setTitle(getActivity().getResources().getString(R.string.lheditprofile));
        }
        else
        {
            ((HomeScreenActivity) getActivity()).setTitle(getActivity().getResources().getString(R.string.lhnewprofile));
        }

    }

    /**
     * Offers two choices: the first option picks any image through ACTION_GET_CONTENT, and the
     * second takes a photo; the layout's gallery row is hidden.
     */
    private void showPhotoOptionsDialog() {
        final CustomDialog dialog = new CustomDialog(getActivity(), R.layout.custom_share_dialog, true);

        XTextView tvHeader = (XTextView) dialog.getDialog().findViewById(R.id.textView1);
        XTextView tvOption1 = (XTextView) dialog.getDialog().findViewById(R.id.tv_new_pic);
        XTextView tvOption2 = (XTextView) dialog.getDialog().findViewById(R.id.tv_default_pic);
        XTextView tvOption3 = (XTextView) dialog.getDialog().findViewById(R.id.tv_gallery);
        tvOption3.setVisibility(View.GONE);

        tvHeader.setText(getString(R.string.lheditprofileaddprofilepict));
        tvOption1.setText(getString(R.string.lheditgotoprofile));
        tvOption2.setText(getString(R.string.lhedittakeaphoto));

        tvOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.sendDataEntry("photoOrigin", "import");
                Intent intent= new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE);
                dialog.getDialog().dismiss();
            }
        });

        tvOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.sendDataEntry("photoOrigin", "rear Camera");

                // The camera needs both permissions; without them it asks with request code 2, and
                // onRequestPermissionsResult launches the camera once both are granted.
                if(PermissionUtils.hasPermissions(getActivity(), PermissionUtils.toPermissionArray(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)))
                {
                    launchCamera();
                }
                else
                {
                    PermissionUtils.requestPermissions(EditProfileFragment.this, PermissionUtils.toPermissionArray(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE), 2);
                }
                // Dismissed in both branches, whether the camera started or the permission prompt
                // was shown.
                dialog.getDialog().dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Writes bitmap as a full-quality PNG to profile_pic.png, replacing any earlier file, then
     * reloads the drawer picture from disk. A null bitmap means no new picture was chosen and
     * nothing happens; a write failure is only logged, and the drawer still reloads whatever file
     * exists.
     */
    public void saveProfilePicture(Context context, Bitmap bitmap) {
        if(bitmap == null)
            return;
        try {
            String fileName = "profile_pic.png";
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        ((HomeScreenActivity)getActivity()).profilePic.setImageBitmap(((HomeScreenActivity)getActivity()).loadProfilePic(getActivity()));
    }

    /**
     * Fills the form from storage; the views already exist here because onCreateView ran first.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a stored picture the preview keeps the green placeholder set in onCreateView.
        if (AppUtils.isFileInFilesDir(getActivity(), "profile_pic.png")) {
            Bitmap profileBitmap = ((HomeScreenActivity)getActivity()).loadProfilePic(getActivity());
            profileImage.setImageBitmap(profileBitmap);
        }
        UserProfile userProfile = new UserProfile().getUserProfile(getActivity());
        if(userProfile!= null)
        {
            nameEdit.setText(userProfile.getUser_name());
            agePicker.setValue(userProfile.getAge());
            // Any gender other than MALE checks the female button.
            if(userProfile.getGender() == Gender.MALE)
            {
                maleButton.setChecked(true);
                femaleButton.setChecked(false);
            }else {
                maleButton.setChecked(false);
                femaleButton.setChecked(true);
            }

        }
        // Delete is enabled only when there is a stored profile to delete.
        if(new UserProfile().isProfileExists(getActivity()))
        {
            setDeleteButtonEnabled(true);
        }
        else
        {
            setDeleteButtonEnabled(false);
        }

    }

    /**
     * Only RESULT_OK results are handled; a cancelled camera, crop or gallery pick leaves
     * pendingBitmap and the preview unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_CAPTURE) {
                // Camera finished: crop the captured file through its plain file URI.
                startCrop(photoUri);
            } else if (requestCode == RESULT_CROP) {
                // Crop finished: the output file is decoded and only previewed; it is written to
                // storage when the user taps save.
                pendingBitmap = BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath());
                profileImage.setImageBitmap(pendingBitmap);

                AnalyticsTracker.sendDataEntry("specialEvents", "profilePictureSet");

            } else if(requestCode == SELECT_PICTURE){
                if (data != null) {
                    try {
                        // Gallery pick finished: crop the chosen image by its content URI.
                        startCrop(data.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If starting the cropper throws, the host activity's own result is set to
                        // cancelled.
                        Intent returnIntent = new Intent();
                        getActivity().setResult(Activity.RESULT_CANCELED, returnIntent);
                    }
                }
            }
        }
    }

    /**
     * The checked radio button gets the medium font and the unchecked one the book font; both
     * fonts are loaded from assets on every change.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Typeface centraleMediumTypeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CentraleSans-Medium.otf");
        Typeface centraleBookTypeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CentraleSans-Book.OTF");
        buttonView.setTypeface(isChecked ? centraleMediumTypeFace : centraleBookTypeFace);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_profile_pic:
                showPhotoOptionsDialog();
                break;

            case R.id.btn_delete_profile:
                // Deletion asks for confirmation first; only the OK button removes the profile and
                // picture, resets the form and pops the screen.
                final CustomDialog dialog = new CustomDialog(getActivity(), getString(R.string.lheditprofiledeleteprofile), getString(R.string
                        .lheditprofiledeleteprofiledescription), getString(R.string.lhrecipedeleteoption),
                        getString(R.string.lhalertcancelbuttontitle));
                dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsTracker.sendDataEntry("inAppNotificationResponse", "Delete");
                        new UserProfile().deleteProfile(getActivity());
                        deleteProfilePicture();
                        // resetForm runs before popping, so the drawer nickname already shows the
                        // create-profile label when the previous screen returns.
                        resetForm();
                        AnalyticsTracker.sendDataEntry("specialEvents", "profileDeleted");
                        dialog.dismiss();
                        FragmentNavigator.getInstance().popBackStack();
                    }
                });
                dialog.show();

                break;
        }
    }

    /**
     * The save entry is a custom action view, so its click listener is attached here instead of
     * handling the item in onOptionsItemSelected.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
        saveActionImage = (ImageView) menu.findItem(R.id.save).getActionView();
        saveActionImage.setImageResource(R.mipmap.share_confirm);
        saveActionImage.setPadding(30,0,30,0);
        saveActionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEdit.getText().toString().trim();
                // A trimmed name is required; a blank or whitespace-only name shows the
                // mandatory-fields dialog and saves nothing.
                if(name.length()>0)
                {
                    UserProfile userProfile = new UserProfile();
                    userProfile.setUser_name(name);
                    userProfile.setAge(agePicker.getValue());
                    // Gender follows the male button; any other state is saved as female.
                    userProfile.setGender(maleButton.isChecked() ? Gender.MALE : Gender.FEMALE);
                    userProfile.saveProfile(getActivity());
                    AnalyticsTracker.sendDataEntry("specialEvents", "successfullProfileCreation");
                    ((HomeScreenActivity)getActivity()).nickname.setText(nameEdit.getText().toString().trim());
                    saveProfilePicture(getActivity(),pendingBitmap);
                    FragmentNavigator.getInstance().popBackStack();
                }
                else{
                    CustomDialog customDialog = new CustomDialog(getActivity(), R.string.lhnewrecipemandatoryfieldsalertmessage);
                    customDialog.show();
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the views and wires the listeners; the age picker runs from 9 to 100 without
        // wrapping and starts at 9 until onActivityCreated loads a stored age.
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);

        XTextView editPic = (XTextView) view.findViewById(R.id.tv_edit_pic);

        deleteButton = (XButton) view.findViewById(R.id.btn_delete_profile);
        deleteButton.setOnClickListener(this);

        profileImage = (CircleImageView) view.findViewById(R.id.img_profile_pic);
        profileImage.setOnClickListener(this);

        nameEdit = (EditText) view.findViewById(R.id.et_profile_name);

        maleButton = (RadioButton) view.findViewById(R.id.male);
        maleButton.setOnCheckedChangeListener(this);

        femaleButton = (RadioButton) view.findViewById(R.id.female);
        femaleButton.setOnCheckedChangeListener(this);

        agePicker = (NumberPicker) view.findViewById(R.id.age_picker);
        agePicker.setMinValue(9);
        agePicker.setMaxValue(100);
        agePicker.setValue(9);
        agePicker.setWrapSelectorWheel(false);

        // Set before any picture flow can start, since startCrop and the crop result both read
        // this file.
        tempPhotoFile = new File(getActivity().getFilesDir(), "test.jpg");
        profileImage.setImageDrawable(new ColorDrawable(AppUtils.getColorCompat(getActivity(), R.color.green)));
        // Needed so onCreateOptionsMenu is called and the save action appears.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("settings:profile");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 comes from the take-photo option; the camera opens only if both
        // permissions are now held, otherwise nothing happens.
        if (requestCode == 2 && PermissionUtils.hasPermissions(getActivity(), PermissionUtils.toPermissionArray(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE))){
            launchCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeScreenActivity) getActivity()).trackMenuScreen("settings:profile");
    }

    /**
     * Leaving the screen while no profile is stored removes any leftover picture file and resets
     * the drawer image.
     */
    @Override
    public void onStop() {
        super.onStop();
        UserProfile userProfile = new UserProfile();
        if(!userProfile.isProfileExists(getActivity()))
        {
            deleteProfilePicture();
        }
    }

}
