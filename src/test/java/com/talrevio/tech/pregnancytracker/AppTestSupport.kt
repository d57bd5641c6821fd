package com.talrevio.tech.pregnancytracker

import ads.RootComponent
import android.os.Looper
import android.view.View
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(8000)
        return activity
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

    /** Fails when a crash was only logged (coroutines end in the app's CrashHandler). */
    fun assertNoCrash() {
        val crashes = ShadowLog.getLogs().filter { it.tag == "CrashHandler" || it.throwable != null && it.type >= android.util.Log.ERROR }
        assertTrue("logged crash: " + crashes.joinToString { "${it.msg}: ${it.throwable}" }, crashes.isEmpty())
    }
}
