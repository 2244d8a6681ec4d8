/*
 * Resolves a PDF download URL through the platform's service discovery and starts a
 * PdfDownloadTask for it. The constructor stores the PDF key and sets this object as the listener.
 * fetchServiceUrl sets the home country from the application before asking for the URL, and the
 * result arrives in onSuccess or onError.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.content.Context;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.tasks.PdfDownloadTask;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;

import java.net.URL;

public class ServiceUrlLoader implements ServiceDiscoveryInterface.OnGetServiceUrlListener {
	Context context;
	String pdfKey;
	AppInfraInterface appInfra;
	ServiceDiscoveryInterface serviceDiscovery = null;
	ServiceDiscoveryInterface.OnGetServiceUrlListener listener = null;

	public ServiceUrlLoader(Context context, String pdfKey) {
		this.context = context;
		this.pdfKey = pdfKey;
		appInfra = HealthyDrinksApplication.getInstance().getAppInfra();
		serviceDiscovery = appInfra.getServiceDiscovery();
		listener = this;
	}

	private void downloadPdf(final String url) {
		// Only the terms and policy keys start a download, and any other pdfKey is ignored. The
		// key passed to fetchServiceUrl plays no part in this choice.
		if (pdfKey.equalsIgnoreCase("terms_pdf_name")) {
			new PdfDownloadTask(context, "terms_pdf_name", url).execute();
		} else if (pdfKey.equalsIgnoreCase("policy_pdf_name")) {
			new PdfDownloadTask(context, "policy_pdf_name", url).execute();
		}
	}

	public void fetchServiceUrl(final String key) {
		String country = HealthyDrinksApplication.getInstance().getCountryCode();
		serviceDiscovery.setHomeCountry(country);
		serviceDiscovery.getServiceUrlWithCountryPreference(key, listener);
	}

	@Override
	public void onError(ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES errorUrl, String message) {
		AppLog.debug("scene7", "GetAppInfraServiceUrl service discovery failed to load url : " + message);
	}

	@Override
	public void onSuccess(URL urlString) {
		// replace removes every ".html" in the URL, so a path ending in "terms.html" ends in
		// "terms".
		final String url = urlString.toString().replace(".html", "");
		AppLog.debug("scene7", "service discovery load url success : " + url);
		downloadPdf(url);
	}
}
