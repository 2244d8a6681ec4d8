/*
 * Second step of creating or editing a user recipe. It takes a Recipe from the arguments, collects
 * a name, a description and a cover image, then either opens a preview or saves the recipe to the
 * local table. A dialog offers three image sources: the camera, which writes to a file whose URI
 * survives process recreation; the gallery, whose content URI is turned into a file path; or a
 * default URL built from the image base path. Camera and gallery first check runtime permissions
 * and, when missing, continue in onRequestPermissionsResult. Their results arrive in
 * onActivityResult and end in setCoverImagePath, all mutating the same recipe object.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.PermissionUtils;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XEditText;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.models.TagsDictionary;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;

import java.io.File;
import java.util.List;

public class AddInfoFragment extends BaseFragment implements OnClickListener {
	/**
	 * Request codes only need to be distinct within their own callback: the two activity results
	 * here, and the two permission requests below.
	 */
	private static final int CAMERA_REQUEST_CODE = 1888;
	private static final int GALLERY_REQUEST_CODE = 20;

	private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
	private static final int PERMISSION_REQUEST_CODE_STORAGE = 4;

	private XEditText nameField;
	private XEditText descriptionField;
	private XTextView previewText;
	private XButton publishButton;
	/**
	 * Edited in place by validateInput and the image setters; this same instance is handed to the
	 * preview or saved.
	 */
	private Recipe recipe;
	private ImageView recipeImage;
	private RelativeLayout imageParent;
	private String imageBasePath;
	/**
	 * Read from the isMyJuiceEdit argument and used only to set the publish button text, which
	 * onClick then compares to choose the message and analytics.
	 */
	private boolean isEditMode = false;
	/**
	 * Kept across view recreation so onCreateView can return the same view with the user's edits
	 * intact.
	 */
	private View rootView;
	/**
	 * File URI of the camera output. It is saved in onSaveInstanceState because the result can
	 * arrive in a recreated fragment.
	 */
	private Uri cameraImageUri;
	private Dialog imageDialog;
	/**
	 * Holds the two storage permissions plus the camera; hasPermissions is given all three before
	 * launchCamera runs directly.
	 */
	private static final String[] CAMERA_PERMISSIONS = {
		    Manifest.permission.WRITE_EXTERNAL_STORAGE,
		    Manifest.permission.READ_EXTERNAL_STORAGE,
		    Manifest.permission.CAMERA
	    };
	private static final String[] STORAGE_PERMISSIONS = {
		    Manifest.permission.WRITE_EXTERNAL_STORAGE,
		    Manifest.permission.READ_EXTERNAL_STORAGE
	    };
	@Override
	public void updateTitle() {
		((HomeScreenActivity) getActivity())
				.setTitle(getString(R.string.lhnewrecipeaddinfotitle));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, and the current cover image stays.
		if (resultCode == Activity.RESULT_OK) {
			switch(requestCode){
			case GALLERY_REQUEST_CODE:
				// A null intent carries no URI. Any failure while resolving the path only prints
				// the trace and leaves the cover unchanged.
				if (null != data) {
					try {
						Uri selectedImage = data.getData();
						String realPath = null;
						try {
							realPath = getRealPathFromUri(selectedImage);
							setCoverImagePath(realPath);
						} catch (Exception ignored) {
							ignored.printStackTrace();
						}
					} catch (Exception ignored) {
						ignored.printStackTrace();
					}
				}
				break;
			case CAMERA_REQUEST_CODE:
				// The camera writes straight to the EXTRA_OUTPUT file, so the result intent is not
				// read.
				AnalyticsTracker.sendDataEntry(
						"photoOrigin",
						"rear Camera");
				// cameraImageUri is set in launchCamera and restored from the saved state if the
				// process was recreated while the camera was open.
				setCoverImagePath(cameraImageUri.getPath());
				break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.change_image_parent:
			showImageSourceDialog();
			break;

		case R.id.tv_add_info_preview:
			// validateInput also copies the trimmed fields into the recipe, so the preview
			// receives the edited values.
			if (validateInput()) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("new_recipe", recipe);
				NewRecipePreviewFragment previewFragment = new NewRecipePreviewFragment();
				previewFragment.setArguments(bundle);
				FragmentNavigator.getInstance().addFragmentToBackStack(previewFragment,
						NewRecipePreviewFragment.class.getSimpleName(),
						R.id.frame_container);
			}
			break;

		case R.id.add_info_publish_button:
			if (validateInput()) {
				// The recipe is marked user-created before saving. Whether this is an update is
				// decided by comparing the button text, not isEditMode; only new recipes send the
				// created event and the device tags.
				recipe.setIs_user_created(true);
				RecipeTable.getInstance(getActivity()).saveRecipe(recipe);
				int alertMessage = R.string.lhnewreciperecipesavedsuccessfully;
				if(publishButton.getText().toString().equalsIgnoreCase(getString(R.string.lhnewrecipeupdatebuttontitle))){
					alertMessage = R.string.lhnewrecipeupdatesucessful;
				}
				if(!publishButton.getText().toString().equalsIgnoreCase(getString(R.string.lhnewrecipeupdatebuttontitle))){
					AnalyticsTracker.sendDataEntry(
							"specialEvents",
							"newlyCreatedJuice");
					
					/**
					 * Track devices filter tags
					 */
					AnalyticsTracker.sendDataEntry(
							"selectedDevice",
							collectDeviceTags());
				}
				CustomDialog dialog = new CustomDialog(getActivity(),
						alertMessage);
				dialog.show();
				// Returns the back stack to the create-recipe screen right after showing the
				// confirmation dialog.
				FragmentNavigator.getInstance().popTo(
						CreateNewRecipeFragment.class.getSimpleName());
			}
			break;
		}
	}

	/**
	 * Joins the names of device tags set to Yes, ignoring case. Each name is appended with a
	 * trailing bar, and the last bar is removed at the end.
	 */
	private String collectDeviceTags() {
		StringBuilder sb = new StringBuilder();
		TagsDictionary tagsDictionary = recipe.getTagsDictionary();
		if (tagsDictionary.getCentrifugal()
				.equalsIgnoreCase("Yes")) {
			sb.append("Centrifugal");
			sb.append("|");
		}
		if (tagsDictionary.getMasticating()
				.equalsIgnoreCase("Yes")) {
			sb.append("Masticating");
			sb.append("|");
		}
		if (tagsDictionary.getBlender()
				.equalsIgnoreCase("Yes")) {
			sb.append("Blenders");
			sb.append("|");
		}
		String tagString = sb.toString();
		// If no tag is "Yes", the string is empty and is returned as is.
		if (tagString.length() == 0) {
			return tagString;
		}
		// Drops the final bar; for example Centrifugal Yes, Masticating No and Blender Yes build
		// 'Centrifugal|Blenders|', which is returned as 'Centrifugal|Blenders'.
		return tagString.substring(0, tagString.length() - 1);
	}

	@Override
	public void onBackPressed() {
		((HomeScreenActivity) getActivity()).showIndicators();
		((HomeScreenActivity) getActivity()).setIndicatorPosition(2);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are required; a missing bundle fails here. Edit mode defaults to false when
		// the flag is absent.
		Bundle bundle = getArguments();
		recipe = (Recipe) bundle.getSerializable("new_recipe");
		isEditMode = bundle.getBoolean("isMyJuiceEdit", false);
		imageBasePath = AppUtils.getImageBaseUrl();
		if (savedInstanceState != null) {
			cameraImageUri = savedInstanceState.getParcelable("cameraImageUri");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("cameraImageUri", cameraImageUri);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Returning the cached view skips bindViews, so fields, texts and listeners stay as first
		// bound.
		if (rootView != null) {
			return rootView;
		}
		rootView = inflater.inflate(R.layout.fragment_add_info, container,
				false);
		bindViews();

		return rootView;
	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity())
				.updateScreenIfDrawerClosed("createNewJuice:add_Info");
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		// Both branches need every requested permission; any denial returns silently without
		// asking again. The storage branch reuses granted from the camera case, which Java allows
		// because all cases share one switch scope.
		switch (requestCode) {
		case PERMISSION_REQUEST_CODE_CAMERA:
			// An empty result array, for example after an interrupted request, grants nothing.
			boolean granted = grantResults.length > 0;
			for (int result : grantResults) {
				if (result != PackageManager.PERMISSION_GRANTED) {
					granted = false;
					break;
				}
			}
			if (!granted) {
				return;
			} else {
				launchCamera();
			}
			break;
		case PERMISSION_REQUEST_CODE_STORAGE:
			granted = grantResults.length > 0;
			for (int result : grantResults) {
				if (result != PackageManager.PERMISSION_GRANTED) {
					granted = false;
					break;
				}
			}
			if (!granted) {
				return;
			} else {
				openGallery();
			}
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity())
				.trackMenuScreen("createNewJuice:add_Info");
	}
	
	private String defaultImageUrl() {
		// Appends the default image name and a width query to the base path; for example a base B
		// and a width of 720 give B/defaultimg_full?wid=720&fit=crop,1&$pnglarge$.
		String defUrl = imageBasePath + File.separator + "defaultimg_full?wid="
				+ String.valueOf(HealthyDrinksApplication.getInstance().getImageWidth(getActivity()))
				+ "&fit=crop,1&$pnglarge$";
		return defUrl;
	}

	private Uri toUri(File file) {
		return Uri.fromFile(file);
	}

	private void bindViews() {
		imageParent = (RelativeLayout) rootView
				.findViewById(R.id.change_image_parent);
		nameField = (XEditText) rootView.findViewById(R.id.et_add_info_name);
		descriptionField = (XEditText) rootView
				.findViewById(R.id.et_add_info_description);
		previewText = (XTextView) rootView.findViewById(R.id.tv_add_info_preview);
		publishButton = (XButton) rootView
				.findViewById(R.id.add_info_publish_button);
		recipeImage = (ImageView) rootView.findViewById(R.id.new_recipe_image);
		nameField.setText(recipe.getRecipeTitle());
		descriptionField.setText(recipe.getRecipeDescription());
		// A recipe with an empty cover image gets the default URL, so it always has something to
		// show; getCoverImage must not be null here.
		if ((recipe.getCoverImage()).equalsIgnoreCase("")) {
			recipe.setCoverImage(defaultImageUrl());
		}

		// This text is also what onClick compares to tell an update from a new save.
		if (isEditMode) {
			publishButton.setText(getString(R.string.lhnewrecipeupdatebuttontitle));
		}
		CachedImageLoader.getInstance().displayImage(recipe.getCoverImage(),
				false, recipeImage, null, null);
		imageParent.setOnClickListener(this);
		previewText.setOnClickListener(this);
		publishButton.setOnClickListener(this);
	}

	private boolean validateInput() {
		// Both fields are trimmed, so text of only spaces counts as empty and shows the
		// mandatory-fields dialog. On success the name is written to both the title and the
		// English title.
		String name = nameField.getText().toString().trim();
		String description = descriptionField.getText().toString().trim();

		if (name.length() == 0 || description.length() == 0) {
			CustomDialog dialog = new CustomDialog(getActivity(),
					R.string.lhnewrecipemandatoryfieldsalertmessage);
			dialog.show();
			return false;
		}

		recipe.setRecipeTitle(name);
		recipe.setEnglishTitle(name);
		recipe.setRecipeDescription(description);
		return true;
	}

	private void launchCamera() {
		// Creates the target file and keeps its file URI for reading back the result, while the
		// camera receives a FileProvider content URI for the same file. Read and write access is
		// granted to every activity that can handle the capture intent, since any of them may be
		// chosen.
		Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File file = PdfUtils
				.createImageFile(7);
		cameraImageUri = toUri(file);
		
		Uri uri = FileProvider.getUriForFile(getActivity(),
				"com.philips.cl.di.ka.healthydrinks.pdffilesprovider", file);
		List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(
				capture, PackageManager.MATCH_DEFAULT_ONLY);
		if (resInfoList != null) {
			for (ResolveInfo resolveInfo : resInfoList) {
				String packageName = resolveInfo.activityInfo.packageName;
				getActivity().grantUriPermission(packageName, uri,
						Intent.FLAG_GRANT_WRITE_URI_PERMISSION
								| Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
		}
		
		capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		startActivityForResult(capture, CAMERA_REQUEST_CODE);
	}

	private void openGallery() {
		// Picks from external-storage images; the result comes back under GALLERY_REQUEST_CODE.
		Intent pickPhoto = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(pickPhoto, GALLERY_REQUEST_CODE);
	}

	/**
	 * Queries the DATA column of the picked content URI and returns the value from the first row.
	 * managedQuery ties the cursor to the activity's lifecycle. A missing cursor or column throws,
	 * and onActivityResult catches the exception.
	 */
	public String getRealPathFromUri(Uri contentUri) {
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = getActivity().managedQuery(contentUri, proj, null, null,
				null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

	private void setCoverImagePath(String coverImagePath) {
		recipe.setCoverImage(com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme.FILE.wrap(coverImagePath));
		CachedImageLoader.getInstance().displayImage(recipe.getCoverImage(),
				false, recipeImage, null, null);
		AnalyticsTracker.sendDataEntry("specialEvents",
				"juicePictureSet");
	}
	private void showImageSourceDialog() {
		// Each call builds a new dialog; the field keeps the latest one so the listeners can
		// dismiss it. Camera and gallery start at once or request permissions and resume in
		// onRequestPermissionsResult.
		imageDialog = new CustomDialog(getActivity(),
				R.layout.custom_share_dialog, true).getDialog();
		XTextView tv_new_pic = (XTextView) imageDialog.findViewById(R.id.tv_new_pic);
		XTextView tv_default_pic = (XTextView) imageDialog.findViewById(R.id.tv_default_pic);
		XTextView tv_gallery = (XTextView) imageDialog.findViewById(R.id.tv_gallery);
		
		tv_new_pic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(PermissionUtils.hasPermissions(getActivity(), CAMERA_PERMISSIONS)) {
					launchCamera();
				} else {
					requestPermissions(CAMERA_PERMISSIONS, PERMISSION_REQUEST_CODE_CAMERA);
					
				}
				imageDialog.dismiss();
			}
		});
		
		tv_default_pic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				AnalyticsTracker.sendDataEntry(
						"photoOrigin",
						"import");
				// Resets the cover to the default URL and shows it immediately, with no permission
				// check.
				recipe.setCoverImage(defaultImageUrl());
				CachedImageLoader.getInstance().displayImage(
						recipe.getCoverImage(), false, recipeImage, null, null);
				AnalyticsTracker.sendDataEntry(
						"specialEvents",
						"juicePictureSet");
				imageDialog.dismiss();
			}
		});
		
		tv_gallery.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(imageDialog != null && imageDialog.isShowing()) {
					imageDialog.dismiss();
				}
				
				if(PermissionUtils.hasPermissions(getActivity(), STORAGE_PERMISSIONS)) {
					openGallery();
				} else {
					requestPermissions(STORAGE_PERMISSIONS, PERMISSION_REQUEST_CODE_STORAGE);
					
				}
				imageDialog.dismiss();
			}
		});
		
		imageDialog.show();
		
	}
}
