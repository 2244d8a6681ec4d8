/*
 * Builds and shares a plain-text shopping list. Unbought items become lines of name, amount and
 * unit; when the imperial preference is set, gram and millilitre amounts are turned into ounces
 * with a localized label. The text is handed to an email app chooser. A comparator orders items by
 * ingredient name, ignoring case.
 */
package com.philips.cl.di.ka.healthydrinks.shopping;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.util.Comparator;
import java.util.List;

public class ShoppingListUtils {

	/**
	 * Only grams and millilitres are converted; any other or null unit returns null.
	 */
	public static String formatAmount(Context context, String unit, String amount) {
		// Grams match "g" exactly or "gms" in any case, while millilitres match "ml" exactly. The
		// amount must parse as a double or Double.valueOf throws. The result is the converted
		// number, a space, then the localized unit label.
		if (unit != null && (unit.equals("g") || unit.equalsIgnoreCase("gms"))) {
			String gramAmount = String
					.valueOf(UnitConverter.gramsToOunces(Double
							.valueOf(amount)))
					+ " "
					+ NutritionLabels.getInstance(context).localizeName(context.getString(R.string.lhrecipeimperialounse));
			return gramAmount;
		}
		if (unit != null && unit.equals("ml")) {
			String flozAmount = String
					.valueOf(UnitConverter.mlToFlOz(Double
							.valueOf(amount)))
					+ " "
					+ NutritionLabels.getInstance(context).localizeName(context.getString(R.string.lhrecipeimperialfloz));
			return flozAmount;
		}
		return null;

	}

	/**
	 * Bought items are skipped. Each line starts with the name and a space, then the amount and
	 * unit with no space between them: name Apple, amount 2.0, unit pcs gives "Apple 2.0pcs".
	 */
	public static String buildListText(Context context, List<ShoppingItem> unshoppedItems) {
		StringBuilder stringBuilder = new StringBuilder();
		for (ShoppingItem item : unshoppedItems) {
			boolean isShopped = item.isShopped();
			String ingredientAmount = item.getIngredient().getQuantity().getAmountInUnit();
			String ingredientMeasurement = item.getIngredient().getQuantity().getMeasurementUnit();
			String ingredientName = item.getIngredient().getName();
			if (!isShopped) {
				if (!TextUtils.isEmpty(ingredientName)){
					stringBuilder.append(ingredientName);
					stringBuilder.append(" ");
				}
				// The preference is read for every item, so each line follows the current setting.
				if (PreferenceStore.getInstance(context).getBoolean("isImperialSystem")) {
					String imperialAmount = formatAmount(context,
							ingredientMeasurement, ingredientAmount);
					if (imperialAmount != null) {
						stringBuilder.append(imperialAmount);
					} else {
						if (!TextUtils.isEmpty(ingredientAmount)){
							stringBuilder.append(ingredientAmount);
						}
						if (!TextUtils.isEmpty(ingredientMeasurement)){
							stringBuilder.append(ingredientMeasurement);
						}
					}
					// Imperial lines always end with CRLF, whichever branch produced the amount.
					stringBuilder.append("\r\n");
				} else {
					if (!TextUtils.isEmpty(ingredientAmount)){
						stringBuilder.append(ingredientAmount);
					}
					if (!TextUtils.isEmpty(ingredientMeasurement)){
						stringBuilder.append(ingredientMeasurement);
						stringBuilder.append("\r\n");
					}
				}
			}
		}

		return stringBuilder.toString();
	}
	public static void shareByEmail(Context context,String subject,String emailBody) {


		// ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email. The
		// subject and body travel as extras.
		Uri emailUri = Uri.parse("mailto:");
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, emailUri);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
		// An ActivityNotFoundException is logged instead of being passed to the caller.
		try {
			context.startActivity(Intent.createChooser(emailIntent, context.getResources().getString(R.string.lhdeviceselectionbuttonchange)));
		} catch (ActivityNotFoundException exception) {
			AppLog.errorWithThrowable(ShoppingListUtils.class.getSimpleName(), "ActivityNotFoundException",exception);
		}
	}

	/**
	 * Uses String.CASE_INSENSITIVE_ORDER, so "apple" and "Apple" compare equal. A null ingredient
	 * name throws.
	 */
	public static final Comparator<ShoppingItem> NAME_COMPARATOR = new Comparator<ShoppingItem>() {

			        @Override public int compare(ShoppingItem o1, ShoppingItem o2) {

			            return String.CASE_INSENSITIVE_ORDER.compare(o1.getIngredient().getName(), 
			                    o2.getIngredient().getName());
			        }
			    };
}
