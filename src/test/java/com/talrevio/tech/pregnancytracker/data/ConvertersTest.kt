/*
 * Checks the Room type converters and normalizeDate as plain JVM tests with no database. Each
 * converter turns a model into its stored string or number, and the test reads that value back,
 * including null where the converter takes it.
 */
package com.talrevio.tech.pregnancytracker.data

import com.talrevio.tech.pregnancytracker.data.converters.DateConverter
import com.talrevio.tech.pregnancytracker.data.converters.DurationModelConverter
import com.talrevio.tech.pregnancytracker.data.converters.GestationalAgeConverter
import com.talrevio.tech.pregnancytracker.data.converters.NameConverter
import com.talrevio.tech.pregnancytracker.data.models.DurationModel
import com.talrevio.tech.pregnancytracker.data.models.GestationalAge
import com.talrevio.tech.pregnancytracker.data.models.Time
import com.talrevio.tech.pregnancytracker.data.models.normalizeDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar
import java.util.Date

class ConvertersTest {
    @Test
    fun gestationalAgeIsWeeksCommaDaysAndNullStaysNull() {
        val converter = GestationalAgeConverter()
        // 12 weeks 3 days is stored as weeks, a bare comma, then days, with no spaces.
        assertEquals("12,3", converter.fromGestationalAge(GestationalAge(12, 3)))
        assertEquals(GestationalAge(12, 3), converter.toGestationalAge("12,3"))
        assertNull(converter.fromGestationalAge(null))
        assertNull(converter.toGestationalAge(null))
    }

    /**
     * A value with no comma is rejected: reading it must throw IndexOutOfBoundsException rather
     * than give a default age.
     */
    @Test(expected = IndexOutOfBoundsException::class)
    fun gestationalAgeWithoutCommaFails() {
        GestationalAgeConverter().toGestationalAge("12")
    }

    @Test
    fun durationIsUnpaddedHoursMinutesSeconds() {
        val converter = DurationModelConverter()
        // Parts are not zero-padded, so DurationModel(1, 5, 9) is stored as "1:5:9", not
        // "01:05:09".
        assertEquals("1:5:9", converter.fromDuration(DurationModel(1, 5, 9)))
        assertEquals(DurationModel(1, 5, 9), converter.toDuration("1:5:9"))
    }

    @Test
    fun namesJoinAndSplitOnCommas() {
        val converter = NameConverter()
        // Names are joined with a comma and no space, and split on that same comma when read.
        assertEquals("Ann,Bea", converter.fromList(listOf("Ann", "Bea")))
        assertEquals(listOf("Ann", "Bea"), converter.fromString("Ann,Bea"))
    }

    @Test
    fun datesTimesAndSymptomListsRoundTrip() {
        val converter = DateConverter()
        // Date(42) is 42 ms after the epoch, and the round trip must keep it to the millisecond.
        assertEquals(Date(42), converter.fromTimestamp(converter.dateToTimestamp(Date(42))))
        assertNull(converter.fromTimestamp(null))
        assertEquals(Time(5, 14), converter.toTime(converter.fromTime(Time(5, 14))))
        assertNull(converter.fromSymptomItemList(null))
    }

    @Test
    fun normalizeDateDropsTheTimeOfDay() {
        // Calendar months count from 0, so 2 is March. set leaves the current milliseconds in
        // place, so normalizeDate must clear them too.
        val calendar = Calendar.getInstance().apply { set(2024, 2, 5, 17, 45, 12) }
        val normalized = Calendar.getInstance().apply { time = normalizeDate(calendar.time) }
        assertEquals(listOf(2024, 2, 5, 0, 0, 0, 0), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map { normalized.get(it) })
    }
}
