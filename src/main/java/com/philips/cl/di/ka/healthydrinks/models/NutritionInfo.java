/*
 * Gson wrapper whose "nutrition" key holds a Nutritions object, which stays null when the key is
 * absent.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NutritionInfo
{

  @Expose
  @SerializedName("nutrition")
  private Nutritions nutrition;

  public Nutritions getNutrition()
  {
    return nutrition;
  }

  public void setNutrition(Nutritions nutrition)
  {
    this.nutrition = nutrition;
  }
}
