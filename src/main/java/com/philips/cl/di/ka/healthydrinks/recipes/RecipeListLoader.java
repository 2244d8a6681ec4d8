package com.philips.cl.di.ka.healthydrinks.recipes;

import b.a.b.g_2;

import com.philips.cl.di.ka.healthydrinks.models.RecipeList;

public class RecipeListLoader {

    private RecipeJsonSource source;

    public RecipeListLoader(RecipeJsonSource source) {
        this.source = source;
    }

    /**
     * Each call reads the source again and builds a new parser; nothing is cached between calls.
     */
    public RecipeList loadRecipes() {
        g_2 builder = new g_2();
        builder.d();
        builder.c();
        return builder.b().i(source.loadJson(),
                RecipeList.class);
    }

}
