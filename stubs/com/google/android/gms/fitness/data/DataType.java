/*
 * Stand-in for Google Fit (DataType), which no registry serves here (a sign-in service).
 * The kinds of data the app records and reads.
 */
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.List;

public class DataType {

    public static final DataType TYPE_NUTRITION = new DataType("com.google.nutrition");
    public static final DataType AGGREGATE_NUTRITION_SUMMARY = new DataType("com.google.nutrition.summary");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The same three fields for every type, the summary included.
     */
    public List<Field> getFields() {
        return Arrays.asList(Field.FIELD_NUTRIENTS, Field.FIELD_MEAL_TYPE, Field.FIELD_FOOD_ITEM);
    }
}
