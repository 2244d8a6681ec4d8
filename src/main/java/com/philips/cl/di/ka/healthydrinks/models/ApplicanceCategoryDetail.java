package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

/**
 * Gson model for one appliance category entry; each field maps to the JSON key given in its
 * annotation.
 */
public class ApplicanceCategoryDetail
{
  @a_2
  @c_2("DeviceCategory")
  private String DeviceCategory;

  @a_2
  @c_2("DeviceCtn")
  private String DeviceCtn;

  @a_2
  @c_2("DeviceEnglishName")
  private String DeviceEnglishName;

  @a_2
  @c_2("DeviceId")
  private String DeviceId;

  @a_2
  @c_2("DeviceImageName")
  private String DeviceImageName;

  @a_2
  @c_2("DeviceName")
  private String DeviceName;

  /**
   * Kept as an Integer rather than an int, so it stays null when the key is absent from the JSON.
   */
  @a_2
  @c_2("DeviceSelected")
  private Integer DeviceSelected;
  
  /**
   * Any of these getters returns null when its key was missing from the parsed JSON.
   */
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
