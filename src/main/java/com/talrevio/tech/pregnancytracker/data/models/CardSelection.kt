package com.talrevio.tech.pregnancytracker.data.models

/** A blood pressure status card with its colour. */
data class CardSelection(val cardColor: Int, val status: Status)
