package com.talrevio.tech.pregnancytracker.data.models;

import enums.EntryList;

import sessions.RuntimeHelpers;

/**
 * entries keeps declaration order, so reordering constants changes list order.
 */
public enum Mood {
    Happy, Sensitive, Sad, PMS, Anxious, Distracted;

    private final static EntryList entries = RuntimeHelpers.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
