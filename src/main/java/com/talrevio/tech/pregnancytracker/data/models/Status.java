package com.talrevio.tech.pregnancytracker.data.models;

import enums.EntryList;

import sessions.RuntimeHelpers;

/**
 * Card lists in CardSelectionKt follow this order, so reorder them together.
 */
public enum Status {
    Normal, Hypertension, ElevatedBP, HighBpStage1, HighBpStage2;

    private final static EntryList entries = RuntimeHelpers.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
