/*
 * Nine tool categories. getEntries returns entries, which is built once from values() in
 * declaration order.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import kotlin.enums.EnumEntries;

import sessions.RuntimeHelpers;

public enum MotherTool {
    Tips, Weight, Music, SelfCare, DietTracker, Appointment, BloodPressure, Exercise, Symptoms;

    private final static EnumEntries entries =
            RuntimeHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
