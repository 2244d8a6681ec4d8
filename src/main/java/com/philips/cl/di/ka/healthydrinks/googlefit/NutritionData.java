/*
 * Declares NutritionData, an empty interface with no members.
 */
package com.philips.cl.di.ka.healthydrinks.googlefit;

public interface NutritionData {
}
