/*
 * Stand-in for Google Fit (Value), which no registry serves here (a sign-in service).
 * A field's value: a number, a text or a map of named numbers.
 */
package com.google.android.gms.fitness.data;

import java.util.Map;
import java.util.TreeMap;

public class Value {

    private Object value;
    private final Map<String, Float> keyValues = new TreeMap<>();

    public void setString(String value) {
        this.value = value;
    }

    public void setInt(int value) {
        this.value = value;
    }

    public void setKeyValue(String key, float value) {
        keyValues.put(key, value);
    }

    public Map<String, Float> getKeyValues() {
        return keyValues;
    }

    @Override
    public String toString() {
        return value != null ? String.valueOf(value) : keyValues.toString();
    }
}
