/*
 * Handles PDFs kept in a folder under the app's internal files directory, plus a few small text
 * and file helpers. downloadPdf first asks the server for Last-Modified headers through
 * isUpdateAvailable and checks the local copy with isFileCached. Only then does it delete and
 * re-download the file. openPdf later shows the cached copy in an external viewer. getPdfDirectory
 * builds the folder path for all of them, so they read and write the same location.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.StyledTypefaceSpan;
import com.philips.cl.di.ka.healthydrinks.download.FileDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;


public class PdfUtils {

	public static boolean isFileCached(Context context, String fileName) {

		File checkDir = new File(PdfUtils.getPdfDirectory(context));
		// Creates the pdf folder on first use. downloadPdf relies on this, since it calls
		// isFileCached before opening its output file. A file counts as cached only if it exists
		// and is not empty.
		checkDir.mkdir();
		File f = new File(PdfUtils.getPdfDirectory(context), fileName);
		if(f.exists() && f.length() > 0){
			return true;
		}
		return false;
	}

	public static void downloadPdf(Context context, String imageUrl, String fileName) {

		boolean isUpdate = isUpdateAvailable(context, imageUrl, fileName);
		boolean isPresent = isFileCached(context, fileName);

		AppLog.debug("scene7", "isUpdateAvailabe : " + isUpdate + " ,isFileAlreadyPresent : " + isPresent);

		// A download happens when the server reports a newer copy or when no non-empty local copy
		// exists, and any old file is deleted first. Otherwise the method returns after the header
		// check alone.
		if (isUpdate || !isPresent) {
			File cFile = new File(PdfUtils.getPdfDirectory(context), fileName);
			if (cFile.exists()) {
				cFile.delete();
			}
		} else {
			AppLog.debug("scene7", "no need to download " + fileName);
			return;
		}

		try {

			URL url = new URL(imageUrl);
			HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("GET");

			// connect
			urlConnection.connect();

			// set the path where we want to save the file
			// and name to the file you want to download
			File file1 = new File(PdfUtils.getPdfDirectory(context), fileName);
			FileOutputStream fileOutput = new FileOutputStream(file1);

			// Stream used for reading the data from the internet
			InputStream inputStream = urlConnection.getInputStream();

			int read;
			byte[] buffer = new byte[1024];
			urlConnection.getContentLength();
			// Copies in 1 KB chunks until read reports the end of the stream.
			while ((read = inputStream.read(buffer)) > 0) {
				fileOutput.write(buffer, 0, read);
			}
			fileOutput.close();
			AnalyticsTracker.sendDataEntry("fileName", fileName);

		} catch (IOException e1) {
			// An IOException ends the download, and any partly written file is removed.
			AppLog.debug("scene7", "download failed for " + fileName + " : " + e1.getMessage());
			new File(PdfUtils.getPdfDirectory(context), fileName).delete();
			return;
		}
	}

	public static String currentDate() {
		// Formats today's date as dd/MM/yyyy in the default locale. FirstLaunchHelper stores this
		// as the launch date.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		return dateFormat.format(new Date());
	}

	public static File createImageFile(int requestCode) {
		// Returns null when the Pictures/HealthyDrinks folder can't be created, and also for any
		// request code other than 7. For 7 the name is IMG_, then a yyyyMMdd_HHmmss timestamp,
		// then .jpg, so two calls within the same second give the same path.
		File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "HealthyDrinks");

		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				return null;
			}
		}

		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

		File mediaFile = null;
		switch (requestCode) {
		case 7:
			mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
			break;
		}
		return mediaFile;
	}

	public static String getPdfDirectory(Context context) {
		return context.getFilesDir() + "/" + context.getString(R.string.dir_pdfs);
	}

	public static String splitFirst(String string, String regex) {
		// Returns the text before the first regex match, or the whole string when nothing matches.
		// For example, splitFirst("menu.pdf", "\\.") gives "menu".
		return string.split(regex)[0];
	}

	private static boolean isUpdateAvailable(Context context, String imageUrl, String fileName) {
		boolean isUpdateAvailable = false;
		try {
			URL urlObj1 = new URL(imageUrl + "?req=props,json");
			HttpURLConnection connection = (HttpURLConnection) urlObj1.openConnection();
			// getHeaderFields opens the connection and returns the response headers of this props
			// request.
			Map<String, List<String>> headerFields = connection.getHeaderFields();
			List<String> lastModifiedList = headerFields.get("Last-Modified");
			List<String> localTimestampList = headerFields.get("Date");
			// Without a Last-Modified header no update is reported. Otherwise FileDownloader
			// decides from that header, the server Date header and the file name. Any exception
			// also leaves the result false.
			if (lastModifiedList != null && !lastModifiedList.isEmpty()) {
				isUpdateAvailable = new FileDownloader().checkLastModified(context, lastModifiedList, fileName, localTimestampList);
				AppLog.debug("scene7", "pdf is update available " + isUpdateAvailable);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isUpdateAvailable;
	}

	public static CharSequence applyCustomTypeface(Context context, CharSequence charSequence, String span, String TTF) {
		int strStart = 0;
		int strEnd = 0;
		int spanSize = span.length();
		// Only the first occurrence of span is styled. For "Hello World" with span "World",
		// strStart is 6 and strEnd is 11. When span is missing, strStart is -1 and the text comes
		// back unchanged.
		strStart = charSequence.toString().indexOf(span);
		strEnd = charSequence.toString().indexOf(span, strStart) + spanSize;

		if (strStart > -1 && strEnd > -1) {
			Typeface tf = Typeface.createFromAsset(context.getAssets(), TTF);
			SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);
			builder.setSpan(new StyledTypefaceSpan("", tf), strStart, strEnd, 0);
			charSequence = builder;
		}
		return charSequence;
	}
	
	/**
	 * launch pdf viewer to show full pdf
	 */
	public static void openPdf(String pdfName, Context context){
		// A cached file is opened through a FileProvider URI with read permission granted. If no
		// activity handles PDFs, the store page of a PDF reader opens instead. With no cached
		// file, a connectivity message is shown.
		if(PdfUtils.isFileCached(context, pdfName)){
			Uri uri = FileProvider.getUriForFile(context, "com.philips.cl.di.ka.healthydrinks.pdffilesprovider", new File(PdfUtils.getPdfDirectory(context), pdfName));
			try {
				Intent intentURI = new Intent(Intent.ACTION_VIEW);
				intentURI.setDataAndType(uri, "application/pdf");
				intentURI.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				context.startActivity(intentURI);
				AnalyticsTracker.sendDataEntry("exitLinkName", "pdf_viewer app");
			} catch (ActivityNotFoundException e) {
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"));
				launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(launchBrowser);
				AnalyticsTracker.sendDataEntry("exitLinkName", "browser app");
			}

		} else{
			Toast.makeText(context, R.string.lhsocialshareinternetconnectivitymessage, Toast.LENGTH_SHORT).show();
		}
	}

}
