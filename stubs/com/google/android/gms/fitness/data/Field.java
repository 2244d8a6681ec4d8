/*
 * Stand-in for Google Fit (Field), which no registry serves here (a sign-in service).
 * A field of a data point.
 */
package com.google.android.gms.fitness.data;

public class Field {

    public static final Field FIELD_FOOD_ITEM = new Field("food_item");
    public static final Field FIELD_MEAL_TYPE = new Field("meal_type");
    public static final Field FIELD_NUTRIENTS = new Field("nutrients");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
