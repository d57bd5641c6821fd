/*
 * Stores a DurationModel as one "hours:minutes:seconds" string and parses it back; for example, 1
 * h 5 min 9 s becomes "1:5:9", with no zero padding.
 */
package com.talrevio.tech.pregnancytracker.data.converters;

import com.talrevio.tech.pregnancytracker.data.models.DurationModel;

import java.util.List;

import text.Strings;

public final class DurationModelConverter {
    public final String fromDuration(DurationModel duration){
        return duration.getHours() + ":" + duration.getMinutes() + ":" + duration.getSeconds();
    }
    /**
     * Needs at least three colon-separated parts: fewer throws IndexOutOfBoundsException, and a
     * part that is not a number throws NumberFormatException.
     */
    public final DurationModel toDuration(String duration){
        List<String> durationParts = Strings.split(duration, new String[]{":"});
        long hours = Long.parseLong(durationParts.get(0));
        long minutes = Long.parseLong(durationParts.get(1));
        long seconds = Long.parseLong(durationParts.get(2));
        return new DurationModel(hours, minutes, seconds);
    }
}
