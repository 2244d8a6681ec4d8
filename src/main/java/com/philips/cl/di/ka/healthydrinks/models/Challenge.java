package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

/**
 * Gson wrapper whose single field holds the challenge details.
 */
public class Challenge
{
  @a_2
  @c_2("challengeInfo")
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
