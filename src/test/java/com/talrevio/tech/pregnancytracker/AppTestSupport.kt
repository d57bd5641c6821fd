package com.talrevio.tech.pregnancytracker

import ads.RootComponent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.preferences.PreferenceStore
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.data.local.db.MainDB
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.di.App
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.TimeUnit

/** Starts the real app and drives it as a user would; shared by the screen tests. */
object AppTestSupport {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The database as the app built it. */
    val db: MainDB get() = (app.component as RootComponent).mainDbProvider.get() as MainDB

    /** Lets the main looper run for [millis] of clock time, giving background work a moment too. */
    fun idle(millis: Long = 500) {
        repeat((millis / 100).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(15)
        }
    }

    /** App -> MainActivity -> splash, run until the splash has routed. */
    fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(8000)
        return controller.get()
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** Recreates the started activity as a rotation does, restoring its fragments. */
    fun recreate(): MainActivity {
        controller.recreate()
        idle(1500)
        return controller.get()
    }

    /** A returning user with a pregnancy period: the start ends on the baby-age summary. */
    fun seedUserAndPeriod(lastPeriodDaysAgo: Long = 70) {
        PreferenceStore.putBoolean(false, "comingFirstTime")
        runBlocking {
            db.getGetUserDao().insertUser(CurrentUser("Anna", "29"))
            db.getGetPregnancyDao().insertPregnancyData(
                PregnancyPeriod(System.currentTimeMillis() - lastPeriodDaysAgo * 86_400_000L, null, null)
            )
        }
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

    fun destination(activity: MainActivity): String =
        activity.resources.getResourceEntryName(navController(activity).currentDestination!!.id)

    fun currentFragment(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Clicks the view with [id] on the current screen and lets the app react. */
    fun click(activity: MainActivity, id: Int, millis: Long = 1000) {
        val view = currentFragment(activity).requireView().findViewById<View?>(id)
            ?: activity.findViewById<View>(id)
        view!!.performClick()
        idle(millis)
    }

    /**
     * A returning user on the dashboard: start, leave the baby-age summary (back runs its continue
     * action), and a free user closes the premium screen. Paid is set by test code only.
     */
    fun dashboard(premium: Boolean = true, lastPeriodDaysAgo: Long = 70): MainActivity {
        App.isPremium = premium
        seedUserAndPeriod(lastPeriodDaysAgo)
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1500)
        if (!premium) click(activity, R.id.closeButton, 1500)
        org.junit.Assert.assertEquals("dashboardFragment", destination(activity))
        return activity
    }

    fun view(activity: MainActivity, id: Int): View = currentFragment(activity).requireView().findViewById<View>(id)!!

    fun text(activity: MainActivity, id: Int): String = (view(activity, id) as TextView).text.toString()

    /** Taps the item at [position] of the list [rvId] (the item's own clickable view). */
    fun clickItem(activity: MainActivity, rvId: Int, position: Int, millis: Long = 1000) {
        val rv = view(activity, rvId) as RecyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        // A list whose layout hasn't run yet gets the row bound by its own adapter.
        val item = rv.findViewHolderForAdapterPosition(position)?.itemView ?: run {
            @Suppress("UNCHECKED_CAST") val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
        clickable(item)!!.performClick()
        idle(millis)
    }

    fun clickable(v: View): View? {
        if (v.hasOnClickListeners()) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Fails when a crash was only logged (coroutines end in the app's CrashHandler). */
    fun assertNoCrash() {
        val crashes = ShadowLog.getLogs().filter { it.tag == "CrashHandler" || it.throwable != null && it.type >= android.util.Log.ERROR }
        assertTrue("logged crash: " + crashes.joinToString { "${it.msg}: ${it.throwable}" }, crashes.isEmpty())
    }
}
