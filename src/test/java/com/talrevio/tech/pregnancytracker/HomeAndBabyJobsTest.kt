/*
 * Robolectric tests that drive MainActivity from the screen AppTestSupport.dashboard returns. They
 * click views by resource id and then check the navigation destination name, the texts shown, rows
 * read back from the database and the latest toast. Small helpers wrap a back press, cast a view
 * to a RecyclerView, read a LiveData once and collect the name texts of a list. The expected week,
 * day, weight and size texts all follow from the last-period offset given to dashboard, so they
 * move together if that offset changes. Most tests end with assertNoCrash.
 */
package com.talrevio.tech.pregnancytracker

import com.talrevio.tech.pregnancytracker.AppTestSupport.dashboard
import com.talrevio.tech.pregnancytracker.AppTestSupport.view
import com.talrevio.tech.pregnancytracker.AppTestSupport.text
import android.view.View
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.LiveData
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J7-J11, J13-J16: the home and baby screens, reached from a real start with a stored user and period. */
@RunWith(RobolectricTestRunner::class)
class HomeAndBabyJobsTest {

    /**
     * Goes back through the activity's OnBackPressedDispatcher, so registered back callbacks run
     * as they would for a real back press. It then idles, 1000 ms by default, so the navigation
     * change settles before the caller reads the destination.
     */
    private fun back(a: MainActivity, millis: Long = 1000) {
        a.onBackPressedDispatcher.onBackPressed()
        idle(millis)
    }

    /**
     * Throws ClassCastException if the id names a view that is not a RecyclerView.
     */
    private fun list(a: MainActivity, id: Int): RecyclerView = view(a, id) as RecyclerView

