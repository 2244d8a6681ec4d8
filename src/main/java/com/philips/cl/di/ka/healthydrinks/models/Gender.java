/*
 * Two-valued enum of genders, MALE and FEMALE.
 */
package com.philips.cl.di.ka.healthydrinks.models;

public enum Gender {
    MALE, FEMALE;
}
