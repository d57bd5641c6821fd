package com.talrevio.tech.pregnancytracker.data.models;

import enums.EntryList;

import sessions.RuntimeHelpers;

/**
 * entries keeps declaration order, so reordering constants changes list order.
 */
public enum Pain {
    Cramps, Headache, Ovulation, Tender_Breasts, Abdominal_Pain, Back_Ache;

    private final static EntryList entries = RuntimeHelpers.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
