/*
 * Robolectric tests that open a mother tool by its position in the tools list, or open the period
 * tab. They enter values through number pickers, list rows and a date sheet, then check both what
 * the DAOs hold and what the screens show. Seed helpers write blood pressure, symptom and period
 * rows straight through the DAOs, with times relative to now. Positions 6 and 8 of toolsRv lead to
 * the blood pressure and symptom tools, as the first destination checks confirm.
 */
package com.talrevio.tech.pregnancytracker

import com.talrevio.tech.pregnancytracker.AppTestSupport.dashboard
import com.talrevio.tech.pregnancytracker.AppTestSupport.view
import com.talrevio.tech.pregnancytracker.AppTestSupport.text
import com.talrevio.tech.pregnancytracker.AppTestSupport.clickItem
import com.talrevio.tech.pregnancytracker.AppTestSupport.clickable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.preferences.PreferenceStore
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.shawnlin.numberpicker.NumberPicker
import com.talrevio.tech.pregnancytracker.AppTestSupport.assertNoCrash
import com.talrevio.tech.pregnancytracker.AppTestSupport.click
import com.talrevio.tech.pregnancytracker.AppTestSupport.currentFragment
import com.talrevio.tech.pregnancytracker.AppTestSupport.db
import com.talrevio.tech.pregnancytracker.AppTestSupport.destination
import com.talrevio.tech.pregnancytracker.AppTestSupport.idle
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import com.talrevio.tech.pregnancytracker.data.models.Status
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel
import com.talrevio.tech.pregnancytracker.data.models.SymptomItem
import com.talrevio.tech.pregnancytracker.data.models.Symptoms
import com.talrevio.tech.pregnancytracker.di.App
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity
import android.widget.TextView
import androidx.lifecycle.LiveData
import java.util.Date
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J32-J38: blood pressure, symptoms and period screens, reached from the dashboard's tabs. */
@RunWith(RobolectricTestRunner::class)
class TrackersJobsTest {

    /**
     * clickItem takes an adapter position, so reordering the tools list changes which screen each
     * test reaches. The same activity is returned, so the call can wrap dashboard() directly.
     */
    private fun motherTool(activity: MainActivity, position: Int): MainActivity {
        click(activity, R.id.motherTab)
        assertEquals("motherFragment", destination(activity))
        clickItem(activity, R.id.toolsRv, position)
        return activity
    }

    /**
     * Asserts that the value lies in the picker's range before setting it, so an out-of-range
     * value fails here instead of leaving the picker on some other value.
     */
    private fun picker(activity: MainActivity, id: Int, value: Int) {
        val p = view(activity, id) as NumberPicker
        assertTrue(value in p.minValue..p.maxValue)
        p.value = value
    }

    /**
     * Adds an observer that is never removed, so the LiveData becomes active and delivers. After
     * 300 ms of idling it reads value, which is null if nothing has arrived. Unlike read in
     * HomeAndBabyJobsTest, the observer stays attached for the rest of the test.
     */
    private fun <T> valueOf(live: LiveData<T>): T? {
        live.observeForever { }
        idle(300)
        return live.value
    }

