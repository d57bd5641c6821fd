/*
 * First-run journeys from onboarding through the profile, the pregnancy dates, the baby-age
 * summary and the premium screen, then on to the dashboard, the edit-info screen, ads consent and
 * the crash handler. The top-level helpers set preferences or seed rows before start() so the app
 * launches where a test needs it. They also drive the date dialog and the gestational-age sheet by
 * calling their callbacks directly, and read back the stored pregnancy row. Many checks derive
 * expected dates from the 280-day span between last period and due date.
 */
package com.talrevio.tech.pregnancytracker

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView
import app.preferences.PreferenceStore
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.AppTestSupport.assertNoCrash
import com.talrevio.tech.pregnancytracker.AppTestSupport.click
import com.talrevio.tech.pregnancytracker.AppTestSupport.currentFragment
import com.talrevio.tech.pregnancytracker.AppTestSupport.db
import com.talrevio.tech.pregnancytracker.AppTestSupport.destination
import com.talrevio.tech.pregnancytracker.AppTestSupport.idle
import com.talrevio.tech.pregnancytracker.AppTestSupport.start
import com.talrevio.tech.pregnancytracker.AppTestSupport.text
import app.ui.util.NavigationUtils
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser
import com.talrevio.tech.pregnancytracker.di.App
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * With "comingFirstTime" false, start() skips onboarding and opens the profile screen, the same
 * state the getStarted button leaves behind.
 */
private fun notFirstRun() = PreferenceStore.putBoolean(false, "comingFirstTime")

/** Paid, as App.onCreate reads it from "default_settings"/IS_APP_PREMIUM (the app is already made when a test runs). */
private fun setPremium() {
    // commit() writes synchronously, so the value is on disk before any later read.
    RuntimeEnvironment.getApplication().getSharedPreferences("default_settings", Context.MODE_PRIVATE)
        .edit().putBoolean("IS_APP_PREMIUM", true).commit()
    App.isPremium = true
}

