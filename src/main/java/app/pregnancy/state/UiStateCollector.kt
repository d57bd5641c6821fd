/*
 * Receives flow values and routes them by kind. Kind 0 passes a constraint state to a listener for
 * one spec. Kind 1 turns stored preferences into SessionData and emits that on. Kinds 2 and 3
 * react to UiResult loading, success and failure states. Kind 4 and higher wrap a loaded item as
 * success or failure in a view model. What first and second must hold depends on kind, so
 * arguments that don't match it make the casts throw ClassCastException.
 */
package app.pregnancy.state

import android.view.View
import databinding.FragmentEditSymptomsBinding
import androidx.datastore.preferences.core.Preferences as PreferenceMap
import app.sessions.SessionData
import app.sessions.SessionKeys
import app.ui.adapter.MixedItemAdapter
import app.diet.UiStateHandler as AdapterCallback
import app.ui.util.NavigationUtils
import androidx.work.impl.model.WorkSpec as TaskSpec
import app.viewmodels.DietViewModel
import app.viewmodels.LoadingResult
import app.viewmodels.ResultFailure
import app.viewmodels.SuccessResult
import app.viewmodels.SymptomsViewModel
import app.viewmodels.UiResult
import com.talrevio.tech.pregnancytracker.EditSymptomsFragment
import com.talrevio.tech.pregnancytracker.data.models.DietRecord
import com.talrevio.tech.pregnancytracker.data.models.Symptoms
import com.talrevio.tech.pregnancytracker.presentation.fragments.MotherFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Flow collector shared by several screens; `kind` selects what the emitted values are and how they are handled.
class UiStateCollector(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {

    /**
     * Kind 2 updates the edit-symptoms screen. Every other kind only logs the state, and on
     * success it marks the mother fragment's appointments as loaded.
     */
    fun consume(state: UiResult<*>) {
        when (kind) {
            2 -> {
                val binding = first as FragmentEditSymptomsBinding
                when (state) {
                    is ResultFailure -> {
                        binding.progressbar.visibility = View.GONE
                        binding.noItems.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                    // Loading only shows the progress bar and leaves the list and empty-state
                    // views as they were.
                    LoadingResult.INSTANCE -> {
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    is SuccessResult -> {
                        binding.progressbar.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.noItems.visibility = View.GONE
                        val fragment = second as EditSymptomsFragment
                        val context = fragment.requireContext()
                        // The adapter is seeded with the first element of the success list, or
                        // null when the data is null. The list needs at least one element, which
                        // kind 4 supplies by wrapping its single Symptoms.
                        val data = state.data as List<*>?
                        val templateSymptoms = if (data != null) data[0] as Symptoms? else null
                        // A new adapter is built on each success. It replaces the fragment's
                        // adapter, then is attached to the RecyclerView and refreshed.
                        val adapter = MixedItemAdapter(context, templateSymptoms, AdapterCallback(0, state, fragment))
                        fragment.symptomsAdapter = adapter
                        binding.recyclerView.adapter = adapter
                        fragment.symptomsAdapter?.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                when (state) {
                    is ResultFailure -> {
                        NavigationUtils.logState(first as CoroutineScope, "afil", "appointmnets")
                    }
                    LoadingResult.INSTANCE -> {
                        NavigationUtils.logState(first as CoroutineScope, "loading", "appointmnets")
                    }
                    is SuccessResult -> {
                        NavigationUtils.logState(first as CoroutineScope, "success", "appointmnets")
                        (second as MotherFragment).appointmentsLoaded = true
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // SpecFilterFlow uses this kind, with first as the listener and second as the spec, to
            // report each distinct combined state.
            0 -> {
                (first as ConstraintStateListener).onStateChanged(second as TaskSpec, value as ConstraintState)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                val preferences = value as PreferenceMap
                // The session id is read as a nullable String, so SessionData gets null when the
                // key is absent.
                collector.emit(SessionData(preferences.get(SessionKeys.sessionId) as String?))
            }
            2 -> consume(value as UiResult<*>)
            3 -> consume(value as UiResult<*>)
            // A null value becomes a failure. Otherwise the single Symptoms is wrapped in a
            // one-element list, matching what kind 2 reads with data[0].
            4 -> {
                val symptoms = value as Symptoms?
                if (symptoms != null) {
                    (second as SymptomsViewModel).symptomsResult.value = SuccessResult(listOf(symptoms))
                } else {
                    (second as SymptomsViewModel).symptomsResult.value = ResultFailure("No Data Found")
                }
            }
            else -> {
                // Unlike kind 4, the DietRecord is stored directly as the success data rather than
                // in a list.
                val record = value as DietRecord?
                if (record != null) {
                    (second as DietViewModel).dietResult.value = SuccessResult(record)
                } else {
                    (second as DietViewModel).dietResult.value = ResultFailure("No Items Found")
                }
            }
        }
    }
}
