/*
 * Robolectric journeys from the dashboard into the kick counter, the contraction timer, the rating
 * sheet and the mother tools (weight, music, self care, Kegel), each driven by clicks on view ids.
 * Every test starts from AppTestSupport.dashboard(), moves through babyCard or motherTool (tab
 * first, then the card or tool), and then checks several things: the navigation destination's
 * name, toasts and dialogs, view-model state, or rows read back from Room through runBlocking and
 * Flow.first(). The list helper lays out a RecyclerView so its rows exist before they are read.
 * Every test ends with assertNoCrash.
 */
package com.talrevio.tech.pregnancytracker

import com.talrevio.tech.pregnancytracker.AppTestSupport.dashboard
import com.talrevio.tech.pregnancytracker.AppTestSupport.view
import com.talrevio.tech.pregnancytracker.AppTestSupport.text
import com.talrevio.tech.pregnancytracker.AppTestSupport.clickItem
import com.talrevio.tech.pregnancytracker.AppTestSupport.clickable
import android.content.Intent
import android.view.View
import android.widget.EditText
import app.preferences.PreferenceStore
import app.ui.RatingDialogFragment
import app.viewmodels.MusicViewModel
import app.ui.util.NavigationUtils
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel
import com.talrevio.tech.pregnancytracker.data.models.Time
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyMusicFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.AppTestSupport.assertNoCrash
import com.talrevio.tech.pregnancytracker.AppTestSupport.click
import com.talrevio.tech.pregnancytracker.AppTestSupport.currentFragment
import com.talrevio.tech.pregnancytracker.AppTestSupport.db
import com.talrevio.tech.pregnancytracker.AppTestSupport.destination
import com.talrevio.tech.pregnancytracker.AppTestSupport.idle
import com.talrevio.tech.pregnancytracker.di.App
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J17-J24: kick counter, contractions and the mother tools, reached from the dashboard's tabs. */
@RunWith(RobolectricTestRunner::class)
class CountersAndMotherJobsTest {

    /**
     * Measures the list 1080 px wide exactly and up to 20000 px tall, then lays it out at its
     * measured height. Under Robolectric nothing draws a frame, so without this the adapter binds
     * no view holders and childCount and findViewHolderForAdapterPosition find no rows. Callers
     * run it again after each change to get freshly bound rows.
     */
    private fun list(activity: MainActivity, rvId: Int): RecyclerView {
        val rv = view(activity, rvId) as RecyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv
    }

    /**
     * Collects every TextView's text under v, depth first in child order, so a row can be searched
     * for labels without knowing their ids; EditTexts and Buttons count as TextViews, and any
     * other leaf view adds nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /**
     * Opens the baby tab, asserts it landed on babyFragment, then taps the card with the given id;
     * it returns the same activity so a call can wrap dashboard().
     */
    private fun babyCard(activity: MainActivity, id: Int): MainActivity {
        click(activity, R.id.babyTab)
        assertEquals("babyFragment", destination(activity))
        click(activity, id)
        return activity
    }

    /**
     * Opens the mother tab, asserts motherFragment, then taps the tool at the given adapter
     * position in toolsRv. The tests here use 1 for weight, 2 for music, 3 for self care, 4 for
     * diet, 5 for appointments and 7 for Kegel, so reordering the tools list breaks them.
     */
    private fun motherTool(activity: MainActivity, position: Int): MainActivity {
        click(activity, R.id.motherTab)
        assertEquals("motherFragment", destination(activity))
        clickItem(activity, R.id.toolsRv, position)
        return activity
    }

    @Test
    fun j17_kickCounterSessionIsSaved() {
        val activity = babyCard(dashboard(), R.id.kickCounter)
        assertEquals("kickCounterFragment", destination(activity))
        // The increase button starts a session, and its label switches from Start to Stop.
        click(activity, R.id.increase)
        assertEquals("Stop", text(activity, R.id.tvIncrease))
        repeat(3) { click(activity, R.id.mIncreaser, 300) }
        // Pressing increase again ends the session; the row it saves must carry the three kicks
        // counted while it ran.
        click(activity, R.id.increase)
        assertEquals("Start", text(activity, R.id.tvIncrease))
        val saved = runBlocking { db.getKickCounterModelDao().getAllKickSessions().first() }
        assertEquals(1, saved.size)
        assertEquals(3, saved[0].kicks)
        assertEquals(1, list(activity, R.id.recyclerView).adapter!!.itemCount)
        // The animation view is expected to open a dialog, checked through the latest shadow
        // dialog.
        click(activity, R.id.animationView)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNoCrash()
    }

