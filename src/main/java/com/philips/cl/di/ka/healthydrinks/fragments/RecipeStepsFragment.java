/*
 * Shows the preparation time and the recipe steps, split into a Preparation section and an Enjoy
 * section, plus share buttons for two networks. A share button records its network as shareTag and
 * opens a dialog. From there the user can send the cover image to ShareActivity, or take a photo
 * first. The photo path checks permissions, asks for them if needed and launches the camera
 * through the parent fragment, using request codes 2 and 1888. The matching handlers are
 * onRequestPermissionsResult and onActivityResult here. imageFileUri is kept in the saved instance
 * state, so the photo location survives if the activity is recreated while the camera is in front.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.activity.ShareActivity;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.models.Step;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.io.File;
import java.util.List;

public class RecipeStepsFragment extends Fragment implements View.OnClickListener {
    /**
     * The camera is launched only when all of these are granted; the same array is what gets
     * requested.
     */
    private static final String[] PERMISSIONS = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
	private Recipe recipe;
	private LinearLayout preparationLayout;
	private LinearLayout enjoyLayout;
	private XTextView preparationTitle;
	private XTextView enjoyTitle;
	private ImageView facebookButton;
	private ImageView twitterButton;
    /**
     * Set by launchCamera and read by onCameraImageReady; it holds a file-scheme Uri, so getPath
     * gives the file's path.
     */
    private Uri imageFileUri;
	/**
	 * Set from a localized network title just before the dialog opens, and forwarded to
	 * ShareActivity.
	 */
	private String shareTag;
	Dialog shareDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getArguments()!=null) {
			recipe = (Recipe) getArguments().getSerializable("recipe");
		}
		// Restores the photo target saved in onSaveInstanceState.
		if (savedInstanceState != null) {
			imageFileUri = savedInstanceState.getParcelable("imageFileUri");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("imageFileUri", imageFileUri);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_recipe_steps, container, false);
		
		preparationLayout = (LinearLayout) rootView.findViewById(R.id.lyt_preparation);
		enjoyLayout = (LinearLayout) rootView.findViewById(R.id.lyt_enjoy);
				
		preparationTitle = (XTextView) rootView.findViewById(R.id.tv_preparation_title);
		enjoyTitle = (XTextView) rootView.findViewById(R.id.tv_enjoy_title);
		
		facebookButton = (ImageView) rootView.findViewById(R.id.recipe_share_facebook);
		twitterButton = (ImageView) rootView.findViewById(R.id.recipe_share_twitter);

		facebookButton.setOnClickListener(this);
		twitterButton.setOnClickListener(this);

		return rootView;
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	public static RecipeStepsFragment newInstance(Recipe recipe) {
		RecipeStepsFragment f = new RecipeStepsFragment();
		Bundle args = new Bundle();
		args.putSerializable("recipe", recipe);
		f.setArguments(args);
		return f;
	}
	
	private void setShareTag(String shareTag) {
		this.shareTag = shareTag;
	}

    /**
     * Stops at the first permission that is not granted.
     */
    private boolean hasPermissions() {
        boolean hasPermission = true;
        for (int i = 0; i < PERMISSIONS.length; i++) {
            int res = ContextCompat.checkSelfPermission(getActivity(), PERMISSIONS[i]);
            if (res != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
                break;
            }
        }
        return hasPermission;
    }

	/**
	 * The dialog is kept in shareDialog so the camera flow, the share flow and onActivityResult
	 * can close it.
	 */
	private void showShareDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setCancelable(true);
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View view = inflater.inflate(R.layout.custom_share_dialog, null);

		TextView captureFromCameraTextView = (XTextView) view.findViewById(R.id.tv_new_pic);
		TextView defaultPicTextView = (XTextView) view.findViewById(R.id.tv_default_pic);

		captureFromCameraTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The flag records that the camera path was chosen; onActivityResult clears it
				// when the capture is cancelled.
				PreferenceStore.getInstance(getActivity()).putBoolean("isOpenCamera", true);
				if (PreferenceStore.getInstance(getActivity()).getBoolean("isOpenCamera")) {
					if (shareDialog != null && shareDialog.isShowing()) {
						shareDialog.dismiss();
					}

                    if (hasPermissions()) {
                        launchCamera();
                    } else {
                        // Code 2 is the one matched in onRequestPermissionsResult.
                        getParentFragment().requestPermissions(PERMISSIONS, 2);
                    }
				}
			}
		});

		defaultPicTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Choosing the default picture clears the camera flag and shares only the recipe's
				// cover image.
				PreferenceStore.getInstance(getActivity()).putBoolean("isOpenCamera", false);
                startShareActivity();
			}
		});

		builder.setView(view);

		shareDialog = builder.create();
		shareDialog.show();
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Camera launches only when every requested permission is granted; a denial or an
        // interrupted request (no results) does nothing further.
        if(requestCode == 2) {
            boolean hasAllGranted = grantResults.length > 0;
            for(int i = 0; i < permissions.length; i++) {
                if(grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    hasAllGranted = false;
                    break;
                }
            }

            if(hasAllGranted) {
                launchCamera();
            }
        }
    }

    /**
     * Two Uris point at the same new file. The file-scheme one is kept for reading the path later,
     * and the FileProvider content Uri is given to the camera app as its output target. The
     * activity is started from the parent fragment with code 1888.
     */
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageFile = PdfUtils.createImageFile(7);
        imageFileUri = toUri(imageFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), "com.philips.cl.di.ka.healthydrinks.pdffilesprovider", imageFile));
        getParentFragment().startActivityForResult(intent, 1888);
    }

    /**
     * Extras are stored under keys taken from string resources, which ShareActivity must read with
     * the same keys; request code 7 is not handled in onActivityResult.
     */
    private void startShareActivity() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }

        Bundle bundle = new Bundle();
        String coverImageUrl = recipe.getCoverImage();
        bundle.putString(getString(com.philips.cl.di.ka.healthydrinks.R.string.coverImageUrl), coverImageUrl);
        bundle.putString(getString(com.philips.cl.di.ka.healthydrinks.R.string.share_tag), shareTag);
        Intent intent = new Intent(getActivity(), ShareActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 7);
        ((HomeScreenActivity) getActivity()).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

	/**
	 * Adds the photo's file path under the cameraURI key on top of the cover URL and tag. If no
	 * target Uri was recorded, it only logs and shows a toast.
	 */
	public void onCameraImageReady() {
		if (shareDialog != null && shareDialog.isShowing())
			shareDialog.dismiss();

        if(null != imageFileUri) {
            String imagePath = imageFileUri.getPath();
            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.cameraURI), imagePath);
            bundle.putString(getString(com.philips.cl.di.ka.healthydrinks.R.string.coverImageUrl), recipe.getCoverImage());
            bundle.putString(getString(R.string.share_tag), shareTag);
            Intent intent = new Intent(getActivity(), ShareActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 7);
            ((HomeScreenActivity) getActivity()).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        } else {
            AppLog.debug(RecipeStepsFragment.class.getSimpleName(), "imageFileUri is null, ShareFragment not started.");
            Toast.makeText(getActivity(), "Could not process the request, please try later", Toast.LENGTH_SHORT).show();
        }
	}

    /**
     * A file-scheme Uri, whose getPath returns the file's absolute path.
     */
    public Uri toUri(File file) {
        return Uri.fromFile(file);
    }
	
	/**
	 * Steps whose type contains "Preparation" or "Enjoy" fill the two sections, and any other type
	 * is skipped. The preparation title is set once, on the first such step. Preparation steps are
	 * inserted at their sequence number, which must not exceed the section's child count at that
	 * moment, or addView throws. Enjoy steps are appended in list order.
	 */
	public void populateSteps(List<Step> steps, ViewGroup vg) {
		boolean isPreparationTitleAdded = false;
		for(Step step : steps) {
			if(step.getStepType().contains("Preparation")) {
				if(!isPreparationTitleAdded) {
					preparationTitle.setText(getString(R.string.lhstepspreparation));
					isPreparationTitleAdded = true;
				}
				LayoutInflater layoutInflater = getActivity().getLayoutInflater();
				View stepItem = layoutInflater.inflate(R.layout.step_item, null);
				XTextView descriptionTextView = (XTextView) stepItem.findViewById(R.id.tv_step_item);
				descriptionTextView.setText(step.getStepDescription());
				preparationLayout.addView(stepItem, step.getSequence());				
			} else if(step.getStepType().contains("Enjoy")) {
				enjoyTitle.setText(getString(R.string.lhstepsenjoy));
				LayoutInflater layoutInflater = getActivity().getLayoutInflater();
				View stepItem = layoutInflater.inflate(R.layout.step_item, null);
				XTextView descriptionTextView = (XTextView) stepItem.findViewById(R.id.tv_step_item);
				descriptionTextView.setText(step.getStepDescription());
				enjoyLayout.addView(stepItem);	
			}
		}
	}
	
	

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The view exists by now, so the time label and the step rows can be filled here.
		XTextView preparationTime = (XTextView) getView().findViewById(R.id.tv_totaltime);
		preparationTime.setText(recipe.getTagsDictionary().getPreparationTimeMin()+" "+getResources().getString(R.string.lhjuicecardstepsminute));
		populateSteps(recipe.getSteps(),(LinearLayout) getView());
		
	}

	@Override
	public void onClick(View v) {

		// Both buttons follow the same flow and differ only in the share tag.
		switch (v.getId()) {
		case R.id.recipe_share_twitter:
			setShareTag(getString(R.string.twitter_title));
			showShareDialog();
			break;
		case R.id.recipe_share_facebook:
			setShareTag(getString(R.string.facebook_title));
			showShareDialog();
			break;
		}
	}

	/**
	 * Only code 1888 is acted on. A successful capture moves on to sharing, and a cancelled one
	 * clears the camera flag and cancels the dialog. Other codes are only logged.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		AppLog.debug(RecipeStepsFragment.class.getSimpleName(), "Child onActivityResult Called");
		switch (requestCode) {

		case 1888:
			if (resultCode == Activity.RESULT_OK) {
				AppLog.debug(RecipeStepsFragment.class.getSimpleName(), "calling camera post fragment");
				onCameraImageReady();
			} else if (resultCode == Activity.RESULT_CANCELED) {
				PreferenceStore.getInstance(getActivity()).putBoolean("isOpenCamera", false);
				if (shareDialog != null) {
					shareDialog.cancel();
				}
			}
			break;
		}
	}
}
