/*
 * Room data-access interface for two tables. user_diet holds each date's meal calorie totals,
 * consumed calories and a gained figure, and diet_records holds the food items taken at each meal.
 * Plain queries read or set single columns. The transactional default methods chain them: read the
 * day's item list, change it, write the record, copy the new meal sum onto that date's UserDiet
 * row, save it, then recompute gainedCalories in SQL. Each meal has an add and a remove method
 * following the same steps, so a change to one usually belongs in all six.
 */
package com.talrevio.tech.pregnancytracker.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.talrevio.tech.pregnancytracker.data.models.DietItem
import com.talrevio.tech.pregnancytracker.data.models.DietRecord
import com.talrevio.tech.pregnancytracker.data.models.UserDiet
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface UserDietDao {
    /**
     * No conflict strategy is given, so Room's default aborts the insert when the primary key
     * already exists.
     */
    @Insert
    suspend fun insertUserDiet(userDiet: UserDiet)

    @Insert
    suspend fun insertDietRecord(dietRecord: DietRecord)

    /**
     * Matches the stored date exactly; if several rows share it, LIMIT 1 returns just one, and
     * null comes back when none match.
     */
    @Query("SELECT * FROM user_diet WHERE date = :date LIMIT 1")
    suspend fun getUserDietByDate(date: Date): UserDiet?

    @Query("SELECT * FROM user_diet ORDER BY date DESC")
    fun getAllUserDietRecords(): Flow<List<UserDiet>>

    /**
     * Room finds the row by the entity's primary key and overwrites every column with the passed
     * values, gainedCalories included.
     */
    @Update
    suspend fun updateUserDiet(userDiet: UserDiet)

    /**
     * One-shot read used inside the transactional methods below; the Flow twin under it re-emits
     * whenever diet_records changes.
     */
    @Query("SELECT * FROM diet_records WHERE date = :date LIMIT 1")
    suspend fun getDietRecordByDateSuspended(date: Date): DietRecord?
    @Query("SELECT * FROM diet_records WHERE date = :date LIMIT 1")
    fun getDietRecordByDate(date: Date): Flow<DietRecord?>

    /**
     * These three setters touch only their meal column and leave gainedCalories stale; they insert
     * nothing, so a date without a row changes zero rows.
     */
    @Query("UPDATE user_diet SET breakfastCalories = :calories WHERE date = :date")
    suspend fun updateBreakfastCalories(date: Date, calories: Int)

    @Query("UPDATE user_diet SET lunchCalories = :calories WHERE date = :date")
    suspend fun updateLunchCalories(date: Date, calories: Int)

    @Query("UPDATE user_diet SET dinnerCalories = :calories WHERE date = :date")
    suspend fun updateDinnerCalories(date: Date, calories: Int)

    // Recomputes the gained calories from the stored meal totals
    @Query("UPDATE user_diet SET gainedCalories = (breakfastCalories + lunchCalories + dinnerCalories) - consumptionCalorie WHERE date = :date")
    suspend fun updateGainedCalories(date: Date)

    /**
     * Stores a caller-supplied value instead of recomputing; any later meal change through the
     * methods below overwrites it with the computed figure.
     */
    @Query("UPDATE user_diet SET gainedCalories = :gainedCalories WHERE date = :date")
    suspend fun updateGainedCalories(date: Date, gainedCalories: Int)

    /**
     * Runs both updates in one transaction, so no reader sees the new meal total beside the old
     * gained value. Example: breakfast set to 300 with lunch 500, dinner 700 and
     * consumptionCalorie 200 gives gainedCalories 1300.
     */
    @Transaction
    suspend fun updateBreakfastCaloriesAndGained(date: Date, calories: Int) {
        updateBreakfastCalories(date, calories)
        updateGainedCalories(date)
    }

    @Transaction
    suspend fun updateLunchCaloriesAndGained(date: Date, calories: Int) {
        updateLunchCalories(date, calories)
        updateGainedCalories(date)
    }

    @Transaction
    suspend fun updateDinnerCaloriesAndGained(date: Date, calories: Int) {
        updateDinnerCalories(date, calories)
        updateGainedCalories(date)
    }
    /**
     * Returns the row with the greatest date, or null when user_diet is empty.
     */
    @Query("SELECT * FROM user_diet ORDER BY date DESC LIMIT 1")
    suspend fun getLatestUserDiet(): UserDiet?

    @Transaction
    suspend fun addBreakFastItem(
        date: Date,
        item: DietItem
    ) {
        // A missing record becomes an empty list through orEmpty, so the day's first item starts a
        // fresh list.
        val currentRecord = getDietRecordByDateSuspended(date)
        val currentItems = currentRecord?.breakfastItemsTaken.orEmpty().toMutableList()

        currentItems.add(item)

        val currentDiet = getUserDietByDate(date)
        // The total is the sum of all items after the add, not the old total plus this item.
        // Example: items of 150 and 200 plus a new 100 give 450. With no UserDiet row for the
        // date, updatedDiet is null and only the item list is saved.
        val updatedDiet = currentDiet?.copy(
            breakfastCalories = currentItems.sumOf {
                it.calories
            },
        )
        // Keeps the other meals' lists of an existing record; otherwise a new DietRecord holds
        // only this breakfast list and the date.
        val checkForNullDeit = currentRecord?.copy(breakfastItemsTaken = currentItems)
            ?: DietRecord(breakfastItemsTaken = currentItems, date = date)
        insertDietRecord(checkForNullDeit)
        // The copied row still carries the old gainedCalories, which this update writes back, so
        // the recompute must stay after it.
        updatedDiet?.let { updateUserDiet(it) }
        // The value written here is recomputed from the meal columns stored just above.
        updatedDiet?.let { updateGainedCalories(date) }
    }

    @Transaction
    suspend fun removeBreakFastItem(
        date: Date,
        item: DietItem,
    ) {
        val currentRecord = getDietRecordByDateSuspended(date)
        val currentItems = currentRecord?.breakfastItemsTaken.orEmpty().toMutableList()

        // List.remove drops only the first equal element, so one of two identical items stays; an
        // absent item leaves the list unchanged, yet both tables are still rewritten.
        currentItems.remove(item)
        // An emptied list sums to 0, so removing the last breakfast item sets breakfastCalories to
        // 0.
        val updatedCalories = currentItems.sumOf {
            it.calories
        }
        val currentDiet = getUserDietByDate(date)
        val updatedDiet = currentDiet?.copy(
            breakfastCalories = updatedCalories,
        )
        // With no existing record, a remove still writes a new record holding an empty breakfast
        // list.
        val checkForNullDeit = currentRecord?.copy(breakfastItemsTaken = currentItems)
            ?: DietRecord(breakfastItemsTaken = currentItems, date = date)
        insertDietRecord(checkForNullDeit)
        updatedDiet?.let { updateUserDiet(it) }
        updatedDiet?.let { updateGainedCalories(date) }
    }

    /**
     * Same steps as addBreakFastItem, applied to lunchItemsTaken and lunchCalories.
     */
    @Transaction
    suspend fun addLunchItem(
        date: Date,
        item: DietItem
    ) {
        val currentRecord = getDietRecordByDateSuspended(date)
        val currentItems = currentRecord?.lunchItemsTaken.orEmpty().toMutableList()

        currentItems.add(item)

        val currentDiet = getUserDietByDate(date)
        val updatedDiet = currentDiet?.copy(
            lunchCalories = currentItems.sumOf {
                it.calories
            },
        )
        val checkForNullDeit = currentRecord?.copy(lunchItemsTaken = currentItems)
            ?: DietRecord(lunchItemsTaken = currentItems, date = date)
        insertDietRecord(checkForNullDeit)
        updatedDiet?.let { updateUserDiet(it) }
        updatedDiet?.let { updateGainedCalories(date) }
    }

    /**
     * Same steps as removeBreakFastItem, applied to the lunch list and total.
     */
    @Transaction
    suspend fun removeLunchItem(
        date: Date,
        item: DietItem,
    ) {
        val currentRecord = getDietRecordByDateSuspended(date)
        val currentItems = currentRecord?.lunchItemsTaken.orEmpty().toMutableList()

        currentItems.remove(item)
        val updatedCalories = currentItems.sumOf {
            it.calories
        }
        val currentDiet = getUserDietByDate(date)
        val updatedDiet = currentDiet?.copy(
            lunchCalories = updatedCalories,
        )
        val checkForNullDeit = currentRecord?.copy(lunchItemsTaken = currentItems)
            ?: DietRecord(lunchItemsTaken = currentItems, date = date)
        insertDietRecord(checkForNullDeit)
        updatedDiet?.let { updateUserDiet(it) }
        updatedDiet?.let { updateGainedCalories(date) }
    }

    /**
     * Same steps as addBreakFastItem, applied to dinnerItemsTaken and dinnerCalories.
     */
    @Transaction
    suspend fun addDinnerItem(
        date: Date,
        item: DietItem
    ) {
        val currentRecord = getDietRecordByDateSuspended(date)
        val currentItems = currentRecord?.dinnerItemsTaken.orEmpty().toMutableList()

        currentItems.add(item)

        val currentDiet = getUserDietByDate(date)
        val updatedDiet = currentDiet?.copy(
            dinnerCalories = currentItems.sumOf {
                it.calories
            },
        )
        val checkForNullDeit = currentRecord?.copy(dinnerItemsTaken = currentItems)
            ?: DietRecord(dinnerItemsTaken = currentItems, date = date)
        insertDietRecord(checkForNullDeit)
        updatedDiet?.let { updateUserDiet(it) }
        updatedDiet?.let { updateGainedCalories(date) }
    }

    /**
     * Same steps as removeBreakFastItem, applied to the dinner list and total.
     */
    @Transaction
    suspend fun removeDinnerItem(
        date: Date,
        item: DietItem,
    ) {
        val currentRecord = getDietRecordByDateSuspended(date)
        val currentItems = currentRecord?.dinnerItemsTaken.orEmpty().toMutableList()

        currentItems.remove(item)
        val updatedCalories = currentItems.sumOf {
            it.calories
        }
        val currentDiet = getUserDietByDate(date)
        val updatedDiet = currentDiet?.copy(
            dinnerCalories = updatedCalories,
        )
        val checkForNullDeit = currentRecord?.copy(dinnerItemsTaken = currentItems)
            ?: DietRecord(dinnerItemsTaken = currentItems, date = date)
        insertDietRecord(checkForNullDeit)

        updatedDiet?.let { updateUserDiet(it) }
        // Runs only when the date has a UserDiet row, matching the update just before it.
        updatedDiet?.let { updateGainedCalories(date) }
    }
}
