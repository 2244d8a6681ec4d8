/*
 * Gson wrapper whose single "challengeInfo" key holds the challenge details. The field stays null
 * when that key is absent.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Challenge
{
  @Expose
  @SerializedName("challengeInfo")
  private ChallengeInfo challengeInfo;

  public ChallengeInfo getChallengeInfo()
  {
    return challengeInfo;
  }

  public void setChallengeInfo(ChallengeInfo challengeInfo)
  {
    this.challengeInfo = challengeInfo;
  }
}
