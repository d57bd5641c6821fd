/*
 * Holds immutable dashboard card content: an Int image value, a title and a description.
 */
package com.talrevio.tech.pregnancytracker.data.models

data class DashboardArticles(val image: Int,val title : String,val desc : String)
