/*
 * Serializable Gson model for one nutrient of a recipe: its title, English title and unit, amounts
 * per 100 ml and per 250 ml, recommended intake and daily percentage, all as text. Nutrients sort
 * by English title.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Nutrition
  implements Serializable,Comparable<Nutrition>
{
  @Expose
  @SerializedName("dailyPercentageIntake")
  private String dailyPercentageIntake;

  /**
   * Amounts are strings, so any arithmetic or numeric sorting requires the caller to parse them.
   */
  @Expose
  @SerializedName("gper100ml")
  private String gper100ml;

  @Expose
  @SerializedName("gper250ml")
  private String gper250ml;

  /**
   * The key spelling "nutrion" must stay as it is in the annotation for the value to bind.
   */
  @Expose
  @SerializedName("nutrionEnglishTitle")
  private String nutrionEnglishTitle;

  @Expose
  @SerializedName("nutrionTitle")
  private String nutrionTitle;

  @Expose
  @SerializedName("nutrionUnit")
  private String nutrionUnit;

  @Expose
  @SerializedName("recommendedIntake")
  private String recommendedIntake;

  public String getDailyPercentageIntake()
  {
    return dailyPercentageIntake;
  }

  public String getGper100ml()
  {
    return gper100ml;
  }

  public String getGper250ml()
  {
    return gper250ml;
  }

  public String getNutrionEnglishTitle()
  {
    return nutrionEnglishTitle;
  }

  public String getNutrionTitle()
  {
    return nutrionTitle;
  }

  public String getNutrionUnit()
  {
    return nutrionUnit;
  }

  public String getRecommendedIntake()
  {
    return recommendedIntake;
  }

  public void setDailyPercentageIntake(String dailyPercentageIntake)
  {
    this.dailyPercentageIntake = dailyPercentageIntake;
  }

  public void setGper100ml(String gper100ml)
  {
    this.gper100ml = gper100ml;
  }

  public void setGper250ml(String gper250ml)
  {
    this.gper250ml = gper250ml;
  }

  public void setNutrionEnglishTitle(String nutrionEnglishTitle)
  {
    this.nutrionEnglishTitle = nutrionEnglishTitle;
  }

  public void setNutrionTitle(String nutrionTitle)
  {
    this.nutrionTitle = nutrionTitle;
  }

  public void setNutrionUnit(String nutrionUnit)
  {
    this.nutrionUnit = nutrionUnit;
  }

  public void setRecommendedIntake(String recommendedIntake)
  {
    this.recommendedIntake = recommendedIntake;
  }
  
	/**
	 * Orders by English title with case-sensitive String.compareTo, so both titles must be
	 * non-null. For example, "Protein" sorts before "fat" because uppercase letters come first.
	 * The localized title plays no part in ordering.
	 */
	@Override
	public int compareTo(Nutrition nutrition) {
		return getNutrionEnglishTitle().
				compareTo(nutrition.getNutrionEnglishTitle());
	}
	
	
}
