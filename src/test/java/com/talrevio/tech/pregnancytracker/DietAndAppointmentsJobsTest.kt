/*
 * Journeys through the diet tracker and the appointments, reached from the mother tools, plus a
 * direct run of the appointment reminder worker. Most tests begin at motherScreen and pick a tool
 * by position. Several first seed Room rows for today's normalizeDate key and set
 * "hasEnteredDetails", so the diet tool opens the tracker instead of the info form. Results are
 * checked through destination names, toasts, on-screen texts, WorkManager state and rows read back
 * from the DAOs with runBlocking.
 */
package com.talrevio.tech.pregnancytracker

import com.talrevio.tech.pregnancytracker.AppTestSupport.view
import com.talrevio.tech.pregnancytracker.AppTestSupport.clickItem
import com.talrevio.tech.pregnancytracker.AppTestSupport.clickable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.AppTestSupport.assertNoCrash
import com.talrevio.tech.pregnancytracker.AppTestSupport.click
import com.talrevio.tech.pregnancytracker.AppTestSupport.currentFragment
import com.talrevio.tech.pregnancytracker.AppTestSupport.db
import com.talrevio.tech.pregnancytracker.AppTestSupport.destination
import com.talrevio.tech.pregnancytracker.AppTestSupport.idle
import com.talrevio.tech.pregnancytracker.data.models.normalizeDate
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** J25-J31: the diet tracker and the appointments, reached from the mother tools screen. */
@RunWith(RobolectricTestRunner::class)
class DietAndAppointmentsJobsTest {

    /** A premium returning user: start, leave the baby-age summary, land on the dashboard, open the mother tab. */
    private fun motherScreen(): MainActivity {
        val activity = AppTestSupport.dashboard()
        click(activity, R.id.motherTab)
        assertEquals("motherFragment", destination(activity))
        return activity
    }

    /**
     * Sets an EditText's text by id; the cast fails if the id names some other view.
     */
    private fun type(activity: MainActivity, id: Int, text: String) = (view(activity, id) as EditText).setText(text)

    /** Mother tools: 4 is the diet tracker, 5 the appointments. */
    private fun tool(activity: MainActivity, position: Int): MainActivity {
        // Clicks the tool at that position in toolsRv and hands the activity back, so a call can
        // wrap motherScreen().
        clickItem(activity, R.id.toolsRv, position)
        return activity
    }

    @Test
    fun j25_dietTargetIsCalculatedAndSaved() {
        val activity = tool(motherScreen(), 4)
        assertEquals("dietTrackerInfoFragment", destination(activity))
        click(activity, R.id.calculateBtn)
        assertEquals("Fill the fields first...", ShadowToast.getTextOfLatestToast())
        // All three fields are filled but the age "3x" is not a number, so calculation is refused
        // with a different toast than for empty fields.
        type(activity, R.id.etAge, "3x")
        type(activity, R.id.etHeight, "160")
        type(activity, R.id.etWeight, "60")
        click(activity, R.id.calculateBtn)
        assertEquals("Enter Valid Numbers", ShadowToast.getTextOfLatestToast())
        type(activity, R.id.etAge, "30")
        type(activity, R.id.etHeight, "160")
        type(activity, R.id.etWeight, "60")
        click(activity, R.id.selector)
        // The selector opens a popup window whose content is a LinearLayout of choices; child 2 is
        // expected to be "Daily exercise".
        val list = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as LinearLayout
        list.getChildAt(2).performClick()
        idle(300)
        assertEquals("Daily exercise", (view(activity, R.id.activityMode) as TextView).text.toString())
        click(activity, R.id.calculateBtn, 2000)
        assertEquals("dietTrackerFragment", destination(activity))
        // Today's row is looked up by normalizeDate(Date()), the same key the tests use when
        // seeding, so the lookup finds the row written for today.
        val diet = runBlocking { db.getGetUserDiet().getUserDietByDate(normalizeDate(Date())) }
        // 160 cm, 60 kg, 30 years: (160*3.098 + 60*9.247 + 447.593 - 30*4.33) * 1.55 = 2121, split 25/35/40 %
        assertEquals(2121L, diet!!.totalCaloriesNeeded)
        // 160*3.098 + 60*9.247 + 447.593 − 30*4.33 = 1368.193, times 1.55 is 2120.7, stored as
        // 2121. The meals are 25 %, 35 % and 40 %: 530.25, 742.35 and 848.4 become 530, 742 and
        // 848, which sum to 2120.
        assertEquals(listOf(530, 742, 848), listOf(diet.totalBreakfastCalories, diet.totalLunchCalories, diet.totalDinnerCalories))
        assertNoCrash()
    }

