package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

/**
 * Gson wrapper around the "nutrition" object.
 */
public class NutritionInfo
{

  @a_2
  @c_2("nutrition")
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