    /**
     * Reads a LiveData once. A temporary observer records each emission while the looper idles for
     * 300 ms, and is then removed so it does not outlive the call. The result is null if nothing
     * arrives in that time; if several values arrive, the last one wins.
     */
    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        // observeForever needs no LifecycleOwner, which a test does not have, but it must be
        // removed by hand, as the lines below do.
        observeForever(observer)
        idle(300)
        removeObserver(observer)
        return value
    }

    /** Texts of the name rows a names list shows. */
    private fun names(rv: RecyclerView): List<String> =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.nameText)!!.text.toString() }

    @Test
    fun j7_dashboardShowsThePregnancyAndRoutes() {
        val a = dashboard()
        // Last period 70 days ago: week 10, due 280 days after it, 210 days left.
        assertEquals("Hello Anna", text(a, R.id.nameUser))
        assertEquals("10 Week of Pregnancy", text(a, R.id.tvWeekOfPregnancy))
        assertEquals("210 days", text(a, R.id.tvDays))
        // Two views on the dashboard, date and tvDueDate, must show the same due-date text.
        assertEquals(text(a, R.id.date), text(a, R.id.tvDueDate))
        assertEquals("4 gr", text(a, R.id.tvWeight))
        assertEquals("7.9 cm", text(a, R.id.tvHeight))
        assertEquals("10 weeks, 0 days pregnant", text(a, R.id.ageTv))
        // The trimester bar's progress is the week number itself, 10, not a percentage; j9 shows
        // its max is 40.
        assertEquals(10, (view(a, R.id.progressTrimster) as ProgressBar).progress)
        // More than one row is required. j8 later takes the first laid-out row with a mainCard and
        // fails if there is none.
        assertTrue(list(a, R.id.recyclerview).adapter!!.itemCount > 1)
        // With dashboard's default premium argument the premium view is hidden; j11 passes premium
        // = false and expects it visible.
        assertEquals(View.GONE, view(a, R.id.premium).visibility)
        // For each pair, the click must open that destination and a single back press must return
        // to the dashboard before the next pair is tried.
        for ((id, dest) in listOf(R.id.settingsicon to "settingsFragment", R.id.trimsterCharts to "trimesterFragment",
                R.id.babyTab to "babyFragment", R.id.motherTab to "motherFragment", R.id.periodTab to "periodFragment")) {
            click(a, id)
            assertEquals(dest, destination(a))
            back(a)
            assertEquals("dashboardFragment", destination(a))
        }
        // On the dashboard the first back press only shows a toast and leaves the activity open;
        // the second press finishes it. Both presses use a short 200 ms idle so they follow each
        // other closely.
        back(a, 200)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertTrue(!a.isFinishing)
        back(a, 200)
        assertTrue(a.isFinishing)
        assertNoCrash()
    }

    @Test
    fun j8_articleOpensFromTheDashboardList() {
        val a = dashboard()
        val rv = list(a, R.id.recyclerview)
        // Only rows already laid out as children are searched, not the whole adapter. first throws
        // NoSuchElementException if none of them contains a mainCard.
        val card = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.mainCard) != null }
        // The title is captured before the click so the detail screen's articleTitle can be
        // compared with the card that was tapped.
        val title = card.findViewById<TextView>(R.id.title)!!.text.toString()
        card.findViewById<View>(R.id.mainCard)!!.performClick()
        idle(1500)
        assertEquals("detailArticleFragment", destination(a))
        assertEquals(title, text(a, R.id.articleTitle))
        assertTrue(text(a, R.id.articleDesc).isNotEmpty())
        // The detail screen's own back button, not the system back, must lead to the dashboard.
        click(a, R.id.backButton)
        assertEquals("dashboardFragment", destination(a))
        assertNoCrash()
    }

    @Test
    fun j9_trimesterChart() {
        val a = dashboard()
        // The due date is read on the dashboard before navigating, so the trimester screen's date
        // view can be checked against it.
        val due = text(a, R.id.tvDueDate)
        click(a, R.id.trimsterCharts, 1500)
        assertEquals("trimesterFragment", destination(a))
        assertEquals("10 weeks, 0 days pregnant", text(a, R.id.ageTv))
        assertEquals(due, text(a, R.id.date))
        // Week 10 of 40 weeks: a quarter of the bar.
        assertEquals(10 to 40, (view(a, R.id.progressTrimster) as ProgressBar).run { progress to max })
        assertNoCrash()
    }

    @Test
    fun j10_weeklyTipsForTheCurrentWeek() {
        val a = dashboard()
        click(a, R.id.motherTab, 1500)
        // The ?. call skips the dismiss when no dialog was shown; otherwise a dialog could sit
        // over the tools list.
        ShadowDialog.getLatestDialog()?.dismiss()
        val tools = list(a, R.id.toolsRv)
        var found = false
        // No tool has its own id here, so each laid-out row is tapped in turn until one leads to
        // dailyTipsFragment. A row that opens another screen is backed out of; a row that stays on
        // motherFragment needs no back press.
        for (i in 0 until tools.childCount) {
            // The list is looked up again on each pass instead of reusing tools, because a round
            // trip to another screen can give the mother screen new views.
            val item = list(a, R.id.toolsRv).getChildAt(i)
            (item.findViewById<View>(R.id.rootCard) ?: item).performClick()
            idle(1500)
            if (destination(a) == "dailyTipsFragment") { found = true; break }
            if (destination(a) != "motherFragment") back(a)
        }
        // Fails if no laid-out row led to the tips screen.
        assertTrue(found)
        // Week 10's text, the same the baby tracker shows for the week.
        assertTrue(text(a, R.id.descriptionText).startsWith("During this period, the fetus grows rapidly"))
        assertNoCrash()
    }

    @Test
    fun j11_settingsForAFreeUser() {
        val a = dashboard(premium = false)
        assertEquals(View.VISIBLE, view(a, R.id.premium).visibility)
        click(a, R.id.settingsicon)
        assertEquals("settingsFragment", destination(a))
        // Rate: confirm with no stars keeps the dialog open.
        click(a, R.id.rateApp)
        // The latest dialog is the rating dialog that rateApp just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.confirmbtn)!!.performClick()
        assertEquals("Select Stars To Submit", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // With 4 stars set, confirm takes the feedback path and shows the thanks toast.
        dialog.findViewById<RatingBar>(R.id.rattingBar)!!.rating = 4f
        dialog.findViewById<View>(R.id.confirmbtn)!!.performClick()
        idle(300)
        assertEquals("Thank you for giving us feedback", ShadowToast.getTextOfLatestToast())
        // Contact support: a free user gets the premium sheet.
        click(a, R.id.customerSupport)
        // The sheet is found by its simple class name among the activity's fragments, because it
        // is shown as a fragment and not as a navigation destination.
        assertTrue(a.supportFragmentManager.fragments.any { it.javaClass.simpleName == "PremiumSheet" })
        // Share: a chooser with the store link.
        click(a, R.id.shareApp)
        // nextStartedActivity returns the next intent this activity started and drops it from
        // Robolectric's record, so the privacy check below reads the one that follows.
        val share = shadowOf(a).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, share.action)
        // Privacy opens a page a moment later.
        click(a, R.id.privacyPolicy)
        // Only checks that some activity was started; the intent's target is not examined.
        assertNotNull(shadowOf(a).nextStartedActivity)
        click(a, R.id.editInfo)
        assertEquals("editInfoFragment", destination(a))
        assertNoCrash()
    }

    @Test
    fun j13_babyHubRoutesToItsTools() {
        val a = dashboard()
        click(a, R.id.babyTab)
        // Each baby-hub card must open its tool, and one back press must return to babyFragment
        // before the next card is tried.
        for ((id, dest) in listOf(R.id.babyNames to "namesFragment", R.id.kickCounter to "kickCounterFragment",
                R.id.contractionCounter to "contractionFragment", R.id.trackPregnanc to "babyTrackerFragment")) {
            click(a, id, 1500)
            assertEquals(dest, destination(a))
            back(a)
            assertEquals("babyFragment", destination(a))
        }
        assertNoCrash()
    }

    @Test
    fun lateTermWeightFollowsTheWeek() {
        // 266 days is exactly 38 full weeks (266 / 7), so the header must read week 38, and the
        // weight shown must follow that week rather than week 10.
        val a = dashboard(lastPeriodDaysAgo = 266)
        assertEquals("38 Week of Pregnancy", text(a, R.id.tvWeekOfPregnancy))
        assertEquals("3083 gr", text(a, R.id.tvWeight))
    }

    @Test
    fun j14_babyTrackerShowsTheWeek() {
        val a = dashboard()
        click(a, R.id.babyTab)
        // The tracker repeats the week-10 figures that j7 checks on the dashboard.
        click(a, R.id.trackPregnanc, 2000)
        assertEquals("10 Week of Pregnancy", text(a, R.id.tvWeekOfPregnancy))
        assertEquals("210 days", text(a, R.id.tvDays))
        assertEquals("4 gr", text(a, R.id.tvWeight))
        assertEquals("7.9 cm", text(a, R.id.tvHeight))
        assertTrue(text(a, R.id.txtParagraph).isNotEmpty())
        assertNoCrash()
    }

    /** Baby hub -> names -> the first origin's details. */
    private fun firstOriginDetails(a: MainActivity): String {
        click(a, R.id.babyTab)
        click(a, R.id.babyNames, 2000)
        // The first laid-out row's countryName is read before the click, so callers can compare it
        // with the details title; that name is the return value.
        val first = list(a, R.id.recyclerView).getChildAt(0)
        val country = first.findViewById<TextView>(R.id.countryName)!!.text.toString()
        first.performClick()
        idle(1500)
        assertEquals("namesDetailsFragment", destination(a))
        return country
    }

    @Test
    fun j15_namesByOrigin() {
        val a = dashboard()
        click(a, R.id.babyTab)
        click(a, R.id.babyNames, 2000)
        // RandomNames is seeded with nine origins, all listed.
        assertEquals(9, db.getRandomDao().getAllNames().read()!!.size)
        assertEquals(9, list(a, R.id.recyclerView).adapter!!.itemCount)
        // Backs out of the names screen before firstOriginDetails walks the path again from the
        // baby tab.
        back(a)
        val country = firstOriginDetails(a)
        assertEquals("$country Names", text(a, R.id.title))
        // Both lists on the details screen need at least one laid-out row; j16 reads the primary
        // list as its boys list.
        assertTrue(names(list(a, R.id.primaryList)).isNotEmpty())
        assertTrue(names(list(a, R.id.secondaryList)).isNotEmpty())
        assertNoCrash()
    }

    @Test
    fun j16_favouriteNames() {
        val a = dashboard()
        firstOriginDetails(a)
        // The names are read before the heart is tapped, so the stored favourite can be checked
        // against the first of them.
        val boys = names(list(a, R.id.primaryList))
        // The heart on a name adds it to the favourites.
        list(a, R.id.primaryList).getChildAt(0).findViewById<View>(R.id.heartIcon)!!.performClick()
        idle(1000)
        // The DAO's LiveData is read untyped and each row is cast to FavouriteItems, so a
        // different element type fails with ClassCastException.
        val saved = db.getFavouriteDao().getAllFavouriteItems().read() as List<*>
        assertEquals(listOf(boys[0]), saved.map { (it as com.talrevio.tech.pregnancytracker.data.models.FavouriteItems).name })
        back(a)
        // Back has returned to the names screen, where the favourites entry is the
        // onFavouriteClick view inside favourtieClick.
        view(a, R.id.favourtieClick).findViewById<View>(R.id.onFavouriteClick)!!.performClick()
        idle(1000)
        assertEquals(listOf(boys[0]), names(list(a, R.id.recyclerViewFavourites)))
        // Its heart on the names screen removes it.
        list(a, R.id.recyclerViewFavourites).getChildAt(0).findViewById<View>(R.id.heartIcon)!!.performClick()
        idle(1000)
        // After the removal, no favourite row may remain in the store.
        assertEquals(0, (db.getFavouriteDao().getAllFavouriteItems().read() as List<*>).size)
        assertNoCrash()
    }
}
