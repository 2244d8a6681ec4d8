/*
 * Gson wrapper whose "Fruits and Vegetable" key holds the list of ingredient entries.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Infos
{
  @Expose
  @SerializedName("Fruits and Vegetable")
  private List<FruitsAndVegetable> FruitsAndVegetable;

  public Infos()
  {
    // Starts as an empty list, so getFruitsAndVegetable returns non-null until something replaces
    // it.
    this.FruitsAndVegetable = new ArrayList<>();
  }

  public List<FruitsAndVegetable> getFruitsAndVegetable()
  {
    return this.FruitsAndVegetable;
  }

  public void setFruitsAndVegetable(List<FruitsAndVegetable> fruitsAndVegetables)
  {
    this.FruitsAndVegetable = fruitsAndVegetables;
  }
}