    @Test
    fun j32_bloodPressureReadingIsSavedAndShownInHistory() {
        // With nothing stored, position 6 opens the add form; j33 shows that the same position
        // opens the history once readings exist.
        val activity = motherTool(dashboard(), 6)
        assertEquals("addBloodPressureFragment", destination(activity))
        picker(activity, R.id.numberpickerSystolic, 135)
        picker(activity, R.id.numberpickerdiaStolic, 85)
        picker(activity, R.id.numberpickerpulse, 72)
        click(activity, R.id.saveBtn)
        assertEquals("Data saved successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("historyBloodPressureFragment", destination(activity))
        val saved = valueOf(db.getGetBpDao().getAllBpModels())!!.single()
        assertEquals(listOf(135, 85, 72), listOf(saved.systolic, saved.diastolic, saved.pulse))
        // 135 over 85 is classed HighBpStage1. In systolicOver140AloneIsStageTwo, 150 over the
        // same diastolic 85 gives HighBpStage2, so the systolic value alone can raise the stage.
        assertEquals(Status.HighBpStage1, saved.status)
        assertEquals("135", text(activity, R.id.systolicValuea))
        assertNoCrash()
    }

    @Test
    fun systolicOver140AloneIsStageTwo() {
        val activity = motherTool(dashboard(), 6)
        picker(activity, R.id.numberpickerSystolic, 150)
        picker(activity, R.id.numberpickerdiaStolic, 85)
        click(activity, R.id.saveBtn)
        assertEquals(Status.HighBpStage2, valueOf(db.getGetBpDao().getAllBpModels())!!.single().status)
        assertNoCrash()
    }

    @Test
    fun systolicBelowDiastolicIsRejected() {
        val activity = motherTool(dashboard(), 6)
        picker(activity, R.id.numberpickerSystolic, 70)
        picker(activity, R.id.numberpickerdiaStolic, 90)
        click(activity, R.id.saveBtn)
        // 70 below 90 is refused before anything is stored. The form stays open and the table
        // stays empty.
        assertEquals("Systolic cant be less than diastolic", ShadowToast.getTextOfLatestToast())
        assertEquals("addBloodPressureFragment", destination(activity))
        assertTrue(valueOf(db.getGetBpDao().getAllBpModels())!!.isEmpty())
        assertNoCrash()
    }

    @Test
    fun j33_bloodPressureHistoryShowsLatestListAndChart() {
        // The 150/95/80 reading is both the newer one, from today, and the last inserted. The
        // header must show it, and the history must list both readings.
        seedBp(118, 76, 70, 1)
        seedBp(150, 95, 80, 0)
        val activity = motherTool(dashboard(), 6)
        assertEquals("historyBloodPressureFragment", destination(activity))
        assertEquals("150", text(activity, R.id.systolicValuea))
        assertEquals("95", text(activity, R.id.diastolicValuea))
        assertEquals("80", text(activity, R.id.pulseValuea))
        assertEquals(2, (view(activity, R.id.rvHistory) as RecyclerView).adapter!!.itemCount)
        val chart = view(activity, R.id.barChartd) as com.github.mikephil.charting.charts.BarChart
        val sets = (chart.data as com.github.mikephil.charting.data.BarData).dataSets
        assertEquals(3, sets.size)
        // One reading's three bars stand side by side, not on top of each other.
        assertEquals(3, sets.map { it.entries[0].x }.distinct().size)
        assertNoCrash()
    }

    @Test
    fun j34_loggedSymptomsAreSavedAndShownInHistory() {
        val activity = motherTool(dashboard(), 8)
        assertEquals("addSymptomsFragment", destination(activity))
        assertEquals(15, (view(activity, R.id.symptomsRv) as RecyclerView).adapter!!.itemCount)
        // Rows 0 and 2 select two different symptoms, and the saved entry must hold exactly those
        // two items.
        clickItem(activity, R.id.symptomsRv, 0, 200)
        clickItem(activity, R.id.symptomsRv, 2, 200)
        click(activity, R.id.startButton)
        assertEquals("symptomHistoryFragment", destination(activity))
        // getSymptoms is a Flow: first() takes its current list, and single() fails unless exactly
        // one entry was saved.
        val saved = runBlocking { db.getGetSymptomsDao().getSymptoms().first() }.single()
        assertEquals(2, saved.symptomItems!!.size)
        assertEquals(1, (view(activity, R.id.reyclerView) as RecyclerView).adapter!!.itemCount)
        assertNoCrash()
    }

    @Test
    fun noSymptomSelectedIsRejected() {
        val activity = motherTool(dashboard(), 8)
        // Pressing start with nothing selected only shows a toast; no entry is written and the
        // form stays open.
        click(activity, R.id.startButton)
        assertEquals("No items selected", ShadowToast.getTextOfLatestToast())
        assertEquals("addSymptomsFragment", destination(activity))
        assertTrue(runBlocking { db.getGetSymptomsDao().getSymptoms().first() }.isEmpty())
        assertNoCrash()
    }

    /**
     * Moves a calendar back the given number of whole months from now and uses that instant both
     * as the Date and as the millisecond field, so the entry falls on that month's history page.
     * For example, monthsAgo 1 on 15 March gives 15 February. Each name becomes a SymptomItem with
     * 0 as its second field, and the built entry is returned.
     */
    private fun seedSymptoms(monthsAgo: Int, vararg names: String): Symptoms {
        val time = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -monthsAgo) }.timeInMillis
        val s = Symptoms(names.map { SymptomItem(it, 0) }, Date(time), time)
        runBlocking { db.getGetSymptomsDao().upsertSymptom(s) }
        return s
    }

    private fun seedBp(sys: Int, dia: Int, pulse: Int, daysAgo: Long) {
        // Whole days of 86,400,000 ms are subtracted from now, so daysAgo 1 is exactly 24 hours
        // earlier. The status stored is Normal whatever the pressures are.
        val time = System.currentTimeMillis() - daysAgo * 86_400_000L
        runBlocking { db.getGetBpDao().addBpModel(BpModel(0, sys, dia, pulse, Date(time), time, Status.Normal, null)) }
    }

    /** Opens the symptom history from the log screen's history button. */
    private fun symptomHistory(): MainActivity {
        val activity = motherTool(dashboard(), 8)
        click(activity, R.id.history)
        assertEquals("symptomHistoryFragment", destination(activity))
        return activity
    }

    @Test
    fun j35_symptomHistoryByMonthOpensAnEntry() {
        seedSymptoms(0, "Headache")
        seedSymptoms(1, "Nausea", "Fatigue")
        val activity = symptomHistory()
        // A lambda, so the count is read again after each month change.
        val list = { (view(activity, R.id.reyclerView) as RecyclerView).adapter?.itemCount ?: 0 }
        // The first view lists both entries, although they lie in different months. After backward
        // and then forward, only the chosen month's single entry is listed, so the first view is
        // not filtered by month.
        assertEquals(2, list())
        click(activity, R.id.backward)
        val lastMonth = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1) }.time
        // The expected label is the full month name in US English, and the screen's label must
        // match that form.
        assertEquals(java.text.SimpleDateFormat("MMMM", java.util.Locale.US).format(lastMonth), text(activity, R.id.dateTv))
        assertEquals(1, list())
        click(activity, R.id.forward)
        assertEquals(java.text.SimpleDateFormat("MMMM", java.util.Locale.US).format(Date()), text(activity, R.id.dateTv))
        assertEquals(1, list())
        clickItem(activity, R.id.reyclerView, 0)
        assertEquals("editSymptomsFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun j36_editingDeletesItemsThenTheEntry() {
        val entry = seedSymptoms(0, "Headache", "Nausea")
        val activity = symptomHistory()
        clickItem(activity, R.id.reyclerView, 0)
        assertEquals("editSymptomsFragment", destination(activity))
        // On the edit screen a tap deletes that item. The first tap removes Headache, leaving
        // Nausea as the only item.
        clickItem(activity, R.id.recyclerView, 0)
        val left = runBlocking { db.getGetSymptomsDao().getSymptoms().first() }
        assertEquals(listOf("Nausea"), left.single().symptomItems!!.map { it.name })
        // Deleting the last item removes the whole entry instead of leaving an empty one.
        clickItem(activity, R.id.recyclerView, 0)
        assertTrue(runBlocking { db.getGetSymptomsDao().getSymptoms().first() }.none { it.id == entry.id })
        assertNoCrash()
    }

    private fun periodScreen(): MainActivity {
        val activity = dashboard()
        click(activity, R.id.periodTab)
        assertEquals("periodFragment", destination(activity))
        return activity
    }

    /**
     * Stores a last period lastDaysAgo days back and a next period nextInDays from now, with a
     * cycle length of 29. A negative nextInDays puts the next period in the past.
     */
    private fun seedPeriod(lastDaysAgo: Long, nextInDays: Long) {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        runBlocking { db.getPeriodDao().insertModel(PeriodModel(Date(now - lastDaysAgo * day), Date(now + nextInDays * day), 29, 0)) }
    }

    /**
     * getPeriod's Flow is read as Any? because its element may be a list or a single row. Either
     * shape becomes a list, and null becomes an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storedPeriods(): List<PeriodModel> =
        runBlocking { (db.getPeriodDao().getPeriod() as kotlinx.coroutines.flow.Flow<Any?>).first() }
            .let { if (it is List<*>) it as List<PeriodModel> else listOfNotNull(it as PeriodModel?) }

    @Test
    fun j37_periodDatePickedShowsPeriodDayAndNextPeriod() {
        val activity = periodScreen()
        assertEquals("Tap to Add\nPeriod date", text(activity, R.id.isPeriod))
        click(activity, R.id.materialCardView17)
        // The date sheet is found by its fragment tag. Its day picker is set to three days ago,
        // and then select is pressed.
        val sheet = activity.supportFragmentManager.findFragmentByTag("Date_Picker_CCZ") as sheet.DatePickerBottomSheet
        val picked = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -3) }
        sheet.dayPicker.updateDate(picked.get(java.util.Calendar.YEAR), picked.get(java.util.Calendar.MONTH), picked.get(java.util.Calendar.DAY_OF_MONTH))
        sheet.selectButton.performClick()
        idle(1500)
        val stored = storedPeriods().single()
        assertEquals(29, stored.cycleLength)
        // An hour is added before dividing by whole days, so a daylight-saving shift of up to an
        // hour does not change the count. For example, 29 days less one lost hour is 2,505,600,000
        // - 3,600,000 ms, and adding the hour back divides to exactly 29.
        assertEquals(29L, (stored.nextPeriod.time - stored.lastPeriodDate.time + 3_600_000L) / 86_400_000L)
        assertEquals("Period Day", text(activity, R.id.isPeriod))
        assertEquals(app.ui.util.NavigationUtils.formatDate(stored.nextPeriod), text(activity, R.id.nextPeriodDate))
        // Three days into a 29-day cycle leaves 26 days. startsWith on ": 2" accepts 26, and also
        // any other count that begins with 2.
        assertTrue(text(activity, R.id.overDueDate).startsWith("Remaining days in getting next period: 2"))
        assertNoCrash()
    }

    @Test
    fun periodRulesNoDateBlocksLogsAndPastPeriodRollsForward() {
        val activity = periodScreen()
        // With no period stored, addLogs only shows a toast and stays on the period screen.
        click(activity, R.id.addLogs)
        assertEquals("Add period date first", ShadowToast.getTextOfLatestToast())
        assertEquals("periodFragment", destination(activity))
        // Seeded while the screen is open, with the next period 11 days in the past. The screen
        // rolls it forward by one 29-day cycle: -11 + 29 = 18 days remaining, after the period
        // days.
        seedPeriod(lastDaysAgo = 40, nextInDays = -11)
        idle(1500)
        val rolled = storedPeriods().single()
        assertTrue(rolled.nextPeriod.time > System.currentTimeMillis())
        assertEquals("Remaining days in getting next period: 18", text(activity, R.id.overDueDate))
        assertEquals("Not Period Day", text(activity, R.id.isPeriod))
        assertNoCrash()
    }

    @Test
    fun j38_periodLogsAreSavedAndListed() {
        // Last period 2 days ago and next in 27 days, so a period exists and addLogs is allowed.
        seedPeriod(lastDaysAgo = 2, nextInDays = 27)
        val activity = periodScreen()
        click(activity, R.id.addLogs)
        assertEquals("addLogsFragment", destination(activity))
        // Taps the first row of each of the three log lists, so the saved entry must hold three
        // items.
        for (rv in listOf(R.id.recyclerViewBleedingModes, R.id.recyclerViewMood, R.id.recyclerViewPain)) clickItem(activity, rv, 0, 200)
        // The log screen's back button leads to historyFragment, and by then the entry must be
        // stored and listed.
        click(activity, R.id.backButton)
        assertEquals("historyFragment", destination(activity))
        val saved = runBlocking { db.getDetailsDao().getAllDetails().first() }.single()
        assertEquals(3, saved.items.size)
        assertEquals(1, (view(activity, R.id.reyclerView) as RecyclerView).adapter!!.itemCount)
        assertNoCrash()
    }
}