    @Test
    fun j17_kicksStopAtTenWithLimitToast() {
        val activity = babyCard(dashboard(), R.id.kickCounter)
        // A kick tapped before any session starts must leave the count at 0, so kicks count only
        // between Start and Stop.
        click(activity, R.id.mIncreaser, 300)
        val vm = (currentFragment(activity) as KickCounterFragment).viewModel
        assertEquals(0, vm.kickCount.value)
        click(activity, R.id.increase)
        // Eleven kicks in a running session: the count stops at 10, and the eleventh raises the
        // "Limit Reached" toast.
        repeat(11) { click(activity, R.id.mIncreaser, 200) }
        assertEquals(10, vm.kickCount.value)
        assertEquals("Limit Reached", ShadowToast.getTextOfLatestToast())
        assertNoCrash()
    }

    @Test
    fun j18_contractionsAreTimedAndSavedWithTheirIntervals() {
        val activity = babyCard(dashboard(), R.id.contractionCounter)
        assertEquals("contractionFragment", destination(activity))
        // Starting moves to contractionStartedFragment, where stopContraction is pressed three
        // times with waits between; the two rows this saves are checked next.
        click(activity, R.id.startBtn)
        assertEquals("contractionStartedFragment", destination(activity))
        idle(2000)
        click(activity, R.id.stopContraction)
        click(activity, R.id.stopContraction)
        idle(4000)
        click(activity, R.id.stopContraction)
        val saved = runBlocking { db.getContractionDao().getAllContractions().first() as List<*> }
        // Destructuring needs at least two saved rows; sorting by id puts them in the order they
        // were inserted, so first is the earlier contraction, whose interval is 0.
        val (first, second) = saved.map { it as ContractionHistoryModel }.sortedBy { it.id }
        assertEquals(4, first.duration.seconds)
        assertEquals(0, first.interval.seconds)
        assertEquals(5, second.duration.seconds)
        // The interval is the time since the last contraction was saved, read off the wall clock.
        val rows = list(activity, R.id.recyclerView)
        // For each bound row, reads the duration and interval labels as a pair; the order of rows
        // on screen does not matter, because the check below uses containsAll.
        val shown = (0 until rows.childCount).map { i -> rows.getChildAt(i).let { listOf(R.id.durationTv, R.id.intervalTv).map { id -> it.findViewById<TextView>(id)!!.text.toString() } } }
        val expected = listOf(first, second).map { listOf(NavigationUtils.formatDuration(it.duration), NavigationUtils.formatDuration(it.interval)) }
        // Besides matching NavigationUtils.formatDuration, the literal pair "00:00:04" and
        // "00:00:00" pins the hh:mm:ss format for the first contraction; the list of shown pairs
        // is the failure message.
        assertTrue(shown.toString(), shown.containsAll(expected) && listOf("00:00:04", "00:00:00") in shown)
        assertNoCrash()
    }

    @Test
    fun j18_backWhileTimingAsksToDiscardAndSavesNothing() {
        val activity = babyCard(dashboard(), R.id.contractionCounter)
        click(activity, R.id.startBtn, 2000)
        // Going back while a contraction is being timed must raise a confirm dialog rather than
        // leave at once.
        click(activity, R.id.backButton)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Confirming discards the running contraction: the app returns to the start screen, and
        // the contraction table stays empty.
        dialog.findViewById<View>(R.id.confirmbtn)!!.performClick()
        idle(1000)
        assertEquals("contractionFragment", destination(activity))
        assertEquals(0, runBlocking { (db.getContractionDao().getAllContractions().first() as List<*>).size })
        assertNoCrash()
    }

