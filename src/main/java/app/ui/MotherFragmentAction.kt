/*
 * Runs one of several MotherFragment actions, chosen by the index fixed at construction. Index 0
 * inflates fragment_mother and builds a MotherBinding, checking each required child view in turn
 * and throwing on the first one that is absent. Index 1 clicks the header back button. The other
 * indices navigate away from motherFragment through the shared navigate helper. Indices 6, 7 and 8
 * pick between two destinations using a stored preference or the fragment's fragmentReady and
 * hiltInjected fields, which are written elsewhere, for example by MotherToolSelectHandler.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.BottomNavBinding
import databinding.MotherBinding
import databinding.HeaderBinding
import app.preferences.PreferenceStore
import app.ui.util.navigate
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrevio.tech.pregnancytracker.presentation.fragments.MotherFragment

/**
 * An instance always performs the same action; any index outside 0..9, negative values included,
 * falls into the symptoms branch.
 */
class MotherFragmentAction(
    val fragment: MotherFragment,
    val index: Int,
) : () -> Any {

    /**
     * Returns the new MotherBinding for index 0 and Unit for every other index, so a caller that
     * needs the binding must cast the result.
     */
    override fun invoke(): Any {
        val unit = Unit
        when (index) {
            0 -> {
                val position = MotherFragment.DEFAULT_POSITION
                // Inflated with no parent and attachToRoot false, so the view is not placed
                // anywhere; the caller decides where the binding's root goes.
                val view: View = fragment.layoutInflater.inflate(R.layout.fragment_mother, null, false)
                // i always holds the id about to be looked up, so whichever lookup fails reports
                // its own resource name through missingId.
                var i = R.id.ad_frame

                // The nullable cast lets a missing view through as null, but a view of another
                // type throws ClassCastException instead of reaching missingId.
                val adFrame = view.findViewById(R.id.ad_frame) as FrameLayout?
                if (adFrame == null) return view.missingId(i)

                i = R.id.bottomNav

                val bottomNavView = view.findViewById<View>(R.id.bottomNav)
                if (bottomNavView == null) return view.missingId(i)
                // The bottom bar and header are wrapped in their own bindings, so MotherBinding
                // holds nested bindings for those two and plain views for the rest.
                val bottomNav = BottomNavBinding.bind(bottomNavView)

                i = R.id.header

                val headerView = view.findViewById<View>(R.id.header)
                if (headerView == null) return view.missingId(i)
                val header = HeaderBinding.bind(headerView)

                i = R.id.shimmer_layout

                val shimmerLayout = view.findViewById(R.id.shimmer_layout) as ShimmerFrameLayout?
                if (shimmerLayout == null) return view.missingId(i)

                i = R.id.toolsRv

                val toolsRv = view.findViewById(R.id.toolsRv) as RecyclerView?
                if (toolsRv != null) return MotherBinding(
                    view as ConstraintLayout,
                    adFrame,
                    bottomNav,
                    header,
                    shimmerLayout,
                    toolsRv
                )

                // Reached only when toolsRv is the one view that is missing.
                return view.missingId(i)
            }

            1 -> {
                val position = MotherFragment.DEFAULT_POSITION
                // Reads fragment.binding, so this index only works after the fragment's binding
                // has been set.
                Unit.apply {
                    fragment.binding.header.backButton.performClick()
                }
                return unit
            }

            2 -> {
                val position = MotherFragment.DEFAULT_POSITION
                // Every navigation in this class uses the same call shape: an action id,
                // R.id.motherFragment, and no arguments.
                fragment.navigate(
                    R.id.action_motherFragment_to_dailyTipsFragment,
                    R.id.motherFragment,
                    null
                )
                return unit
            }
            3 -> {
                val position = MotherFragment.DEFAULT_POSITION
                fragment.navigate(
                    R.id.action_motherFragment_to_weightTrackerFragment,
                    R.id.motherFragment,
                    null
                )
                return unit
            }
            4 -> {
                val position = MotherFragment.DEFAULT_POSITION
                fragment.navigate(
                    R.id.action_motherFragment_to_pregnancyMusicFragment,
                    R.id.motherFragment,
                    null
                )
                return unit
            }
            5 -> {
                val position = MotherFragment.DEFAULT_POSITION
                fragment.navigate(
                    R.id.action_motherFragment_to_selfCareFragment,
                    R.id.motherFragment,
                    null
                )
                return unit
            }
            6 -> {
                val position = MotherFragment.DEFAULT_POSITION
                // A null preferences object throws a NullPointerException; when the preferences
                // exist but lack the key, the default false sends the user to the diet info
                // screen, for example on a first run.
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
                return unit
            }
            7 -> {
                // fragmentReady true opens the appointment history, false opens the appointment
                // onboarding screen.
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
                return unit
            }
            8 -> {
                // hiltInjected true opens the blood pressure history, false opens the screen for
                // adding a reading; MotherToolSelectHandler index 0 sets it to true once a BpModel
                // arrives.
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
                return unit
            }
            9 -> {
                val position = MotherFragment.DEFAULT_POSITION
                fragment.navigate(
                    R.id.action_motherFragment_to_mainKegalFragment,
                    R.id.motherFragment,
                    null
                )
                return unit
            }
            else -> {
                // The default branch covers index 10 and any other value.
                val position = MotherFragment.DEFAULT_POSITION
                fragment.navigate(
                    R.id.action_motherFragment_to_addSymptomsFragment,
                    R.id.motherFragment,
                    null
                )
                return unit
            }
        }
    }
}

// Thrown when a view required by the binding is absent from the inflated layout.
private fun View.missingId(id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
