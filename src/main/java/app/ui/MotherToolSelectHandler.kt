/*
 * Handles one value for MotherFragment, with the behaviour chosen by the index fixed at
 * construction. Index 0 takes a nullable BpModel and marks the fragment's hiltInjected flag when a
 * model is present. Any other index takes a selected MotherTool, increments the shared
 * App.stoppedActivityCount, and opens that tool's screen. When the incremented count is even,
 * navigation is passed as the callback to the app's ads manager instead of happening at once. The
 * flag set by index 0 decides where the blood pressure tool goes, here and in
 * MotherFragmentAction.
 */
package app.ui

import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import com.talrevio.tech.pregnancytracker.data.models.MotherTool
import com.talrevio.tech.pregnancytracker.di.App
import com.talrevio.tech.pregnancytracker.presentation.fragments.MotherFragment
import app.preferences.PreferenceStore
import app.ui.util.navigate

/**
 * Index 0 serves as the blood pressure observer; every other index serves as the tool click
 * handler.
 */
class MotherToolSelectHandler(
    val fragment: MotherFragment,
    val index: Int,
) : (Any?) -> Any {

    /**
     * Always returns Unit, whether navigation happened, is waiting on the ads callback, or was
     * skipped.
     */
    override fun invoke(value: Any?): Any {
        val unit = Unit
        when (index) {
            0 -> {
                // The nullable cast passes null but throws ClassCastException for any other type;
                // this branch only ever sets the flag to true, so a later null leaves it set.
                if ((value as BpModel?) != null) {
                    fragment.hiltInjected = true
                } else {
                    // A null model changes nothing.
                    val position = MotherFragment.DEFAULT_POSITION
                }
                return unit
            }

            else -> {
                // A null or non-MotherTool value throws here, before the counter is touched, so a
                // failed cast does not change the ad alternation.
                val tool = value as MotherTool
                val position = MotherFragment.DEFAULT_POSITION
                // Every second selection goes through the ads manager before navigating.
                App.stoppedActivityCount++
                when (tool) {
                    MotherTool.Tips -> {
                        // Even count: navigation is deferred into the callback passed to
                        // adsManager.show.
                        if (App.stoppedActivityCount % 2 == 0) {
                            // When App.instance is null, nothing runs at all on this path, so no
                            // navigation happens for this selection.
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    // Runs only when adsManager.show invokes this callback, so the
                                    // timing depends on the ads manager.
                                    fragment.navigate(
                                        R.id.action_motherFragment_to_dailyTipsFragment,
                                        R.id.motherFragment,
                                        null
                                    )
                                }
                            }
                        } else {
                            // Odd count: navigates straight away without touching the ads manager.
                            fragment.navigate(
                                R.id.action_motherFragment_to_dailyTipsFragment,
                                R.id.motherFragment,
                                null
                            )
                        }

                    }

                    // Same even and odd split as Tips, leading to the weight tracker.
                    MotherTool.Weight -> {

                        if (App.stoppedActivityCount % 2 == 0) {
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    fragment.navigate(
                                        R.id.action_motherFragment_to_weightTrackerFragment,
                                        R.id.motherFragment,
                                        null
                                    )
                                }
                            }
                        } else {
                            fragment.navigate(
                                R.id.action_motherFragment_to_weightTrackerFragment,
                                R.id.motherFragment,
                                null
                            )
                        }
                    }

                    // Same split, leading to the pregnancy music screen.
                    MotherTool.Music -> {
                        if (App.stoppedActivityCount % 2 == 0) {
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    fragment.navigate(
                                        R.id.action_motherFragment_to_pregnancyMusicFragment,
                                        R.id.motherFragment,
                                        null
                                    )
                                }
                            }

                        } else {
                            fragment.navigate(
                                R.id.action_motherFragment_to_pregnancyMusicFragment,
                                R.id.motherFragment,
                                null
                            )
                        }
                    }

                    // Same split, leading to the self-care screen.
                    MotherTool.SelfCare -> {
                        if (App.stoppedActivityCount % 2 == 0) {
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    fragment.navigate(
                                        R.id.action_motherFragment_to_selfCareFragment,
                                        R.id.motherFragment,
                                        null
                                    )
                                }
                            }
                        } else {
                            fragment.navigate(
                                R.id.action_motherFragment_to_selfCareFragment,
                                R.id.motherFragment,
                                null
                            )
                        }
                    }

                    // The destination depends on the stored hasEnteredDetails flag, read
                    // separately on each path.
                    MotherTool.DietTracker -> {
                        if (App.stoppedActivityCount % 2 == 0) {
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    // Read inside the callback, so the value used is the one
                                    // stored when the callback runs, not when the tool was picked;
                                    // a null preferences object throws from inside the callback.
                                    if (PreferenceStore.getPreferences()?.getBoolean(
                                            "hasEnteredDetails",
                                            false
                                        )
                                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
                                    ) {
                                        fragment.navigate(
                                            R.id.action_motherFragment_to_dietTrackerFragment,
                                            R.id.motherFragment,
                                            null
                                        )
                                    } else {
                                        fragment.navigate(
                                            R.id.action_motherFragment_to_dietTrackerInfoFragment,
                                            R.id.motherFragment,
                                            null
                                        )
                                    }
                                }
                            }
                        } else {
                            // Same check without an ad: with no key stored, the default false
                            // opens the diet info screen, and a null preferences object throws
                            // right away.
                            if (PreferenceStore.getPreferences()?.getBoolean("hasEnteredDetails", false)
                                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
                            ) {
                                fragment.navigate(
                                    R.id.action_motherFragment_to_dietTrackerFragment,
                                    R.id.motherFragment,
                                    null
                                )
                            } else {
                                fragment.navigate(
                                    R.id.action_motherFragment_to_dietTrackerInfoFragment,
                                    R.id.motherFragment,
                                    null
                                )
                            }
                        }
                    }

                    // fragmentReady picks the appointment history when true and the onboarding
                    // screen when false.
                    MotherTool.Appointment -> {
                        if (App.stoppedActivityCount % 2 == 0) {
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    // Checked when the ads callback runs, so a change to
                                    // fragmentReady in between is seen.
                                    if (fragment.fragmentReady) {
                                        fragment.navigate(
                                            R.id.action_motherFragment_to_appointmentHistoryFragment,
                                            R.id.motherFragment,
                                            null
                                        )
                                    } else {
                                        fragment.navigate(
                                            R.id.action_motherFragment_to_onBoardAppointmentsFragment,
                                            R.id.motherFragment,
                                            null
                                        )
                                    }
                                }
                            }
                        } else {
                            if (fragment.fragmentReady) {
                                fragment.navigate(
                                    R.id.action_motherFragment_to_appointmentHistoryFragment,
                                    R.id.motherFragment,
                                    null
                                )
                            } else {
                                fragment.navigate(
                                    R.id.action_motherFragment_to_onBoardAppointmentsFragment,
                                    R.id.motherFragment,
                                    null
                                )
                            }
                        }
                    }

                    // Uses the hiltInjected flag that index 0 of this class sets when a BpModel
                    // arrives.
                    MotherTool.BloodPressure -> {
                        if (App.stoppedActivityCount % 2 == 0) {
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    // Read at callback time: a BpModel that arrives while the ad
                                    // is pending still switches the user to the history screen.
                                    if (fragment.hiltInjected) fragment.navigate(
                                        R.id.action_motherFragment_to_historyBloodPressureFragment,
                                        R.id.motherFragment,
                                        null
                                    )
                                    else fragment.navigate(
                                        R.id.action_motherFragment_to_addBloodPressureFragment,
                                        R.id.motherFragment,
                                        null
                                    )
                                }
                            }
                        } else {
                            // Without a recorded BpModel the user is sent to add a first reading.
                            if (fragment.hiltInjected) {
                                fragment.navigate(
                                    R.id.action_motherFragment_to_historyBloodPressureFragment,
                                    R.id.motherFragment,
                                    null
                                )
                            } else {
                                fragment.navigate(
                                    R.id.action_motherFragment_to_addBloodPressureFragment,
                                    R.id.motherFragment,
                                    null
                                )
                            }
                        }
                    }

                    // Same split, leading to the kegel exercise screen.
                    MotherTool.Exercise -> {
                        if (App.stoppedActivityCount % 2 == 0) {
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    fragment.navigate(
                                        R.id.action_motherFragment_to_mainKegalFragment,
                                        R.id.motherFragment,
                                        null
                                    )
                                }
                            }
                        } else {
                            fragment.navigate(
                                R.id.action_motherFragment_to_mainKegalFragment,
                                R.id.motherFragment,
                                null
                            )
                        }
                    }

                    // Same split, leading to the add symptoms screen.
                    MotherTool.Symptoms -> {
                        if (App.stoppedActivityCount % 2 == 0) {
                            App.instance?.let { app ->
                                app.adsManager.show(
                                    fragment.requireActivity()
                                ) {
                                    fragment.navigate(
                                        R.id.action_motherFragment_to_addSymptomsFragment,
                                        R.id.motherFragment,
                                        null
                                    )
                                }
                            }
                        } else {
                            fragment.navigate(
                                R.id.action_motherFragment_to_addSymptomsFragment,
                                R.id.motherFragment,
                                null
                            )
                        }
                    }
                }
                // Returned straight after the dispatch, even when navigation is still waiting on
                // the ads callback.
                return unit
            }
        }
    }
}
