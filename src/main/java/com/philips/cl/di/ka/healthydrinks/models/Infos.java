package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.util.ArrayList;
import java.util.List;

public class Infos
{
  @a_2
  @c_2("Fruits and Vegetable")
  private List<FruitsAndVegetable> FruitsAndVegetable;

  /**
   * Starts with an empty list so that reading it before parsing never returns null.
   */
  public Infos()
  {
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
