/*
 * Five blood-pressure categories. CardSelectionKt keeps one card per constant in this same order.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import kotlin.enums.EnumEntries;

import sessions.RuntimeHelpers;

public enum Status {
    Normal, Hypertension, ElevatedBP, HighBpStage1, HighBpStage2;

    private final static EnumEntries entries = RuntimeHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
