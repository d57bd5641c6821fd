/*
 * Converts a list of DietItem to and from a JSON string with a new JsonMapper on each call. The
 * TypeToken keeps the list's element type, which erasure would drop, so fromJson can build
 * DietItem elements.
 */
package com.talrevio.tech.pregnancytracker.data.converters;

import com.google.gson.reflect.TypeToken;
import com.talrevio.tech.pregnancytracker.data.models.DietItem;

import java.lang.reflect.Type;
import java.util.List;

import json.JsonMapper;

public final class DietConverter {
    public final String fromDietItemList(List<DietItem> dietItems){
        return new JsonMapper().toJson(dietItems);
    }
    public final List<DietItem> toDietItemList(String dietItemsStr){
        Type type = new TypeToken<List<? extends DietItem>>() {}.getType();
        return new JsonMapper().fromJson(dietItemsStr, type);
    }
}
