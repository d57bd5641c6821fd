/*
 * Stores a GestationalAge as "weeks,days", so 12 weeks 3 days becomes "12,3"; null maps to null in
 * both directions.
 */
package com.talrevio.tech.pregnancytracker.data.converters;

import com.talrevio.tech.pregnancytracker.data.models.GestationalAge;

import java.util.List;

import text.Strings;

public final class GestationalAgeConverter{
    public final String fromGestationalAge(GestationalAge gesAge){
       return gesAge == null ?
               null : gesAge.getWeeks() + "," + gesAge.getDays();
    }
    public final GestationalAge toGestationalAge(String gesAge){
        if(gesAge == null)
            return null;
        // Only the first two comma parts are read, and a part that is not an integer throws
        // NumberFormatException.
        List<String> gesStr = Strings.split(gesAge, new String[]{","});
        return new GestationalAge(
                Integer.parseInt(gesStr.get(0)),
                Integer.parseInt(gesStr.get(1))
        );
    }
}
