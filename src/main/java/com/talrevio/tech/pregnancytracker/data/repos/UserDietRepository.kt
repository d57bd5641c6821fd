/*
 * Wraps a UserDietDao so callers can read daily diet data as Flows and change it through suspend
 * functions that each move their DAO call onto the IO dispatcher. Flow reads are passed straight
 * through, while one-shot reads, inserts, per-meal item edits and calorie updates run inside
 * withContext(Dispatchers.IO). ensureTodayEntryExists makes sure today's DietRecord exists and
 * carries the newest UserDiet forward to today's normalized date. The repository keeps no state
 * besides the dao.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.UserDietDao
import com.talrevio.tech.pregnancytracker.data.models.DietItem
import com.talrevio.tech.pregnancytracker.data.models.DietRecord
import com.talrevio.tech.pregnancytracker.data.models.UserDiet
import com.talrevio.tech.pregnancytracker.data.models.normalizeDate
import app.ui.util.dWhenReleased
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Every suspend method switches to Dispatchers.IO itself, so a coroutine on the main thread can
 * call it without changing dispatcher first.
 */
class UserDietRepository(private val userDietDao: UserDietDao) {

    /**
     * Despite its name, this returns a Flow of one nullable DietRecord for the given date, not a
     * list, and applies no dispatcher switch of its own.
     */
    fun getAllRecords(date: Date): Flow<DietRecord?> {
        return userDietDao.getDietRecordByDate(date)
    }

    fun getAllUserDietRecords(): Flow<List<UserDiet>> {
        return userDietDao.getAllUserDietRecords()
    }

    // Fetch the UserDiet for a date
    suspend fun getUserDietByDate(date: Date): UserDiet? {
        return withContext(Dispatchers.IO) {
            userDietDao.getUserDietByDate(date)
        }
    }

    // Add or update a UserDiet
    suspend fun addOrUpdateUserDiet(diet: UserDiet) {
        withContext(Dispatchers.IO) {
            // This is named add-or-update but calls insertUserDiet, so whether an existing row is
            // replaced depends on the dao's insert conflict handling.
            userDietDao.insertUserDiet(diet)
        }
    }

    // Update a UserDiet
    suspend fun updateUserDiet(diet: UserDiet) {
        withContext(Dispatchers.IO) {
            userDietDao.updateUserDiet(diet)
        }
    }

    // Add a breakfast item for a date
    suspend fun addBreakfastItem(date: Date, item: DietItem) {
        withContext(Dispatchers.IO) {
            userDietDao.addBreakFastItem(date, item)
        }
    }

    // Remove a breakfast item for a date
    suspend fun removeBreakfastItem(date: Date, item: DietItem) {
        withContext(Dispatchers.IO) {
            userDietDao.removeBreakFastItem(date, item)
        }
    }

    // Add a dinner item for a date
    suspend fun addDinnerItem(date: Date, item: DietItem) {
        withContext(Dispatchers.IO) {
            userDietDao.addDinnerItem(date, item)
        }
    }

    // Remove a dinner item for a date
    suspend fun removeDinnerItem(date: Date, item: DietItem) {
        withContext(Dispatchers.IO) {
            userDietDao.removeDinnerItem(date, item)
        }
    }

    // Add a lunch item for a date
    suspend fun addLunchItem(date: Date, item: DietItem) {
        withContext(Dispatchers.IO) {
            userDietDao.addLunchItem(date, item)
        }
    }

    // Remove a lunch item for a date
    suspend fun removeLunchItem(date: Date, item: DietItem) {
        withContext(Dispatchers.IO) {
            userDietDao.removeLunchItem(date, item)
        }
    }

    // Update breakfast calories
    suspend fun updateBreakfastCalories(date: Date, calories: Int) {
        withContext(Dispatchers.IO) {
            userDietDao.updateBreakfastCaloriesAndGained(date, calories)
        }
    }

    // Update dinner calories
    suspend fun updateDinnerCalories(date: Date, calories: Int) {
        withContext(Dispatchers.IO) {
            userDietDao.updateDinnerCaloriesAndGained(date, calories)
        }
    }

    // Update lunch calories
    suspend fun updateLunchCalories(date: Date, calories: Int) {

        withContext(Dispatchers.IO) {
            userDietDao.updateLunchCaloriesAndGained(date, calories)
        }
    }

    // Update gained calories for a specific date
    suspend fun updateGainedCalories(date: Date, gainedCalories: Int) {
        withContext(Dispatchers.IO) {
            userDietDao.updateGainedCalories(date, gainedCalories)
        }
    }

    /**
     * This takes no date and always works on the current system date, so a call just after
     * midnight targets the new day.
     */
    suspend fun ensureTodayEntryExists() {
        withContext(Dispatchers.IO) {
            // The same normalized value is used for the DietRecord lookup, the equality check and
            // the copied entry's date, so all three use one form of today.
            val todayTimeStamp = Date().normalizeDate()
            // The latest UserDiet is read once, up front, and is the only source for the
            // carry-over step below.
            val foodDailyData = userDietDao.getLatestUserDiet()
            val creation = userDietDao.getDietRecordByDateSuspended(todayTimeStamp)
            // When no record exists for today, a default DietRecord() is inserted, so its date
            // comes from the constructor defaults rather than from todayTimeStamp.
            if (creation != null) {
                dWhenReleased("already user diet is present", "ensuringDateExists")

            } else {
                dWhenReleased("no user diet is present", "ensuringDateExists")
                userDietDao.insertDietRecord(DietRecord())
            }
            if (foodDailyData != null) {
                // A copy is made only when the latest entry is from another day. An entry already
                // dated today causes no insert.
                if (foodDailyData.date != todayTimeStamp) {
                    // Carry the latest entry over to today, with the second to fifth fields reset to 0
                    val recordExists = foodDailyData.copy(
                        foodDailyData.component1(),
                        0,
                        0,
                        0,
                        0,
                        foodDailyData.component6(),
                        foodDailyData.component7(),
                        foodDailyData.component8(),
                        todayTimeStamp
                    )
                    dWhenReleased("data does not exist", "ensuringDateExists")
                    dWhenReleased(
                        "$recordExists is now inserted to db", "ensuringDateExists"
                    )
                    // The earlier day's entry is only read here and is never modified by this
                    // method.
                    userDietDao.insertUserDiet(recordExists)
                }
            }

            // This line runs on every path, even after an insert, so the message alone does not
            // show that nothing was written.
            dWhenReleased("data exists already for today", "ensuringDateExists")
        }
    }

}
