/*
 * Gson wrapper holding the list of appliance models under the "philipsApplicances" key, with the
 * key's spelling copied into the field and its accessors.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JuicerModelsInfo
{

  @Expose
  @SerializedName("philipsApplicances")
  private List<PhilipsAppliance> philipsApplicances;

  public JuicerModelsInfo()
  {
    // Starts as an empty list, so callers can iterate it before any data is set.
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
