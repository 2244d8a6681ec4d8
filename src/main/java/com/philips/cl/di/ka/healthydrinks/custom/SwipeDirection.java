/*
 * Lists four swipe direction values: all, left, right and none.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

public enum SwipeDirection {
        all, left, right, none;
}
