/*
 * Six pain kinds. getEntries returns entries, which is built once from values() in declaration
 * order.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import kotlin.enums.EnumEntries;

import sessions.RuntimeHelpers;

public enum Pain {
    Cramps, Headache, Ovulation, Tender_Breasts, Abdominal_Pain, Back_Ache;

    private final static EnumEntries entries = RuntimeHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
