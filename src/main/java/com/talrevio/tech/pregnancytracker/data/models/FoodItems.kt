/*
 * Describes a food with an Int icon, a name, total and gained calories, and its FoodType.
 */
package com.talrevio.tech.pregnancytracker.data.models

data class FoodItems(val icon : Int,val name:String,val totalCalories :Int,val caloriesGained : Int,val foodType : FoodType)