    @Test
    fun j29_appointmentIsValidatedAndSaved() {
        val activity = tool(motherScreen(), 5)
        assertEquals("onBoardAppointmentsFragment", destination(activity))
        click(activity, R.id.nextBtn)
        assertEquals("appointmentFragment", destination(activity))
        // With the name and doctor fields empty, the save slot only toasts and nothing is stored.
        click(activity, R.id.etOneSlot)
        assertEquals("Fill the required fields", ShadowToast.getTextOfLatestToast())
        type(activity, R.id.etNameOfAppointment, "Checkup")
        type(activity, R.id.etDoctorType, "Dr. Lee")
        // The notification permission is granted on the shadow application before the saving
        // click.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        click(activity, R.id.etOneSlot, 2000)
        // Exactly one appointment, with the typed name and doctor, must be stored, and the app
        // must move to the history.
        val saved = runBlocking { db.getGetAppointmentDao().getAppointments().first() }
        assertEquals(listOf("Checkup" to "Dr. Lee"), saved.map { it.appointmentName to it.doctorName })
        assertEquals("appointmentHistoryFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun j31_reminderWorkerRunsWithItsInputData() {
        val input = androidx.work.Data.Builder().putString("appointmentName", "Checkup").putString("doctorName", "Dr. Lee").build()
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        // Builds the worker's parameters by hand: the input data, no tags, run attempt 1, a
        // single-thread executor, and progress and foreground updaters that throw if used. doWork
        // is then called directly on the test thread, with no WorkManager queue involved.
        val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(), input, emptyList(), androidx.work.WorkerParameters.RuntimeExtras(), 1,
            executor, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), androidx.work.WorkerFactory.getDefaultWorkerFactory(),
            androidx.work.ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() }, androidx.work.ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val worker = com.talrevio.tech.pregnancytracker.manager.AppointmentWorker(RuntimeEnvironment.getApplication(), params)
        assertEquals(androidx.work.ListenableWorker.Result.success(), worker.doWork())
        // The worker must log one line built from both inputs under its own tag.
        assertEquals(listOf("Reminder for Checkup with Dr. Lee"),
            org.robolectric.shadows.ShadowLog.getLogsForTag("AppointmentWorker").map { it.msg })
        executor.shutdown()
    }

    @Test
    fun j26_daySummaryShowsTheDayAndNoDataForAnEmptyDay() {
        // Marks details as entered and seeds today's diet, so the diet tool lands on the tracker.
        // The first value must show as "2000 Cal" and the third as breakfast "100".
        app.preferences.PreferenceStore.putBoolean(true, "hasEnteredDetails")
        runBlocking {
            db.getGetUserDiet().insertUserDiet(com.talrevio.tech.pregnancytracker.data.models.UserDiet(2000, 0, 100, 0, 0, 500, 700, 800, normalizeDate(Date())))
        }
        val activity = tool(motherScreen(), 4)
        assertEquals("dietTrackerFragment", destination(activity))
        idle(1000)
        fun text(id: Int) = (view(activity, id) as TextView).text.toString()
        assertEquals("2000 Cal", text(R.id.caloriesCount))
        assertEquals(true, text(R.id.dateTv).startsWith("Today, "))
        assertEquals("100", text(R.id.breakfastCalories))
        // Stepping back a day finds no stored row, and the screen reports it by toast.
        click(activity, R.id.backward, 1500)
        assertEquals("No data found", ShadowToast.getTextOfLatestToast())
        assertNoCrash()
    }

    @Test
    fun j30_appointmentListCancelsTheAlarm() {
        runBlocking {
            // Seeds one appointment 86,400,000 ms (24 hours) ahead with its alarm on, so its row
            // can be switched off and on.
            db.getGetAppointmentDao().upsertAppointment(com.talrevio.tech.pregnancytracker.data.models.AppointmentModel(
                "Scan", "Dr. Kim", Date(System.currentTimeMillis() + 86_400_000L), true,
                com.talrevio.tech.pregnancytracker.data.models.Time(30, 10)))
        }
        val activity = motherScreen()
        idle(1000)
        tool(activity, 5)
        assertEquals("appointmentHistoryFragment", destination(activity))
        idle(1000)
        val rv = view(activity, R.id.appointmentsRv) as RecyclerView
        // Lays the list out again on each call, because every toggle can rebind the row, and
        // returns the view of position 0.
        fun row(): View {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, rv.measuredHeight)
            return rv.findViewHolderForAdapterPosition(0)!!.itemView
        }
        // Counts ENQUEUED work tagged with the worker's class name, the tag WorkManager adds to
        // each request for that worker class.
        fun queued() = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosByTag(com.talrevio.tech.pregnancytracker.manager.AppointmentWorker::class.java.name).get()
            .count { it.state == androidx.work.WorkInfo.State.ENQUEUED }
        assertEquals("Scan", (row().findViewById<View>(R.id.appointmnetName)!! as TextView).text.toString())
        // Off, on again (its reminder is queued), then off: the queued reminder is cancelled.
        for (on in listOf(false, true, false)) {
            row().findViewById<View>(R.id.alarmClicker)!!.performClick()
            idle(1500)
            // single() also asserts that toggling never adds or removes a stored appointment.
            assertEquals(on, runBlocking { db.getGetAppointmentDao().getAppointments().first() }.single().isAlarmActive)
            assertEquals(if (on) 1 else 0, queued())
        }
        assertEquals("Alarm has been cancelled", ShadowToast.getTextOfLatestToast())
        assertNoCrash()
    }

    @Test
    fun j27_foodItemsAreAddedToBreakfast() {
        app.preferences.PreferenceStore.putBoolean(true, "hasEnteredDetails")
        runBlocking {
            db.getGetUserDiet().insertUserDiet(com.talrevio.tech.pregnancytracker.data.models.UserDiet(2000, 0, 0, 0, 0, 500, 700, 800, normalizeDate(Date())))
        }
        val activity = tool(motherScreen(), 4)
        idle(1000)
        // With nothing taken yet, the breakfast row opens the add screen showing 0 calories;
        // adding with nothing chosen returns to the tracker.
        clickItem(activity, R.id.foodItemsRv, 0)
        assertEquals("0", AppTestSupport.text(activity, R.id.calories))
        click(activity, R.id.addDiet, 2000)
        assertEquals("dietTrackerFragment", destination(activity))
        clickItem(activity, R.id.foodItemsRv, 0)
        assertEquals("addDietFragment", destination(activity))
        // The first item is chosen, then taken out again: only the second and third are added.
        clickItem(activity, R.id.recyclerView, 0)
        clickItem(activity, R.id.recyclerView, 1)
        clickItem(activity, R.id.recyclerView, 0)
        clickItem(activity, R.id.recyclerView, 2)
        // subList(1, 3) excludes its end, so this holds breakfast items 1 and 2, the two left
        // chosen after item 0 was chosen and taken out again.
        val first = com.talrevio.tech.pregnancytracker.data.models.DietItemKt.getBreakfastItems().subList(1, 3)
        assertEquals((first[0].calories + first[1].calories).toString(), AppTestSupport.text(activity, R.id.calories))
        assertEquals("Add (2)", AppTestSupport.text(activity, R.id.itemsCount))
        click(activity, R.id.addDiet, 2000)
        assertEquals("dietTrackerFragment", destination(activity))
        val record = runBlocking { db.getGetUserDiet().getDietRecordByDateSuspended(normalizeDate(Date())) }
        // The record must keep the items in the order they were chosen, and its breakfast calories
        // must equal their sum, shown on the tracker.
        assertEquals(first, record!!.breakfastItemsTaken)
        val diet = runBlocking { db.getGetUserDiet().getUserDietByDate(normalizeDate(Date())) }
        assertEquals(first[0].calories + first[1].calories, diet!!.breakfastCalories)
        assertEquals(diet.breakfastCalories.toString(), AppTestSupport.text(activity, R.id.breakfastCalories))
        assertNoCrash()
    }

    @Test
    fun j28_mealItemsAreListedAndRemoved() {
        app.preferences.PreferenceStore.putBoolean(true, "hasEnteredDetails")
        val items = com.talrevio.tech.pregnancytracker.data.models.DietItemKt.getBreakfastItems().take(2)
        val today = normalizeDate(Date())
        runBlocking {
            // Seeds a day whose breakfast already holds the first two items, in both the calorie
            // row and the diet record, so the breakfast row opens the list of added items.
            db.getGetUserDiet().insertUserDiet(com.talrevio.tech.pregnancytracker.data.models.UserDiet(2000, items.sumOf { it.calories }, items.sumOf { it.calories }, 0, 0, 500, 700, 800, today))
            db.getGetUserDiet().insertDietRecord(com.talrevio.tech.pregnancytracker.data.models.DietRecord(items, emptyList(), emptyList(), today))
        }
        val activity = tool(motherScreen(), 4)
        idle(1000)
        clickItem(activity, R.id.foodItemsRv, 0)
        assertEquals("addedItemsListFragment", destination(activity))
        idle(1000)
        val rv = view(activity, R.id.recyclerView) as RecyclerView
        assertEquals(2, rv.adapter!!.itemCount)
        // Clicking the first listed item removes it: the record keeps only the second item,
        // breakfast calories drop to that item's calories, and the list shrinks to one row.
        clickItem(activity, R.id.recyclerView, 0, 2000)
        val record = runBlocking { db.getGetUserDiet().getDietRecordByDateSuspended(today) }
        assertEquals(listOf(items[1]), record!!.breakfastItemsTaken)
        assertEquals(items[1].calories, runBlocking { db.getGetUserDiet().getUserDietByDate(today) }!!.breakfastCalories)
        assertEquals(1, rv.adapter!!.itemCount)
        assertNoCrash()
    }
}