/** Picks a date in the latest date dialog through the listener the app set on it. */
private fun pickDate(cal: Calendar) {
    // The cast fails if the latest dialog is not a date picker. The listener gets the Calendar's
    // year, its zero-based month (as DatePickerDialog uses) and the day, with no click on the
    // dialog's button.
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    shadowOf(dialog).onDateSetListenerCallback.onDateSet(
        dialog.datePicker, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
    idle(1500)
}

/** Sets weeks and days in the gestational-age sheet on screen and presses continue. */
private fun pickAgeInSheet(activity: MainActivity, weeks: Int, days: Int) {
    // The sheet is taken to be the last fragment the activity's manager holds; a fragment added
    // after it would be used instead.
    val root = activity.supportFragmentManager.fragments.last().requireView()
    root.findViewById<com.shawnlin.numberpicker.NumberPicker>(R.id.weeksPicker)!!.value = weeks
    root.findViewById<com.shawnlin.numberpicker.NumberPicker>(R.id.daysPicker)!!.value = days
    root.findViewById<android.view.View>(R.id.continueBtn)!!.performClick()
    idle(1500)
}

/**
 * Keeps the current time of day; a negative count moves the date back.
 */
private fun daysFromNow(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }

/**
 * Reads the first value of the stored pregnancy flow, which is null when no period has been saved.
 */
private fun period() = runBlocking { db.getGetPregnancyDao().getCurrentUser().first() }

/** J2-J6: the first run, from onboarding to the premium screen. */
@RunWith(RobolectricTestRunner::class)
class FirstRunJobsTest {

    @Test
    fun onboardingSkipAndGetStartedLeaveTheIntro() {
        val activity = start()
        assertEquals("onboardingOneFragment", destination(activity))
        click(activity, R.id.skip)
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        // Skip jumps the pager to its last page, index 4 of 5, where getStarted ends onboarding
        // and clears the first-time flag.
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(4, pager.currentItem)
        click(activity, R.id.getStarted, 2000)
        assertFalse(PreferenceStore.getPreferences()!!.getBoolean("comingFirstTime", true))
        assertEquals("userInfoFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun profileSavesTheMotherAndOpensPregnancyDetails() {
        notFirstRun()
        val activity = start()
        val view = currentFragment(activity).requireView()
        view.findViewById<TextView>(R.id.etName)!!.setText("Maria")
        view.findViewById<TextView>(R.id.etAge)!!.setText("31")
        // One click on the selector leaves isThisFirstChild stored as false; the age is stored as
        // the string "31".
        click(activity, R.id.selector)
        click(activity, R.id.startBtn, 2000)
        val user = runBlocking { db.getGetUserDao().getCurrentUser().first() }
        assertEquals("Maria", user.name)
        assertEquals("31", user.age)
        assertFalse(user.isThisFirstChild)
        assertEquals("pregnancyGetDetailsFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun emptyProfileFieldsOnlyToast() {
        notFirstRun()
        val activity = start()
        click(activity, R.id.startBtn)
        assertEquals("Fill the required fields", ShadowToast.getTextOfLatestToast())
        assertEquals("userInfoFragment", destination(activity))
    }

    private fun startOnPregnancyDetails(): MainActivity {
        notFirstRun()
        // A stored user with no period makes start() open the pregnancy-details screen.
        runBlocking { db.getGetUserDao().insertUser(CurrentUser("Anna", "29")) }
        return start()
    }

    @Test
    fun lastPeriodDateSavesThePeriodAndOpensBabyAge() {
        val activity = startOnPregnancyDetails()
        click(activity, R.id.lastPeriod)
        val picked = daysFromNow(-70)
        pickDate(picked)
        val saved = period()
        // A last period 70 days ago is exactly 10 weeks, and the due date lies 280 × 86,400,000 =
        // 24,192,000,000 ms after it.
        assertEquals(280L * 86_400_000L, saved.estimatedDate!! - saved.lastPeriodDate!!)
        assertEquals(10, saved.gestationalAge!!.weeks)
        assertEquals("babyAgeInfoFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun gestationalAgeSheetSavesThePeriodWithItsDates() {
        val activity = startOnPregnancyDetails()
        click(activity, R.id.gestationalAge)
        // 12 weeks 0 days is 84 days, so the due date is 280 − 84 = 196 days from today, as
        // checked below.
        pickAgeInSheet(activity, 12, 0)
        val saved = period()
        assertEquals(280L * 86_400_000L, saved.estimatedDate!! - saved.lastPeriodDate!!)
        assertEquals("babyAgeInfoFragment", destination(activity))
        assertEquals("12 weeks, 0 days pregnant", text(activity, R.id.ageTv))
        assertEquals(NavigationUtils.formatDate(daysFromNow(196).time), text(activity, R.id.date))
        assertNoCrash()
    }

    @Test
    fun gestationalAgeSheetSurvivesRecreation() {
        click(startOnPregnancyDetails(), R.id.gestationalAge)
        val activity = AppTestSupport.recreate()
        // The sheet restored after recreation does not move the flow on when picked; opening it
        // again and picking does.
        pickAgeInSheet(activity, 12, 0)
        assertEquals("pregnancyGetDetailsFragment", destination(activity))
        click(activity, R.id.gestationalAge)
        pickAgeInSheet(activity, 12, 0)
        assertEquals("babyAgeInfoFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun datesBeyondNineMonthsOnlyToast() {
        val activity = startOnPregnancyDetails()
        click(activity, R.id.dueDate)
        // 300 days ahead for the due date, or 300 days back for the last period, is refused with
        // the same toast, and no period is stored.
        pickDate(daysFromNow(300))
        assertEquals("Date can't be more than 9 months", ShadowToast.getTextOfLatestToast())
        click(activity, R.id.lastPeriod)
        pickDate(daysFromNow(-300))
        assertEquals("Date can't be more than 9 months", ShadowToast.getTextOfLatestToast())
        assertNull(period())
        assertEquals("pregnancyGetDetailsFragment", destination(activity))
    }

    @Test
    fun babyAgeShowsThePregnancyAndContinueOpensPremiumForFreeUsers() {
        val activity = startOnPregnancyDetails()
        click(activity, R.id.dueDate)
        val due = daysFromNow(150)
        pickDate(due)
        assertEquals("babyAgeInfoFragment", destination(activity))
        // A due date 150 days ahead means 280 − 150 = 130 days pregnant, which is 18 weeks and 4
        // days.
        assertEquals("18 weeks, 4 days pregnant", text(activity, R.id.ageTv))
        assertEquals(NavigationUtils.formatDate(due.time), text(activity, R.id.date))
        click(activity, R.id.continueBtn, 1500)
        assertEquals("premiumFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun babyAgeContinueOpensDashboardForPremiumUsers() {
        setPremium()
        AppTestSupport.seedUserAndPeriod()
        val activity = start()
        // For a premium user, continue on the baby-age summary goes straight to the dashboard
        // instead of the premium screen.
        click(activity, R.id.continueBtn, 2000)
        assertEquals("dashboardFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun premiumStartNowStaysUnpaidAndCloseOpensDashboard() {
        AppTestSupport.seedUserAndPeriod()
        val activity = start()
        // Going back from the baby-age summary is expected to show the premium screen with its
        // offer text.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1500)
        val view = currentFragment(activity).requireView()
        assertEquals("Get 50% off in \$1.5 for 2 weeks ,then \$2.99/week", view.findViewById<TextView>(R.id.offerText)!!.text.toString())
        // Start now only toasts "Please Wait..." here and leaves the app unpaid; close then goes
        // to the dashboard.
        click(activity, R.id.startNowBtn, 1500)
        assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast())
        assertFalse(App.isPremium)
        click(activity, R.id.closeButton, 2000)
        assertEquals("dashboardFragment", destination(activity))
        assertNoCrash()
    }

    /** Picks [cal] in the edit screen's date sheet and presses its select button. */
    private fun pickInSheet(activity: MainActivity, cal: Calendar) {
        // Finds the sheet by its tag; the cast fails if no fragment with that tag is open.
        val sheet = activity.supportFragmentManager.findFragmentByTag("Date_Picker_CC") as sheet.DatePickerBottomSheet
        sheet.dayPicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        sheet.selectButton.performClick()
        idle(1500)
    }

    /**
     * Works on a clone so the caller's Calendar is left as it is, and returns local midnight in
     * milliseconds.
     */
    private fun dayStart(cal: Calendar) = (cal.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun editInfoFromSettingsUpdatesEachDate() {
        setPremium()
        AppTestSupport.seedUserAndPeriod()
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        idle(2000)
        click(activity, R.id.settingsicon, 1500)
        click(activity, R.id.editInfo, 1500)
        assertEquals("editInfoFragment", destination(activity))
        // Each change saves all three: the other two fields follow the one changed.
        click(activity, R.id.dueDate)
        // A due date 120 days ahead gives 280 − 120 = 160 days, which is 22 weeks 6 days.
        pickInSheet(activity, daysFromNow(120))
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("22 weeks 6 days", text(activity, R.id.tvAge))
        click(activity, R.id.gestationalAge)
        pickAgeInSheet(activity, 22, 3)
        // 22 weeks 3 days is 157 days, so the due date moves to 280 − 157 = 123 days ahead.
        assertEquals(NavigationUtils.formatDate(daysFromNow(123).time), NavigationUtils.formatDate(period().estimatedDate!!))
        click(activity, R.id.lastPeriod)
        val lastPeriod = daysFromNow(-100)
        pickInSheet(activity, lastPeriod)
        // The last period is stored at the start of its day; 100 days ago gives 14 weeks 2 days
        // and a due date 180 days ahead.
        assertEquals(dayStart(lastPeriod), period().lastPeriodDate)
        assertEquals("14 weeks 2 days", text(activity, R.id.tvAge))
        // Two backs: from edit info to settings, then to the dashboard, which must show the new
        // dates.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1500)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(2000)
        assertEquals("dashboardFragment", destination(activity))
        assertEquals("14 Week of Pregnancy", text(activity, R.id.tvWeekOfPregnancy))
        assertEquals("14 weeks, 2 days pregnant", text(activity, R.id.ageTv))
        assertEquals(NavigationUtils.formatDate(daysFromNow(180).time), text(activity, R.id.tvDueDate))
        assertNoCrash()
    }

    @Test
    fun adsFallThroughAndDashboardConsentNeedsNone() {
        AppTestSupport.seedUserAndPeriod()
        val activity = start()
        val babyAge = currentFragment(activity).requireView()
        // For a free user on the baby-age summary, the ad frame and its shimmer both end hidden.
        assertEquals(android.view.View.GONE, babyAge.findViewById<android.view.View>(R.id.ad_frame)!!.visibility)
        assertEquals(android.view.View.GONE, babyAge.findViewById<android.view.View>(R.id.shimmer_layout)!!.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1500)
        click(activity, R.id.closeButton, 2000)
        val dashboard = currentFragment(activity) as com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment
        // The consent manager must report consent NOT_REQUIRED with ads allowed, and the dashboard
        // must have initialised ads.
        val consent = dashboard.googleMobileAdsConsentManager!!.consentInformation
        assertEquals(com.google.android.ump.ConsentInformation.ConsentStatus.NOT_REQUIRED, consent.consentStatus)
        assertTrue(consent.canRequestAds())
        assertTrue(dashboard.adsInitialized.get())
        assertNoCrash()
    }

    @Test
    fun appInstallsTheCrashHandler() {
        // The app must have installed crash.CrashHandler as the default handler for uncaught
        // exceptions.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is crash.CrashHandler)
    }
}
