/*
 * Converts nutrition amounts between metric and imperial units and rounds the results for display.
 * Each converter multiplies or divides by a fixed factor and passes the result through
 * roundForDisplay.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

public class UnitConverter {
	public static double unitToGramFactor(String unit) {
		double factor = 1;
		switch (unit) {
		case "g":
			factor = 1000;
			break;
		case "mg":
			factor = 1;
			break;
		case "\u00b5g":
			factor = .001;
			break;
		default:
			break;
		}
		return factor;
	}

	public static double gramsToOunces(double amount) {
		// For 100 g, 100 × 0.0353 = 3.53, which roundForDisplay turns into 4.
		return roundForDisplay(amount * 0.0353);
	}

	public static double ouncesToGrams(double ounces) {
		return roundForDisplay(ounces / 0.0353);
	}

	public static double mlToFlOz(double amount) {
		return roundForDisplay(amount * 0.0338);
	}

	public static double flOzToMl(double flOz) {
		return roundForDisplay(flOz / 0.0338);
	}

	public static double mgToGrains(double amount) {
		return roundForDisplay(amount * 0.0154);
	}

	
	// Values of one or more are rounded to whole numbers; smaller values are raised to the next display step.
	public static double roundForDisplay(double value){
		// Multiplying by ten, rounding and truncating keeps only the whole part, except that
		// values from 0.95 up to 1 already count as 1. For 0.37, rounded is 0 and decimalPart 0.37
		// falls in the 0.4 band, giving 0.25. Likewise 0.15 gives 0.1 and 0.45 gives 0.5.
		double rounded = (long) (Math.round(value * 10.0)/10.0);
		double result = 1.0;
		
		
		double decimalPart = value - rounded;
		
		if(rounded > 0.0){
			result = Math.round(value);
		}
		else if(value == 0.0){
			result = 0.0;
		}
		else if(decimalPart == 0.0){
			result = rounded;
		}
		else if(decimalPart <= 0.2){
			result = rounded + 0.1;
		}
		else if(decimalPart <= 0.4){
			result = rounded + 0.25;
		}
		else if(decimalPart <= 0.5){
			result = rounded + 0.5;
		}
		else{
			result = rounded + 1.0 ;
		}
		return result;
	}
}
