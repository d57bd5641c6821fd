/*
 * Stores only a name, plus an id that defaults to 0.
 */
package com.talrevio.tech.pregnancytracker.data.models

data class FavouriteItems(val name : String, val id : Long = 0)
