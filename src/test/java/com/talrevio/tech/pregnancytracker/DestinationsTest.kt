/*
 * Opens every fragment destination in the navigation graph in one test, gathering problems rather
 * than stopping at the first. From a first-run launch, the destinations are ordered so that the
 * onboarding, profile and pregnancy-details screens come first. A user, a period, a blood-pressure
 * reading and a weight are then seeded before the rest, and the graph's start destination goes
 * last. Each destination is opened with its declared argument defaults. Then the test checks the
 * destination shown, the fragment class, its view, a binding found by reflection whose root is
 * that view, and the log for crash entries.
 */
package com.talrevio.tech.pregnancytracker

import android.os.Bundle
import android.util.Log
import java.util.Date
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.AppTestSupport.currentFragment
import com.talrevio.tech.pregnancytracker.AppTestSupport.idle
import com.talrevio.tech.pregnancytracker.AppTestSupport.navController
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import com.talrevio.tech.pregnancytracker.data.models.Status
import com.talrevio.tech.pregnancytracker.data.models.WeightModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Every destination of main_nav_graph opens from a real start, its layout inflated into its binding. */
@RunWith(RobolectricTestRunner::class)
class DestinationsTest {
    /** The arguments [args] declares, each at its default. */
    private fun defaults(args: Map<String, NavArgument>): Bundle = Bundle().apply {
        for ((name, arg) in args) {
            // An argument without a default is left out of the bundle rather than given a guessed
            // value.
            if (!arg.isDefaultValuePresent) continue
            // The type is star-projected, so it is cast to NavType<Any?> to accept the stored
            // default for put.
            @Suppress("UNCHECKED_CAST")
            (arg.type as NavType<Any?>).put(this, name, arg.defaultValue)
        }
    }

    /** The binding the fragment holds (a field, or a lazy it has filled), or null. */
    private fun bindingOf(fragment: Fragment): Any? {
        // Walks from the concrete class up to, but not including, Fragment, so bindings held in
        // app base classes are found while Fragment's own fields are never read.
        var type: Class<*>? = fragment.javaClass
        while (type != null && type != Fragment::class.java) {
            for (field in type.declaredFields) {
                field.isAccessible = true
                var value = field.get(fragment)
                // A Lazy that has not been filled counts as no binding, so reading it here never
                // inflates anything.
                if (value is Lazy<*>) value = if (value.isInitialized()) value.value else null
                // A binding is recognised by its class name starting with "databinding."; the
                // first such field found wins.
                if (value != null && value.javaClass.name.startsWith("databinding.")) return value
            }
            type = type.superclass
        }
        return null
    }

    @Test
    fun everyDestinationOpensFromTheStart() {
        val activity = AppTestSupport.start() // first run: onboarding
        val nav = navController(activity)
        val firstRun = listOf(R.id.onboardingOneFragment, R.id.userInfoFragment, R.id.pregnancyGetDetailsFragment)
        // the first-run screens before any user or period is stored (with a period stored the details
        // screen routes on by itself), the others after; the splash last, as it routes on once open
        val order = nav.graph.sortedBy {
            // Sort keys: 0 for the first-run screens, 1 for the rest, 2 for the start destination.
            // sortedBy is stable, so the graph's own order holds within each group.
            when (it.id) { in firstRun -> 0; nav.graph.startDestination -> 2; else -> 1 }
        }
        val problems = mutableListOf<String>()
        var seeded = false
        for (destination in order) {
            val name = activity.resources.getResourceEntryName(destination.id)
            // Destinations that are not fragments are skipped, but their entry name is still
            // looked up first, so an id without a resource name would throw here.
            if (destination !is FragmentNavigator.Destination) continue
            // The seeding runs once, just before the first destination that needs a user and
            // period.
            if (destination.id !in firstRun && !seeded) {
                AppTestSupport.seedUserAndPeriod()
                // the mother hub opens these two only once a reading / a weight is stored
                runBlocking {
                    AppTestSupport.db.getGetBpDao().addBpModel(BpModel(0, 120, 80, 70, Date(), System.currentTimeMillis(), Status.Normal, null))
                    AppTestSupport.db.getWeightDao().insertModel(WeightModel(Date(), 60, 0, 10))
                }
                seeded = true
            }
            // The log is cleared per destination, so any crash found below belongs to the screen
            // just opened.
            ShadowLog.clear()
            try {
                nav.navigate(destination.id, defaults(destination.arguments))
                idle(1000)
                val shown = nav.currentDestination!!.id
                val fragment = currentFragment(activity)
                val binding = bindingOf(fragment)
                val root = binding?.javaClass?.getMethod("getRoot")?.invoke(binding)
                // Only the first failed check is recorded for a destination; a wrong destination
                // hides the later checks.
                when {
                    shown != destination.id -> problems += "$name: moved on to ${activity.resources.getResourceEntryName(shown)}"
                    fragment.javaClass.name != destination.className -> problems += "$name: shows ${fragment.javaClass.name}"
                    fragment.view == null -> problems += "$name: no view"
                    binding == null -> problems += "$name: no binding found"
                    root !== fragment.view -> problems += "$name: binding root is not the view"
                }
            } catch (e: Throwable) {
                problems += "$name: ${e.javaClass.simpleName}: ${e.message}"
                e.printStackTrace(System.out)
            }
            // && binds tighter than ||: an entry counts if its tag is CrashHandler, or if it
            // carries a throwable at ERROR level or above.
            val crashes = ShadowLog.getLogs().filter { it.tag == "CrashHandler" || it.throwable != null && it.type >= Log.ERROR }
            if (crashes.isNotEmpty()) problems += "$name: logged " + crashes.joinToString { "${it.msg}: ${it.throwable}" }
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
        AppTestSupport.assertNoCrash()
    }
}
