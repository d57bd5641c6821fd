package com.talrevio.tech.pregnancytracker.data.models;

import enums.EntryList;

import sessions.RuntimeHelpers;

/**
 * The label can differ from the constant name, for example AfterWalking shows "After Walk".
 */
public enum Notes {
    Default("Default"), AfterMeal("After Meal"), BeforeMeal("Before Meal"), AfterMedication("After Medication"), Sitting("Sitting"), Lying("Lying"), Period("Period"), AfterWalking("After Walk");

    private final static EntryList entries = RuntimeHelpers.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }

    /**
     * This is the display text, separate from name(), which stays the constant identifier.
     */
    private final String simplifiedName;

    Notes(String simplifiedName) {
        this.simplifiedName = simplifiedName;
    }

    public final String getSimplifiedName() {
        return simplifiedName;
    }
}
