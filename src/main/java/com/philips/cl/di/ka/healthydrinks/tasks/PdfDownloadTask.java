/*
 * Downloads a PDF on a worker thread under a file name that carries the selected locale's language
 * tag, then opens that file on the UI thread. A "please wait" dialog that cannot be cancelled is
 * shown from before the download until it ends.
 */
package com.philips.cl.di.ka.healthydrinks.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.Gravity;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

public class PdfDownloadTask extends AsyncTask<Void,Void,Void> {

	private ProgressDialog progressDialog;
	private String pdfFileName;
	private Context context;
	private String url;

	@Override
	protected Void doInBackground(Void... params) {
		// Runs off the UI thread. The file name built in the constructor is the same one
		// onPostExecute opens.
		PdfUtils.downloadPdf(context, url, pdfFileName);
		return null;
	}

	public PdfDownloadTask(Context context, String pdfFileName, String url) {
		this.context = context;
		
		String localizedName = pdfFileName + "_" + AppUtils.getLanguageTag(PreferenceStore.getInstance(context).getString("currLocale_selected"));
		// Example: a base name "guide" with language tag "en" becomes "guide_en.pdf". The tag
		// comes from the "currLocale_selected" preference.
		this.pdfFileName = pdfFileName + "_" + 
				AppUtils.getLanguageTag(PreferenceStore.getInstance(context).getString("currLocale_selected")) + ".pdf";
		this.url = url;
	}

	@Override
	protected void onPostExecute(Void result) {
		// The dialog is dismissed only if it still exists and is showing. The PDF is opened
		// afterwards in either case.
		if(progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		PdfUtils.openPdf(pdfFileName,context);
	}

	@Override
	protected void onPreExecute() {
		progressDialog = ProgressDialog.show(context, "", context.getString(R.string.lhpleasewait), true);
		progressDialog.getWindow().setGravity(Gravity.CENTER);
		progressDialog.setCancelable(false);
	}
	
	
}
