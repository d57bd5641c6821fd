package com.talrevio.tech.pregnancytracker.data.models;

import enums.EntryList;

import sessions.RuntimeHelpers;

/**
 * entries keeps declaration order, so reordering constants changes list order.
 */
public enum Sleep {
    ZeroToThree, ThreeToSix, SixToNine, MoreThanNine;

    private final static EntryList entries = RuntimeHelpers.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
