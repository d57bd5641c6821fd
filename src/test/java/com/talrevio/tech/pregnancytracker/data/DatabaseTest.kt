/*
 * Runs the app's Room database under Robolectric with a plain Application. Each test writes rows
 * through MainDB's DAOs and reads them back, checking converters, conflict handling and ordering
 * on a real SQLite file. Flow queries are read with firstValue, which blocks until the first
 * emission. LiveData queries go through await, which runs the main looper until a value arrives.
 * The database is built before every test and closed after it.
 */
package com.talrevio.tech.pregnancytracker.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.talrevio.tech.pregnancytracker.data.local.db.MainDB
import com.talrevio.tech.pregnancytracker.data.local.db.RandomNames
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser
import com.talrevio.tech.pregnancytracker.data.models.DietItem
import com.talrevio.tech.pregnancytracker.data.models.DietRecord
import com.talrevio.tech.pregnancytracker.data.models.DurationModel
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems
import com.talrevio.tech.pregnancytracker.data.models.GestationalAge
import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector
import com.talrevio.tech.pregnancytracker.data.models.Notes
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.data.models.SavedPeriodDetails
import com.talrevio.tech.pregnancytracker.data.models.Status
import com.talrevio.tech.pregnancytracker.data.models.SymptomItem
import com.talrevio.tech.pregnancytracker.data.models.Symptoms
import com.talrevio.tech.pregnancytracker.data.models.Time
import com.talrevio.tech.pregnancytracker.data.models.UserDiet
import com.talrevio.tech.pregnancytracker.data.models.WeightModel
import com.talrevio.tech.pregnancytracker.data.models.normalizeDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The database as the app builds it ("user_db", MainDB_Impl): one write and read back per table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseTest {
    /**
     * Set in open before each test and closed in close after it, so no connection is shared
     * between tests.
     */
    private lateinit var db: MainDB
    /**
     * A fixed instant cut to its day by normalizeDate, so rows keyed by date are written and
     * looked up with the same midnight value.
     */
    private val day = normalizeDate(Date(1_700_000_000_000L))

    @Before
    fun open() {
        // Built with the same file name as the app rather than in memory, so the real schema and
        // the converters it registers are used.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MainDB::class.java, "user_db").build()
    }

    @After
    fun close() = db.close()

    /**
     * The cast to T is unchecked: a wrong type argument fails only where the caller uses the
     * value, not here.
     */
    private fun <T> Flow<*>.firstValue(): T = runBlocking { @Suppress("UNCHECKED_CAST") (first() as T) }

    /**
     * LiveData from Room stays empty until something observes it, so an empty observer is attached
     * first to start the query.
     */
    private fun <T> LiveData<T>.await(): T? {
        observeForever { }
        // Up to 200 rounds: each one delivers queued main-thread work, returns the first non-null
        // value, then sleeps 10 ms. That gives the query about 2 seconds before the last value,
        // which may still be null, is returned.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun userKeepsOneRowAndIgnoresASecondInsertWithTheSameId() = runBlocking {
        db.getGetUserDao().insertUser(CurrentUser("Anna", "29", true, false, 1))
        // Same id 1 as the first row. The assertion below expects this insert to be ignored, not
        // to replace Anna.
        db.getGetUserDao().insertUser(CurrentUser("Other", "40", true, true, 1))
        assertEquals(CurrentUser("Anna", "29", true, false, 1), db.getGetUserDao().getCurrentUser().firstValue<CurrentUser>())
        db.getGetUserDao().updateUser(CurrentUser("Anna", "30", true, false, 1))
        assertEquals("30", db.getGetUserDao().getCurrentUser().firstValue<CurrentUser>().age)
    }

    @Test
    fun pregnancyPeriodStoresGestationalAgeAndDates() = runBlocking {
        val period = PregnancyPeriod(null, GestationalAge(12, 3), 1_720_000_000_000L, day, 1)
        db.getGetPregnancyDao().insertPregnancyData(period)
        assertEquals(period, db.getGetPregnancyDao().getCurrentUser().firstValue<PregnancyPeriod>())
        db.getGetPregnancyDao().deletePregnancyData(period)
        // After the delete the query emits null, so the type argument is nullable to avoid a
        // failed cast.
        assertNull(db.getGetPregnancyDao().getCurrentUser().firstValue<PregnancyPeriod?>())
    }

    @Test
    fun bloodPressureReadingsComeBackNewestFirst() {
        // runBlocking wraps only the inserts, because await below runs the main looper itself and
        // must not run inside a blocking coroutine.
        runBlocking {
            db.getGetBpDao().addBpModel(BpModel(0, 118, 76, 70, day, 1L, Status.Normal, null))
            db.getGetBpDao().addBpModel(BpModel(0, 142, 95, 80, day, 2L, Status.HighBpStage2, Notes.values()[0]))
        }
        val all = db.getGetBpDao().getAllBpModels().await()!!
        // The reading added second comes back first, and its stored Notes value must match the one
        // passed in.
        assertEquals(listOf(142, 118), all.map { it.systolic })
        assertEquals(Notes.values()[0], all[0].notes)
        assertEquals(142, db.getGetBpDao().getLatestBpModel().await()!!.systolic)
    }

    @Test
    fun symptomsAreFoundByIdAndMonth() = runBlocking {
        val items = listOf(SymptomItem("Bloating", 7))
        db.getGetSymptomsDao().upsertSymptom(Symptoms(items, day, 5))
        // Looked up by the id 5 given in the model, and the symptom list must survive the
        // converter unchanged.
        assertEquals(items, db.getGetSymptomsDao().getSymptomById(5).firstValue<Symptoms>().symptomItems)
        assertEquals(1, db.getGetSymptomsDao().getSymptoms().firstValue<List<Symptoms>>().size)
        db.getGetSymptomsDao().deleteSymptom(Symptoms(items, day, 5))
        assertEquals(0, db.getGetSymptomsDao().getSymptoms().firstValue<List<Symptoms>>().size)
    }

    @Test
    fun appointmentUpsertInsertsThenUpdates() = runBlocking {
        val dao = db.getGetAppointmentDao()
        dao.upsertAppointment(AppointmentModel("Scan", "Dr. Lee", day, true, Time(30, 9)))
        // The model is built without an id, so the id is read back from the single stored row
        // before updating.
        val stored = dao.getAppointments().firstValue<List<AppointmentModel>>().single()
        assertEquals(Time(30, 9), stored.timeSlot)
        // The copy keeps the stored id, so the upsert updates that row: the count below stays at
        // 1.
        dao.upsertAppointment(stored.copy(isAlarmActive = false))
        assertEquals(false, (dao.getAppointmentById(stored.id) as AppointmentModel).isAlarmActive)
        assertEquals(1, dao.getAppointments().firstValue<List<AppointmentModel>>().size)
    }

    @Test
    fun dietRecordAndUserDietForADay() = runBlocking {
        val dao = db.getGetUserDiet()
        dao.insertDietRecord(DietRecord(date = day))
        // Adds to the record inserted above for the same day. The read-back is the one-item list.
        dao.addBreakFastItem(day, DietItem("Oats", 150, 1))
        assertEquals(listOf(DietItem("Oats", 150, 1)), dao.getDietRecordByDateSuspended(day)!!.breakfastItemsTaken)
        dao.insertUserDiet(UserDiet(2200, 0, date = day))
        // Sets breakfastCalories for that day to 150, which the next lines read back from the
        // day's row and from the full list.
        dao.updateBreakfastCaloriesAndGained(day, 150)
        val diet = dao.getUserDietByDate(day)!!
        assertEquals(150, diet.breakfastCalories)
        assertEquals(diet, dao.getAllUserDietRecords().first().single())
    }

    @Test
    fun timedRecordsKeepTheirDurations() = runBlocking {
        val duration = DurationModel(0, 1, 5)
        db.getContractionDao().insertModel(ContractionHistoryModel(day, duration, DurationModel(0, 4, 0)))
        // The duration goes through the duration converter and must come back as DurationModel(0,
        // 1, 5).
        assertEquals(duration, db.getContractionDao().getAllContractions().firstValue<List<ContractionHistoryModel>>().single().duration)
        db.getKickCounterModelDao().insertModel(KickCounterModel(day, duration, 10))
        assertEquals(10, db.getKickCounterModelDao().getAllKickSessions().first().single().kicks)
    }

    @Test
    fun weightAndPeriodRecords() = runBlocking {
        db.getWeightDao().insertModel(WeightModel(day, 60, 0, 10))
        db.getWeightDao().insertModel(WeightModel(day, 62, 2, 12))
        // Two weights on the same day, and the latest value reported is 62, the one inserted
        // second.
        assertEquals(62, db.getWeightDao().getLastWeight().first())
        assertEquals(2, db.getWeightDao().getAllWeights().firstValue<List<WeightModel>>().size)
        // End date is 29 days later: 29 × 86,400,000 ms added to the day's midnight.
        db.getPeriodDao().insertModel(PeriodModel(day, Date(day.time + 29L * 86_400_000), 29, 1))
        assertEquals(29, db.getPeriodDao().getPeriod().firstValue<PeriodModel>().cycleLength)
        val mood = MoodSelector(3, 0xFF00FF, "Happy")
        db.getDetailsDao().insertDetails(SavedPeriodDetails(day, listOf(mood)))
        // The mood list, colour included, must come back equal after its stored round trip.
        assertEquals(listOf(mood), db.getDetailsDao().getAllDetails().first().single().items)
    }

    @Test
    fun namesAndFavourites() {
        val names = RandomNames("English", listOf("Oliver", "Leo"), listOf("Isla"), 4, 0)
        runBlocking {
            db.getRandomDao().addOrUpdateNames(names)
            // Same first field "English", so this call must replace the row's female list, not add
            // a second row.
            db.getRandomDao().addOrUpdateNames(names.copy(female = listOf("Isla", "Ava")))
            db.getFavouriteDao().upsertFavoriteItem(FavouriteItems("Leo"))
        }
        assertEquals(listOf("Isla", "Ava"), db.getRandomDao().getAllNames().await()!!.single().female)
        @Suppress("UNCHECKED_CAST")
        val favourites = db.getFavouriteDao().getAllFavouriteItems().await() as List<FavouriteItems>
        assertEquals("Leo", favourites.single().name)
        // The favourite just read is deleted in a blocking call so the write finishes before the
        // test ends.
        runBlocking { db.getFavouriteDao().deleteFavoriteItem(favourites.single()) }
    }
}
