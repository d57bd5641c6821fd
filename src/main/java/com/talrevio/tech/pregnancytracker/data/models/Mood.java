/*
 * Six mood choices. getEntries returns entries, built once from values() in declaration order.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import kotlin.enums.EnumEntries;

import sessions.RuntimeHelpers;

public enum Mood {
    Happy, Sensitive, Sad, PMS, Anxious, Distracted;

    private final static EnumEntries entries = RuntimeHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
