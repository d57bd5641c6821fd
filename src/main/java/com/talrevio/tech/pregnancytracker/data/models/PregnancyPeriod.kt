package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

/**
 * Data model for pregnancy period tracking
 */
data class PregnancyPeriod(
    val lastPeriodDate: Long?,
    val gestationalAge: GestationalAge?,
    val estimatedDate: Long?,
    val enteringDate: Date = Date(),
    val id: Long = 0
) {
    /**
     * The defaults-mask form Java callers use: bit 8 takes a new Date for enteringDate, bit 16
     * takes 0 for id.
     */
    constructor(lastPeriodDate: Long?, gestationalAge: GestationalAge?, estimatedDate: Long?, enteringDate: Date?, id: Long, defaults: Int, marker: Any?) :
        this(lastPeriodDate, gestationalAge, estimatedDate, if (defaults and 8 != 0) Date() else enteringDate!!, if (defaults and 16 != 0) 0L else id)
}
