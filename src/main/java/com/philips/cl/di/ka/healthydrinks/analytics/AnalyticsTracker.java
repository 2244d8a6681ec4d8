/*
 * Sends usage events to the application's tagging service through static calls. Each track and
 * send method starts from a fresh base map, built by buildActionParams for actions or
 * buildPageParams for page views. It then adds its own keys and passes the map, with an action or
 * page name, to getTagging(). trackActiveDay also keeps a per-month count of the days the app was
 * opened, stored in PreferenceStore under "last_active_date" and "active_days_per_month", and
 * reports each new count.
 */
package com.philips.cl.di.ka.healthydrinks.analytics;

import android.content.Context;
import android.net.ParseException;
import android.util.Log;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AnalyticsTracker {

	/**
	 * Fallback currency code, used only when the locale's currency yields a null code.
	 */
	private static String mCurrency = "EUR";

	// Common Measurement
	private static String mSector = "sector";
	private static String mAppName = "app.name";
	private static String mAppVersion = "app.version";
	private static String mAppOs = "app.os";
	private static String mLocalizationCountry = "locale.country";
	private static String mLocalizationLanguage = "locale.language";
	private static String mLocalizationUserCurrency = "locale.currency";
	private static String mTimeStamp = "timestamp";
	private static String mAppsId = "appsId";

	// Sector info
	private static String mSectorValue = "CP";
	private static String mAppNameValue = "healthydrinks";

	/*
	 * Build param for setting page value
	 */
	private static Map<String, String> buildPageParams() {

		Currency currency = null;
		Map<String, String> usagePro = new HashMap<String, String>();
		// Map Locale for currency
		try {

			// Currency.getInstance throws IllegalArgumentException for a locale without a
			// supported country, such as a language-only locale. The catch then falls back to the
			// US currency.
			currency = Currency.getInstance(Locale.getDefault());

		} catch (NullPointerException | IllegalArgumentException e) {
			currency = Currency.getInstance(new Locale("en", "US"));
		}
		String localeCurrency = currency.getCurrencyCode();
		if (localeCurrency == null) {
			localeCurrency = mCurrency;
		}

		usagePro.put(mAppsId, HealthyDrinksApplication.getInstance().getAndroidId());
		usagePro.put(mSector, mSectorValue);
		usagePro.put(mAppName, mAppNameValue);
		usagePro.put(mAppVersion, HealthyDrinksApplication.getInstance().getAppVersion());
		usagePro.put(mAppOs, "android");
		usagePro.put(mLocalizationCountry, "IN");
		usagePro.put(mLocalizationLanguage, "en");
		usagePro.put(mLocalizationUserCurrency, localeCurrency);
		usagePro.put(mTimeStamp, currentTimestamp());
		usagePro.put("bundleID", "PlayStore");
		return usagePro;

	}

	/*
	 * Build param for setting action value
	 */

	private static Map<String, String> buildActionParams() {

		// Holds only the identity keys shared by every action. Page-only keys such as version, OS
		// and currency are left out.
		Map<String, String> usagePro = new HashMap<String, String>();

		usagePro.put(mAppsId, HealthyDrinksApplication.getInstance().getAndroidId());
		usagePro.put(mSector, mSectorValue);
		usagePro.put(mAppName, mAppNameValue);
		usagePro.put(mTimeStamp, currentTimestamp());

		return usagePro;

	}

	/*
	 * Current timestamp to track metrics
	 */
	private static String currentTimestamp() {

		// Uses the device's default time zone and locale, with a 24-hour clock.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		Date date = new Date();
		return dateFormat.format(date);
	}

	// Counts the days of the current month on which the app was opened and
	// sends the counter on the first opening of each day
	public static void trackActiveDay(Context context) {

		// The stored date is written with this same pattern, so the saved day and today can be
		// compared after parsing.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

		// A missing date means no day has been recorded yet, so counting starts at 1.
		if (PreferenceStore.getInstance(context).getString("last_active_date") == null) {

			Date now = Calendar.getInstance().getTime();

			try {
				String formattedDate = dateFormat.format(now);
				saveActiveDays(context, formattedDate, 1);
				AppLog.debug("active days", formattedDate);

			} catch (ParseException e) {
				e.printStackTrace();
			}

		} else {

			String activeDay = PreferenceStore.getInstance(context)
					.getString("last_active_date");
			Date savedActiveDay = null;

			try {
				savedActiveDay = dateFormat.parse(activeDay);
			} catch (java.text.ParseException e) {
				e.printStackTrace();
			}

			// now set the calenadr
			Calendar currentCal = Calendar.getInstance();
			AppLog.debug("active days", "current cal is " + currentCal.getTime());

			Calendar savedActiveCal = Calendar.getInstance();
			savedActiveCal.setTime(savedActiveDay);

			AppLog.debug("active days", "saved cal is " + savedActiveCal.getTime());

			boolean isSameYear = (currentCal.get(Calendar.YEAR) == savedActiveCal
					.get(Calendar.YEAR));
			boolean isSameMonth = (currentCal.get(Calendar.MONTH) == savedActiveCal
					.get(Calendar.MONTH));
			AppLog.debug("active days", "same month " + (isSameMonth && isSameYear));

			// Example: the saved day is 5, today is day 9 of the same month and year, and the
			// stored counter is 3, so 4 is saved and sent. A second opening on day 5 saves
			// nothing, and any other month or year restarts the count at 1.
			if (isSameMonth && isSameYear) {
				if (currentCal.get(Calendar.DAY_OF_MONTH) != savedActiveCal
						.get(Calendar.DAY_OF_MONTH)) {
					AppLog.debug("active days", "not same day true");
					int counter = PreferenceStore.getInstance(context)
							.getInt("active_days_per_month");
					try {
						saveActiveDays(context, dateFormat.format(currentCal.getTime()),
								(counter + 1));
					} catch (ParseException e) {
						e.printStackTrace();
					}

				}
			} else if (!(isSameMonth && isSameYear)) {

				saveActiveDays(context, dateFormat.format(currentCal.getTime()), 1);

			}

		}

	}

	/**
	 * Stores the counter, reports it right away as numberOfActiveDaysPerMonth, then saves the
	 * date, so each new counter value is sent once.
	 */
	private static void saveActiveDays(Context context, String date, int counter) {

		PreferenceStore.getInstance(context).putInt("active_days_per_month", counter);
		sendDataEntry("numberOfActiveDaysPerMonth", String.valueOf(counter));

		AppLog.debug("active days", "counter is " + counter);
		PreferenceStore.getInstance(context).putString("last_active_date", date);

	}

	/*
	 * Tracks the given event data as a sendData action
	 */

	public static void trackData(Map<String, String> eventData) {

		Map<String, String> usagePro = buildActionParams();
		// The event keys are added after the base keys, so an event key with the same name, such
		// as timestamp, replaces the base value.
		usagePro.putAll(eventData);

		HealthyDrinksApplication.getInstance().getTagging()
				.trackActionWithInfo("sendData", usagePro);
	}

	public static void sendDataEntry(String key, String value) {
		Map<String, String> usagePro = buildActionParams();
		usagePro.put(key, value);

		HealthyDrinksApplication.getInstance().getTagging()
				.trackActionWithInfo("sendData", usagePro);
	}

	public static void trackInteraction(String interactionValue) {

		Map<String, String> usagePro = buildActionParams();
		usagePro.put("actionDescription", interactionValue);

		HealthyDrinksApplication.getInstance().getTagging()
				.trackActionWithInfo("interaction", usagePro);

	}

	/**
	 * Goes out under the same sendData action as trackData, with the juice name as juiceId and the
	 * event type as specialEvents.
	 */
	public static void trackJuiceEvent(String juiceName, String eventttype) {
		Map<String, String> usagePro = buildActionParams();
		usagePro.put("juiceId", juiceName);
		usagePro.put("specialEvents", eventttype);
		HealthyDrinksApplication.getInstance().getTagging().trackActionWithInfo("sendData", usagePro);
	}

	public static void trackPage(String pageName) {

		Map<String, String> usagePro = buildPageParams();

		HealthyDrinksApplication.getInstance().getTagging()
				.trackPageWithInfo(pageName, usagePro);
		Log.i("SiteCatalyst", "Track Page = " + usagePro.toString());
	}

	/*
	 * Tracks the page named pageName; eventData is not used
	 */
	public static void trackPageNamed(String eventData, String pageName) {

		Map<String, String> usagePro = buildPageParams();
		HealthyDrinksApplication.getInstance().getTagging()
				.trackPageWithInfo(pageName, usagePro);

	}

	public static void trackSocialShare(String type, String item) {

		Map<String, String> usagePro = buildActionParams();
		usagePro.put("socialType", type);
		usagePro.put("socialItem", item);

		HealthyDrinksApplication.getInstance().getTagging()
				.trackActionWithInfo("socialShare", usagePro);

	}

	public static void trackToggle(String type, String item) {

		Map<String, String> usagePro = buildActionParams();
		// The type itself becomes the key, so trackToggle("sound", "on") adds sound=on to the base
		// map.
		usagePro.put(type, item);

		HealthyDrinksApplication.getInstance().getTagging()
				.trackActionWithInfo("toggleState", usagePro);

	}

}
