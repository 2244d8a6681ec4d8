package com.philips.cl.di.ka.healthydrinks.models.temprangemappingids;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One temperature range and its mapping ids; mappingIds starts empty, tempRange stays null until
 * set.
 */
public class RecipeMappingId {
    @c_2("mappingIds")
    @a_2
    private List<String> mappingIds = new ArrayList();
    @c_2("tempRange")
    @a_2
    private String tempRange;

    public List<String> getMappingIds() {
        return this.mappingIds;
    }

    public String getTempRange() {
        return this.tempRange;
    }

    public void setMappingIds(List<String> mappingIds) {
        this.mappingIds = mappingIds;
    }

    public void setTempRange(String tempRange) {
        this.tempRange = tempRange;
    }
}
