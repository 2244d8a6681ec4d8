/*
 * Gson model for one device category entry. Each field binds to a JSON key with the same
 * capitalized name and is read and written through plain accessors, with no checks.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicanceCategoryDetail
{
  @Expose
  @SerializedName("DeviceCategory")
  private String DeviceCategory;

  @Expose
  @SerializedName("DeviceCtn")
  private String DeviceCtn;

  @Expose
  @SerializedName("DeviceEnglishName")
  private String DeviceEnglishName;

  @Expose
  @SerializedName("DeviceId")
  private String DeviceId;

  @Expose
  @SerializedName("DeviceImageName")
  private String DeviceImageName;

  @Expose
  @SerializedName("DeviceName")
  private String DeviceName;

  /**
   * Declared as Integer rather than int, so an absent key leaves it null instead of 0, and callers
   * must handle null before unboxing.
   */
  @Expose
  @SerializedName("DeviceSelected")
  private Integer DeviceSelected;
  
  public String getDeviceCategory()
  {
    return DeviceCategory;
  }

  public String getDeviceCtn()
  {
    return DeviceCtn;
  }

  public String getDeviceEnglishName()
  {
    return DeviceEnglishName;
  }

  public String getDeviceId()
  {
    return DeviceId;
  }

  public String getDeviceImageName()
  {
    return DeviceImageName;
  }

  public String getDeviceName()
  {
    return DeviceName;
  }

  public Integer getDeviceSelected()
  {
    return DeviceSelected;
  }

  public void setDeviceCategory(String deviceCategory)
  {
    DeviceCategory = deviceCategory;
  }

  public void setDeviceCtn(String deviceCtn)
  {
    DeviceCtn = deviceCtn;
  }

  public void setDeviceEnglishName(String deviceEnglishName)
  {
    DeviceEnglishName = deviceEnglishName;
  }

  public void setDeviceId(String deviceId)
  {
    DeviceId = deviceId;
  }

  public void setDeviceImageName(String deviceImageName)
  {
    DeviceImageName = deviceImageName;
  }

  public void setDeviceName(String deviceName)
  {
    DeviceName = deviceName;
  }

  public void setDeviceSelected(Integer deviceSelected)
  {
    DeviceSelected = deviceSelected;
  }
}
