package com.talrevio.tech.pregnancytracker.data.models;

import enums.EntryList;

import sessions.RuntimeHelpers;

/**
 * entries keeps declaration order, so reordering constants changes list order.
 */
public enum FoodType {
    Breakfast, Lunch, Dinner;

    private final static EntryList entries =
            RuntimeHelpers.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
