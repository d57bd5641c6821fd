/*
 * Converts between a list of strings and one comma-joined string, so an entry that itself contains
 * a comma comes back split in two.
 */
package com.talrevio.tech.pregnancytracker.data.converters;

import java.util.List;

import collections.CollectionJoins;

import text.Strings;

public final class NameConverter {
    public final List<String> fromString(String value){
        return Strings.split(value, new String[]{","});
    }
    public final String fromList(List<String> list){
        return CollectionJoins.joinToString(list, ",", null, null, null, 62);
    }
}
