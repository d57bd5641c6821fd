/*
 * Each to-column method has a from-column partner for Room; null dates and symptom lists stay null
 * both ways, while a null Time or null time text throws.
 */
package com.talrevio.tech.pregnancytracker.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrevio.tech.pregnancytracker.data.models.SymptomItem;
import com.talrevio.tech.pregnancytracker.data.models.Time;

import java.util.Date;
import java.util.List;

/**
 * Room converters: dates as epoch milliseconds, a Time as "hour:minute" and symptom lists as JSON.
 */
public final class DateConverter {
    public final Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public final Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public final String fromTime(Time time) {
        return time.getHour() + ":" + time.getMinute();
    }

    public final Time toTime(String value) {
        String[] parts = value.split(":");
        // Part 0 is the hour and part 1 the minute, as fromTime writes them: "9:30" splits into
        // "9" and "30"; text without a colon or with non-digits throws.
        return new Time(Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
    }

    public final String fromSymptomItemList(List<SymptomItem> items) {
        return items == null ? null : new Gson().toJson(items);
    }

    public final List<SymptomItem> toSymptomItemList(String value) {
        // The TypeToken keeps the element type, so Gson builds SymptomItem objects, not maps.
        return new Gson().fromJson(value, new TypeToken<List<SymptomItem>>() {}.getType());
    }
}
