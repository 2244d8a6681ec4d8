package com.philips.cl.di.ka.healthydrinks.models.temprangemappingids;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the per-temperature-range recipe mapping lists; the list starts empty so a missing field
 * still reads as no mappings.
 */
public class MappingIdForTempRange {
    @c_2("recipeMappingIds")
    @a_2
    private List<RecipeMappingId> recipeMappingIds = new ArrayList();

    public List<RecipeMappingId> getRecipeMappingIds() {
        return this.recipeMappingIds;
    }

    public void setRecipeMappingIds(List<RecipeMappingId> recipeMappingIds) {
        this.recipeMappingIds = recipeMappingIds;
    }
}
