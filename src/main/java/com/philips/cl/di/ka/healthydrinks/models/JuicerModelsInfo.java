package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.util.ArrayList;
import java.util.List;

public class JuicerModelsInfo
{

  @a_2
  @c_2("philipsApplicances")
  private List<PhilipsAppliance> philipsApplicances;

  /**
   * Starts with an empty list so the getter never returns null before data is set.
   */
  public JuicerModelsInfo()
  {
    this.philipsApplicances = new ArrayList<>();
  }

  public List<PhilipsAppliance> getPhilipsApplicances()
  {
    return this.philipsApplicances;
  }

  public void setPhilipsApplicances(List<PhilipsAppliance> philipsApplicances)
  {
    this.philipsApplicances = philipsApplicances;
  }
}
