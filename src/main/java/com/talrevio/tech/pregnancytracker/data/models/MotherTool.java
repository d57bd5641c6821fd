package com.talrevio.tech.pregnancytracker.data.models;

import enums.EntryList;

import sessions.RuntimeHelpers;

/**
 * The order here matches the motherTools list in MotherToolsKt, so keep them together.
 */
public enum MotherTool {
    Tips, Weight, Music, SelfCare, DietTracker, Appointment, BloodPressure, Exercise, Symptoms;

    private final static EntryList entries =
            RuntimeHelpers.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
