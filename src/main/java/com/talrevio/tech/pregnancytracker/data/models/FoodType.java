package com.talrevio.tech.pregnancytracker.data.models;

import kotlin.enums.EnumEntries;

import sessions.RuntimeHelpers;

/**
 * entries keeps declaration order, so reordering constants changes list order.
 */
public enum FoodType {
    Breakfast, Lunch, Dinner;

    private final static EnumEntries entries =
            RuntimeHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
