package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.io.Serializable;

/**
 * Nutrition row, with amounts per 100 ml and per 250 ml stored as text.
 */
public class Nutrition
  implements Serializable,Comparable<Nutrition>
{
  @a_2
  @c_2("dailyPercentageIntake")
  private String dailyPercentageIntake;

  @a_2
  @c_2("gper100ml")
  private String gper100ml;

  @a_2
  @c_2("gper250ml")
  private String gper250ml;

  @a_2
  @c_2("nutrionEnglishTitle")
  private String nutrionEnglishTitle;

  @a_2
  @c_2("nutrionTitle")
  private String nutrionTitle;

  @a_2
  @c_2("nutrionUnit")
  private String nutrionUnit;

  @a_2
  @c_2("recommendedIntake")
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
	 * Orders by English title; a null title on either side throws NullPointerException.
	 */
	@Override
	public int compareTo(Nutrition nutrition) {
		return getNutrionEnglishTitle().
				compareTo(nutrition.getNutrionEnglishTitle());
	}
	
	
}
