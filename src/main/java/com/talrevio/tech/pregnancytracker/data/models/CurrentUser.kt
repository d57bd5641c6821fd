/*
 * Holds the user's profile: name and age are nullable strings, and both flags default to true.
 */
package com.talrevio.tech.pregnancytracker.data.models

data class CurrentUser(val name: String?, val age :String?,val userIsMother : Boolean= true, val isThisFirstChild :Boolean= true,
                       val id : Int = 0)
