/*
 * Reading notes, each carrying display text. getEntries returns entries, built once from values()
 * in declaration order.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import kotlin.enums.EnumEntries;

import sessions.RuntimeHelpers;

public enum Notes {
    Default("Default"), AfterMeal("After Meal"), BeforeMeal("Before Meal"), AfterMedication("After Medication"), Sitting("Sitting"), Lying("Lying"), Period("Period"), AfterWalking("After Walk");

    private final static EnumEntries entries = RuntimeHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * The display string set through the constructor. It can differ from the constant name:
     * AfterWalking shows "After Walk".
     */
    private final String simplifiedName;

    Notes(String simplifiedName) {
        this.simplifiedName = simplifiedName;
    }

    public final String getSimplifiedName() {
        return simplifiedName;
    }
}