    @Test
    fun j19_dietToolOpensTargetScreenUntilDetailsAreEntered() {
        // With no diet details stored, the diet tool opens the info form;
        // DietAndAppointmentsJobsTest sets "hasEnteredDetails" to reach the tracker instead.
        val activity = motherTool(dashboard(), 4)
        assertEquals("dietTrackerInfoFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun j19_storedAppointmentSendsAppointmentToolToHistory() {
        runBlocking {
            // One stored appointment makes the appointments tool skip its onboarding screen and go
            // to the history, whereas with none stored it opens onBoardAppointmentsFragment.
            AppTestSupport.db.getGetAppointmentDao().upsertAppointment(AppointmentModel("Scan", "Dr. Lee", java.util.Date(), true, Time(0, 10)))
        }
        val activity = motherTool(dashboard(), 5)
        assertEquals("appointmentHistoryFragment", destination(activity))
        assertNoCrash()
    }

    @Test
    fun j20_highRatingOpensStoreOnce() {
        // With ads enabled, opening the mother tab and waiting is expected to add exactly one
        // RatingDialogFragment; single() fails if there are none or several.
        App.adsEnabled = true
        val activity = dashboard()
        click(activity, R.id.motherTab, 2500)
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().single()
        // The rating is set straight on the sheet's bar through its binding before submit, so no
        // touch on the bar is needed.
        sheet.binding.simpleRatingBar.rating = 5f
        sheet.binding.submit.performClick()
        idle(500)
        // A five-star submit must start an ACTION_VIEW intent for the Play Store details page and
        // store hasRatedBefore as true.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.data.toString().startsWith("https://play.google.com/store/apps/details?id="))
        assertEquals(true, PreferenceStore.getPreferences()!!.getBoolean("hasRatedBefore", false))
        assertNoCrash()
    }

    @Test
    fun j20_lowRatingThanksAndPromptIsNotShownTwice() {
        App.adsEnabled = true
        val activity = dashboard()
        click(activity, R.id.motherTab, 2500)
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().single()
        // Three stars only thanks the user by toast; after leaving the tab and coming back, no
        // rating sheet may be added again, and the isAdded check ignores an instance already being
        // removed.
        sheet.binding.simpleRatingBar.rating = 3f
        sheet.binding.submit.performClick()
        idle(500)
        assertEquals("Thank you for rating us.", ShadowToast.getTextOfLatestToast())
        click(activity, R.id.homeTab)
        click(activity, R.id.motherTab, 2500)
        assertTrue(activity.supportFragmentManager.fragments.none { it is RatingDialogFragment && it.isAdded })
        assertNoCrash()
    }

    @Test
    fun ratingSheetSurvivesRecreationAndSubmitClosesIt() {
        App.adsEnabled = true
        click(dashboard(), R.id.motherTab, 2500)
        // After recreation the fragment manager must restore exactly one sheet; submitting it at
        // its default rating must remove it.
        val sheet = AppTestSupport.recreate().supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().single()
        sheet.binding.submit.performClick()
        idle(500)
        assertFalse(sheet.isAdded)
        assertNoCrash()
    }

    @Test
    fun j21_weightFirstRecordThenGainFromLast() {
        val activity = motherTool(dashboard(), 1)
        assertEquals("newWeightRecordFragment", destination(activity))
        // Saving with both fields empty is refused with a toast, and the screen stays put.
        click(activity, R.id.saveBtn)
        assertEquals("Please enter a valid value", ShadowToast.getTextOfLatestToast())
        (view(activity, R.id.editTextWeight) as EditText).setText("165")
        (view(activity, R.id.editCurrentWeight) as EditText).setText("60")
        // The first record (65 in editTextWeight... rather 165 there and 60 in editCurrentWeight)
        // is saved, and the app moves to the tracker, where editTextWeight is that screen's own
        // field for the next weight.
        click(activity, R.id.saveBtn, 1500)
        assertEquals("weightTrackerFragment", destination(activity))
        (view(activity, R.id.editTextWeight) as EditText).setText("62")
        click(activity, R.id.addRecord, 1500)
        val saved = runBlocking { db.getWeightDao().getAllWeights().first() }
        // The two weights 60 and 62 are stored, and the later row's gain is 62 − 60 = 2, computed
        // from the previous record.
        assertEquals(listOf(60, 62), saved.map { it.weight }.sorted())
        assertEquals(2, saved.single { it.weight == 62 }.gain)
        assertEquals(2, list(activity, R.id.recyclerView).adapter!!.itemCount)
        // The bound rows must show "62 kg", "2 kg" and "10" among their texts.
        assertTrue(texts(list(activity, R.id.recyclerView)).containsAll(listOf("62 kg", "2 kg", "10")))
        assertNoCrash()
    }

    @Test
    fun j21_emptyWeightOnTrackerIsRefused() {
        val activity = motherTool(dashboard(), 1)
        (view(activity, R.id.editTextWeight) as EditText).setText("165")
        (view(activity, R.id.editCurrentWeight) as EditText).setText("60")
        click(activity, R.id.saveBtn, 1500)
        // On the tracker, adding with the weight field empty is refused with the same toast, and
        // only the first record stays stored.
        click(activity, R.id.addRecord)
        assertEquals("Please enter a valid value", ShadowToast.getTextOfLatestToast())
        assertEquals(1, runBlocking { db.getWeightDao().getAllWeights().first() }.size)
        assertNoCrash()
    }

    @Test
    fun j22_selfCareShowsAdvice() {
        val activity = motherTool(dashboard(), 3)
        assertEquals("selfCareFragment", destination(activity))
        assertEquals("Self Care", text(activity, R.id.title))
        assertNoCrash()
    }

    @Test
    fun j23_musicPlaysPausesAndResumes() {
        // Gives every media source the shadow player is handed a 60,000 ms duration and no
        // preparation delay, so playback can start without a real file.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val activity = motherTool(dashboard(), 2)
        assertEquals("pregnancyMusicFragment", destination(activity))
        assertEquals(7, list(activity, R.id.recyclerView).adapter!!.itemCount)
        // The fragment's view model is reached through its viewModelProvider$delegate field, whose
        // value is cast to MusicViewModel.
        val vm = (currentFragment(activity) as PregnancyMusicFragment).`viewModelProvider$delegate`.value as MusicViewModel
        // Tapping the first track must set both the view model's isPlaying flag and the player's
        // own playing state.
        clickItem(activity, R.id.recyclerView, 0)
        assertEquals(true, vm.isPlaying.value)
        assertTrue(vm.mediaPlayer!!.isPlaying)
        // The first row's playPause button toggles, pausing here and resuming on the second press;
        // the list is laid out again each time so that the view holder exists.
        list(activity, R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.playPause)!!.performClick()
        idle(300)
        assertEquals(false, vm.isPlaying.value)
        list(activity, R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.playPause)!!.performClick()
        idle(300)
        assertEquals(true, vm.isPlaying.value)
        assertNoCrash()
    }

    @Test
    fun j24_kegelCountdownStartsPausesResumesAndResets() {
        // Position 7 opens the Kegel exercise list, which must hold five entries; the first leads
        // to the countdown screen.
        val activity = motherTool(dashboard(), 7)
        assertEquals("mainKegalFragment", destination(activity))
        assertEquals(5, list(activity, R.id.recyclerView).adapter!!.itemCount)
        clickItem(activity, R.id.recyclerView, 0)
        assertEquals("kegelFragment", destination(activity))
        assertEquals("20:00", text(activity, R.id.timerText))
        // The countdown starts at 20:00; after three seconds running it reads 19:57, and the
        // button label becomes Pause.
        click(activity, R.id.startButton, 3000)
        assertEquals("Pause", text(activity, R.id.tvStart))
        assertEquals("19:57", text(activity, R.id.timerText))
        // A second press pauses: two more seconds pass, yet the time stays 19:57, and the label
        // becomes Resume.
        click(activity, R.id.startButton, 2000)
        assertEquals("Resume", text(activity, R.id.tvStart))
        assertEquals("19:57", text(activity, R.id.timerText))
        click(activity, R.id.startButton, 2000)
        // Comparing strings works here because both are zero-padded mm:ss of equal width, so for
        // example "19:55" < "19:57" means the timer moved on after resuming.
        assertTrue(text(activity, R.id.timerText) < "19:57")
        // Reset restores the full 20:00 and the Start label.
        click(activity, R.id.resetIcon, 500)
        assertEquals("20:00", text(activity, R.id.timerText))
        assertEquals("Start", text(activity, R.id.tvStart))
        assertNoCrash()
    }
}
