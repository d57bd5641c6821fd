package com.talrevio.tech.pregnancytracker.data.models

/** A blood pressure status card with its colour, title and range text. */
data class CardSelectionText(val cardColor: Int, val status: Status, val title: String, val description: String)
