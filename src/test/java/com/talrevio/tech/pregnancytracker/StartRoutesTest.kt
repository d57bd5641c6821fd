/*
 * Each test stores some state before start(): the first-run flag, a user row, or a user with a
 * period. It then asserts the single destination the splash lands on. Taken together, the four
 * cases show the order in which the splash checks the stored state: first run, then user, then
 * period.
 */
package com.talrevio.tech.pregnancytracker

import app.preferences.PreferenceStore
import com.talrevio.tech.pregnancytracker.AppTestSupport.db
import com.talrevio.tech.pregnancytracker.AppTestSupport.destination
import com.talrevio.tech.pregnancytracker.AppTestSupport.start
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the splash routes by what is stored, from a real start (App, MainActivity, the nav graph). */
@RunWith(RobolectricTestRunner::class)
class StartRoutesTest {
    /**
     * Stores false under comingFirstTime. Without this call the flag is absent, and
     * firstRunOpensOnboarding shows that the splash then opens onboarding.
     */
    private fun notFirstRun() = PreferenceStore.putBoolean(false, "comingFirstTime")

    @Test
    fun firstRunOpensOnboarding() {
        assertEquals("onboardingOneFragment", destination(start()))
    }

    @Test
    fun noUserOpensUserInfo() {
        notFirstRun()
        assertEquals("userInfoFragment", destination(start()))
    }

    @Test
    fun userWithoutPeriodOpensPregnancyDetails() {
        notFirstRun()
        // The user row is written before start(), so the splash finds it when it checks the store.
        runBlocking { db.getGetUserDao().insertUser(CurrentUser("Anna", "29")) }
        assertEquals("pregnancyGetDetailsFragment", destination(start()))
    }

    @Test
    fun userAndPeriodOpenBabyAgeSummary() {
        AppTestSupport.seedUserAndPeriod()
        assertEquals("babyAgeInfoFragment", destination(start()))
        AppTestSupport.assertNoCrash()
    }
}
