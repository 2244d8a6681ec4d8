/*
 * Produces epoch-millisecond day boundaries and display strings for dates. startOfWeek and
 * startOfToday zero the time of day on a Calendar, and addDays shifts a timestamp by whole
 * calendar days. formatDate turns a timestamp into either a week range or a today, yesterday or
 * dd/MM/yyyy label, using string resources from the given Context.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.content.Context;

import com.philips.cl.di.ka.healthydrinks.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
	/**
	 * Starts from the Calendar's current moment and sets the time to midnight. It then moves the
	 * day of week to Monday, giving Monday 00:00:00.000 of that week. setFirstDayOfWeek comes
	 * first so that this day-of-week change resolves within a week that begins on Monday.
	 */
	public static long startOfWeek(long currentTime) {
		Calendar cal = Calendar.getInstance(Locale.getDefault());
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.clear(Calendar.MINUTE);
		cal.clear(Calendar.SECOND);
		cal.clear(Calendar.MILLISECOND);
		cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
		
		return cal.getTimeInMillis();
	}
	
	public static long startOfToday() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.clear(Calendar.MINUTE);
		cal.clear(Calendar.SECOND);
		cal.clear(Calendar.MILLISECOND);
		return cal.getTimeInMillis();
	}
	
	public static long addDays(int days, long time) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		// Adding to DAY_OF_YEAR lets Calendar roll over month and year ends, and a negative days
		// value moves backwards.
		calendar.add(Calendar.DAY_OF_YEAR, days);
		return calendar.getTimeInMillis();
	}
	
	public static String formatDate(long date, boolean appendTo, Context context) {
		String displayDate = null;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy",
				 Locale.getDefault());
		Calendar cal = Calendar.getInstance();
		if (appendTo) {

			cal.setTimeInMillis(date);
			Date startDate = cal.getTime();
			AppLog.verbose(DateUtils.class.getSimpleName(), "jdoe date " +simpleDateFormat.format(startDate));

			// The range covers seven days counted inclusively, so the end shown is the start plus
			// six days.
			cal.add(Calendar.DAY_OF_YEAR, 6);

			Date endDate = cal.getTime();
			String startDateStr = simpleDateFormat.format(startDate);
			String endDateStr = simpleDateFormat.format(endDate);
			displayDate = startDateStr + " "
					+ context.getString(R.string.lhmynutritiondateto) + " " + endDateStr;
		} else {
			cal.setTimeInMillis(date);
			Calendar currentTime = Calendar.getInstance(Locale.US);
			
			String requiredDate = simpleDateFormat.format(cal.getTime());
			String currentTodayDate = simpleDateFormat.format(currentTime.getTime());
			
			// Comparing the formatted dd/MM/yyyy strings matches by calendar day and ignores the
			// time of day.
			if(currentTodayDate.equalsIgnoreCase(requiredDate)){
				displayDate = context.getString(R.string.lhjuicechallengestoday);
			}else{
				currentTime.add(Calendar.DAY_OF_MONTH, -1);
				String currentYesterdayDate = simpleDateFormat.format(currentTime.getTime());
				
				if(currentYesterdayDate.equalsIgnoreCase(requiredDate)){
					displayDate = context.getString(R.string.lhnutritionyesterday);
				}else{
					displayDate = requiredDate;
				}
			}

		}
		return displayDate;
	}
}
