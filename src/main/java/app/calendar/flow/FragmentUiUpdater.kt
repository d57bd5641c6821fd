/*
 * Routes each value a flow emits to one of several screens or view models, with the constructor's
 * kind number choosing both how the value is cast and what it changes on the target. emit handles
 * a few kinds inline and hands the rest to helpers for result states, combined pregnancy data,
 * contraction pairs, lists and period models. Each helper switches on kind again to pick the
 * target's concrete type, so a kind paired with the wrong target fails with a ClassCastException
 * at the first cast. The collector holds only its target and kind, and writes into views, adapters
 * and state flows owned by that target.
 */
package app.calendar.flow

import android.view.View
import androidx.core.content.ContextCompat
import databinding.FragmentKegelBinding
import app.calendar.flow.FlowResult as DataResult
import app.diet.AppointmentItemHandler
import app.flow.FlowWrapperImpl
import app.session.SessionHolder
import app.sessions.SessionData as SessionSnapshot
import app.ui.adapter.HistoryAdapter
import app.ui.adapter.ItemListAdapter
import app.ui.util.NavigationUtils
import app.viewmodels.AppointmentsViewModel
import app.viewmodels.ExerciseUiState
import app.viewmodels.KickCounterViewModel
import app.viewmodels.LoadingResult
import app.viewmodels.PeriodDetailsViewModel
import app.viewmodels.PeriodsViewModel
import app.viewmodels.ResultFailure
import app.viewmodels.SuccessResult
import app.viewmodels.UiResult
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.AddedItemsListFragment
import com.talrevio.tech.pregnancytracker.AppointmentHistoryFragment
import com.talrevio.tech.pregnancytracker.DietTrackerFragment
import com.talrevio.tech.pregnancytracker.data.models.CombinedData
import com.talrevio.tech.pregnancytracker.data.models.DietRecord
import com.talrevio.tech.pregnancytracker.data.models.DurationModel
import com.talrevio.tech.pregnancytracker.data.models.FoodType
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyTrackerFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionStartedFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.DailyTipsFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.TrimesterFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

/**
 * Flow collector shared by several screens; [kind] selects what an emitted value updates on [target].
 */
class FragmentUiUpdater(
    private val target: Any,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Each call casts value to the type its kind expects, so a value of another type throws before
     * any view is touched. Kinds 0, 1, 2 and 6 are handled here and kinds 3 to 16 go to helpers.
     * Any other kind, including a negative one, falls through to the period-model branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 unwraps a data-layer result: only a success passes its payload on to the
                // wrapped collector.
                val inner = target as FlowCollector<Any?>
                // The exception variants rethrow, and the uninitialized variant raises
                // IllegalStateException, so in these cases the collecting coroutine fails instead
                // of emitting.
                when (val r = value as DataResult) {
                    is DataSuccess -> inner.emit(r.data)
                    is DataException -> throw r.exception
                    is DataUninitialized -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is FailureResult -> throw r.failure
                }
            }

            // Kind 1 passes the raw value into the wrapper's channel, and send suspends while the
            // channel has no room, which also holds back the upstream flow.
            1 -> (target as FlowWrapperImpl).channel.send(value)
            // Kind 2 overwrites the holder's snapshot, so only the latest emission is kept; a null
            // value fails the non-null cast.
            2 -> (target as SessionHolder).currentSnapshot.set(value as SessionSnapshot)
            // The cast is nullable, so a null emission reaches handleState and each screen decides
            // what null means.
            3, 4, 5 -> handleState(value as UiResult<*>?)
            6 -> {
                val binding = target as FragmentKegelBinding
                val data = value as ExerciseUiState

                binding.run {
                    // The maximum is set again on every emission, so progressValue is read against
                    // this fixed scale: a progressValue of 600 shows the bar half full.
                    timerProgress.max = 1200
                    timerProgress.progress = data.progressValue
                    timerText.text = data.timeLeft
                    tvStart.text = data.buttonText

                    val resetIcon = resetIcon
                    val getReadyText = getReadyText
                    // The two checks cover both cases, so exactly one of the get-ready text and
                    // the reset icon is visible after each emission. INVISIBLE keeps each view's
                    // space, so the row does not shift when they swap.
                    if (data.isTimerStarted) {
                        getReadyText.visibility = View.INVISIBLE
                        resetIcon.visibility = View.VISIBLE
                    }
                    if (!data.isTimerStarted) {
                        getReadyText.visibility = View.VISIBLE
                        resetIcon.visibility = View.INVISIBLE
                    }
                }
            }

            // These kinds share the combined data type, and in updateFromCombinedData kind 13
            // lands in the trimester branch.
            7, 10, 11, 13 -> updateFromCombinedData(value as CombinedData?)
            // The pair cast is non-null, so a null emission for kinds 8 or 9 throws here.
            8, 9 -> updateContractions(value as Pair<*, *>)
            12, 14, 15, 16 -> updateLists(value as List<*>?)
            else -> updateRemainingDays(value as PeriodModel?)
        }
    }

    /**
     * Kind 3 drives the added-items list, kind 4 the appointment history, and kind 5, the only
     * other kind emit sends here, the diet tracker.
     */
    private fun handleState(result: UiResult<*>?) {
        // Kind 5 compares against this single loading instance by equality rather than by type.
        val loadingState = LoadingResult.INSTANCE
        when (kind) {
            3 -> {
                val addedItemsListFragment = target as AddedItemsListFragment
                val binding = addedItemsListFragment.binding
                // A failure leaves the progress bar unchanged, so it stays visible if a loading
                // state arrived before it.
                when (result) {
                    is LoadingResult -> binding.progressbar.visibility = View.VISIBLE
                    is ResultFailure -> {}
                    is SuccessResult<*> -> {
                        binding.progressbar.visibility = View.GONE
                        // The date is taken from the record even when no food type is set, and a
                        // null record clears it to null.
                        val model = result.data as DietRecord?
                        addedItemsListFragment.date = model?.date
                        // The total and the list are only filled once a food type has been chosen;
                        // otherwise only the date changes.
                        addedItemsListFragment.foodType?.let { foodType ->
                            val response = result.data as DietRecord?
                            val calories = binding.totalCalories
                            when (foodType) {
                                FoodType.Breakfast -> {
                                    val items = response?.breakfastItemsTaken
                                    // The sum is nullable, so a missing record or list prints null
                                    // before " kcal"; items of 120 and 80 calories show 200.
                                    calories.text = "${items?.sumOf { it.calories }} kcal"
                                    // A null adapter means only the total text changes.
                                    addedItemsListFragment.adapter?.setItems(items)
                                }
                                FoodType.Lunch -> {
                                    val items = response?.lunchItemsTaken
                                    calories.text = "${items?.sumOf { it.calories }} kcal"
                                    addedItemsListFragment.adapter?.setItems(response?.lunchItemsTaken)
                                }
                                FoodType.Dinner -> {
                                    val items = response?.dinnerItemsTaken
                                    calories.text = "${items?.sumOf { it.calories }} kcal"
                                    addedItemsListFragment.adapter?.setItems(response?.dinnerItemsTaken)
                                }
                            }
                        }
                    }
                    // A null result changes nothing on this screen.
                    null -> {}
                }
            }

            4 -> {
                val appointmentHistoryFragment = target as AppointmentHistoryFragment
                when (result) {
                    is LoadingResult -> appointmentHistoryFragment.binding.progressbar.visibility = View.VISIBLE
                    is ResultFailure -> {
                        // On failure both the list and the progress bar are hidden, the error is
                        // shown, and the empty-state view takes their place.
                        appointmentHistoryFragment.binding.progressbar.visibility = View.GONE
                        appointmentHistoryFragment.binding.appointmentsRv.visibility = View.GONE
                        NavigationUtils.showError(appointmentHistoryFragment, result.message)
                        appointmentHistoryFragment.binding.whenNoItems.visibility = View.VISIBLE
                    }
                    is SuccessResult<*> -> {
                        appointmentHistoryFragment.binding.progressbar.visibility = View.GONE
                        appointmentHistoryFragment.binding.appointmentsRv.visibility = View.VISIBLE
                        appointmentHistoryFragment.binding.whenNoItems.visibility = View.GONE
                        // A new adapter is built for every success. A null payload becomes an
                        // empty list, so the list is shown empty while the no-items view stays
                        // hidden. The two handlers differ only in the number passed to them.
                        appointmentHistoryFragment.adapter = ItemListAdapter(
                            appointmentHistoryFragment.requireContext(),
                            (result.data as List<Any>?) ?: emptyList<Any>(),
                            AppointmentItemHandler(appointmentHistoryFragment, 0),
                            AppointmentItemHandler(appointmentHistoryFragment, 1)
                        )
                        // The adapter is attached to the list before notifying, so the refresh
                        // reaches the visible list.
                        appointmentHistoryFragment.binding.appointmentsRv.adapter = appointmentHistoryFragment.adapter
                        appointmentHistoryFragment.adapter?.notifyDataSetChanged()
                    }
                    null -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Kind 5 skips failures and the loading instance, and of what remains only a
                // success changes anything, so null is ignored too.
                if (result !is ResultFailure && result != loadingState) {
                    when (result) {
                        is SuccessResult<*> -> {
                            val adapter =
                                (target as DietTrackerFragment).adapter
                            // The flags are only written when the tracker already has an adapter;
                            // a success arriving before that is dropped and not stored.
                            if (adapter != null) {
                                // Each flag is true only when the record exists and its list has
                                // at least one item, so a null record or list counts as not taken.
                                val breakfastTaken = (result.data as DietRecord?)?.breakfastItemsTaken?.isNotEmpty() == true
                                val dinnerTaken = (result.data as DietRecord?)?.dinnerItemsTaken?.isNotEmpty() == true
                                val lunchTaken = (result.data as DietRecord?)?.lunchItemsTaken?.isNotEmpty() == true
                                adapter.hasBreakfast = breakfastTaken
                                adapter.hasLunch = lunchTaken
                                adapter.hasDinner = dinnerTaken
                                // All rows are redrawn because three flags may have changed at
                                // once.
                                adapter.notifyDataSetChanged()
                            }
                        }
                        else -> {} // No action for other cases
                    }
                }
            }
        }
    }

    suspend fun updateFromCombinedData(data: CombinedData?) {
        when (kind) {
            7 -> updateUi(target as BabyTrackerFragment, data)
            10 -> {
                // Kind 10 loads tips for the current week only when a gestational age is present,
                // and it touches no views.
                data?.data?.gestationalAge?.let { age ->
                    (target as DailyTipsFragment).sharedViewModel.value.loadData(age.weeks)
                }
            }
            11 -> updateUi(target as DashboardFragment, data)
            else -> updateUi(target as TrimesterFragment, data)
        }
    }

    /**
     * Kinds 12, 14 and 15 have their own branches, and kind 16, the only other kind routed here,
     * updates the period list.
     */
    private fun updateLists(list: List<*>?) {
        when (kind) {
            // A null list leaves the kick counter screen as it was; otherwise a fresh adapter
            // replaces the old one and is attached before the refresh.
            12 -> list?.let {
                val fragment = target as KickCounterFragment
                fragment.adapter =
                    HistoryAdapter(
                        fragment.requireContext(),
                        it,
                        4
                    )
                fragment.binding.recyclerView.adapter = fragment.adapter
                fragment.adapter?.notifyDataSetChanged()
            }
            14 -> {
                val model = target as AppointmentsViewModel
                val stateFlow = model.appointmentsState
                // The not-null assertion makes a null list throw NullPointerException. An empty
                // list is published as a failure with a message rather than as an empty success.
                if (list!!.isEmpty()) {
                    // List is empty, report that there are no appointments
                    stateFlow.value = ResultFailure("No appointments available")
                } else {
                    // List is not empty, update with success
                    stateFlow.value = SuccessResult(list)
                }
            }
            15 -> {
                // A null list keeps the previous active session in the flow.
                if (list != null) {
                    // Generic types are erased, so this cast only checks that activeSession is a
                    // MutableStateFlow, and an element type mismatch is not caught here.
                    @Suppress("UNCHECKED_CAST")
                    val stateFlow = (target as KickCounterViewModel).activeSession as MutableStateFlow<List<*>?>
                    stateFlow.update { list }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val stateFlow = (target as PeriodDetailsViewModel).periodList as MutableStateFlow<List<*>?>
                // Unlike kind 15, a null list is written into the flow as it is.
                stateFlow.update { list }
            }
        }
    }

    private fun updateContractions(data: Pair<*, *>) {
        // Both kinds read the list from the first element, while only kind 9 reads the second.
        val items = data.first as List<*>?
        when (kind) {
            8 -> {
                if (items != null) {
                    // This bare cast smart-casts target for the rest of the branch, so its
                    // fragment members can be used without a local variable.
                    target as ContractionFragment
                    target.adapter =
                        HistoryAdapter(
                            target.requireContext(),
                            items,
                            1
                        )
                    target.binding.recyclerView.adapter = target.adapter
                    target.adapter?.notifyDataSetChanged()
                }
            }

            else -> {
                // The duration cast runs before the list check, so a null or wrongly typed second
                // element throws even when the list is null. The duration text is updated whether
                // or not the list was.
                val duration = data.second as DurationModel
                target as ContractionStartedFragment
                if (items != null) {
                    target.adapter =
                        HistoryAdapter(
                            target.requireContext(),
                            items,
                            1
                        )
                    target.binding.recyclerView.adapter = target.adapter
                    target.adapter?.notifyDataSetChanged()
                }
                target.binding.durationPeriod.text = NavigationUtils.formatDuration(duration)
            }
        }
    }

    suspend fun updateRemainingDays(pm: PeriodModel?) {
        // A null model leaves the title and the selection at their previous values.
        if (pm == null) return
        val vm = target as PeriodsViewModel
        val today = LocalDate.now()
        // The stored instant is turned into a date in the device's time zone, so the day count
        // follows that zone.
        val nextStart = pm.nextPeriod.toInstant()
            .atZone(ZoneId.systemDefault()).toLocalDate()
        // The check includes the start day itself; with today on the 10th and the next start on
        // the 14th, the text shows 4.
        val newText = if (!today.isAfter(nextStart)) {
            // Counts the days left until the stored expected start. On the expected start day
            // itself this gives 0.
            val daysUntilNext = ChronoUnit.DAYS.between(today, nextStart)
            "Remaining days in getting next period: $daysUntilNext"
        } else {
            // Once the start has passed, the next start moves exactly one cycle past the stored
            // one and is set to midnight in the system zone. A next period on March 3 with a
            // cycleLength of 28 becomes March 31.
            val newNextDate =
                pm.nextPeriod.toInstant().atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
                    .plusDays(pm.cycleLength.toLong())
                    .toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault()).toInstant()

            // The old next period becomes the last one and the next one moves a cycle ahead
            val updatedPeriod = pm.copy(pm.nextPeriod, Date.from(newNextDate))
            // The moved dates are saved through the repository, while the selection set below
            // still receives the model pm as passed in.
            vm.repo.insertOrUpdateModel(updatedPeriod)
            "Remaining days in the period cycle: ${pm.cycleLength}"
        }
        // Both branches end here, so the selection and the title are updated on every non-null
        // emission.
        vm.selection.update { pm }
        vm.title.value = newText
    }

    private suspend fun updateUi(trimesterFragment: TrimesterFragment, data: CombinedData?) {
        with(trimesterFragment.binding) {
            // Missing age data counts as week 0 for the trimester ranges and the progress bar,
            // while the text below prints null for it.
            val weeks = data?.data?.gestationalAge?.weeks ?: 0
            val weeksDaysText =
                "${data?.data?.gestationalAge?.weeks} weeks, ${data?.data?.gestationalAge?.days} days pregnant"
            this.ageTv.text = weeksDaysText
            date.text = data?.data?.estimatedDate?.let { NavigationUtils.formatDate(it) }
            // Only the label for the current range is painted and none is set back, so a label
            // painted by an earlier emission stays black. Weeks of 0 or above 40 match no range;
            // week 20, for example, paints the second label.
            when (weeks) {
                in 1..12 -> firstTrimster.setTextColor(
                    ContextCompat.getColor(
                        trimesterFragment.requireContext(),
                        R.color.black
                    )
                )
                in 13..26 -> secondTrimster.setTextColor(
                    ContextCompat.getColor(
                        trimesterFragment.requireContext(),
                        R.color.black
                    )
                )
                in 27..40 -> thirdTrimster.setTextColor(
                    ContextCompat.getColor(
                        trimesterFragment.requireContext(),
                        R.color.black
                    )
                )
            }
            // The delay suspends this collector, so the next emission waits until the animated
            // progress has been set.
            delay(500)
            progressTrimster.setProgress(weeks, true)
        }
    }

    private suspend fun updateUi(dashboardFragment: DashboardFragment, data: CombinedData?) {
        with(dashboardFragment.binding) {
            // A missing user is logged as the text null, because toString on a null reference
            // returns that.
            NavigationUtils.logScreen(this, data?.user.toString(), "dashboard")

            // The greeting and week texts print null when the user or the age is missing.
            header.nameUser.text = "Hello ${data?.user?.name}"
            val weeks = data?.data?.gestationalAge?.weeks
            val weeksDaysText = "${weeks} Week of Pregnancy"
            tvWeekOfPregnancy.text = weeksDaysText
            tvDueDate.text = data?.data?.estimatedDate?.let { NavigationUtils.formatDate(it) }
            tvDays.text = data?.daysRemaining
            tvWeight.text = data?.weight
            tvHeight.text = data?.heightRecord
            this.ageTv.text =
                "${data?.data?.gestationalAge?.weeks} weeks, ${data?.data?.gestationalAge?.days} days pregnant"
            date.text = data?.data?.estimatedDate?.let { NavigationUtils.formatDate(it) }
            // The same week ranges as the trimester screen apply here, and weeks outside 1 to 40
            // recolour nothing.
            when (data?.data?.gestationalAge?.weeks ?: 0) {
                in 1..12 -> firstTrimster.setTextColor(
                    ContextCompat.getColor(
                        dashboardFragment.requireContext(),
                        R.color.black
                    )
                )
                in 13..26 -> secondTrimster.setTextColor(
                    ContextCompat.getColor(
                        dashboardFragment.requireContext(),
                        R.color.black
                    )
                )
                in 27..40 -> thirdTrimster.setTextColor(
                    ContextCompat.getColor(
                        dashboardFragment.requireContext(),
                        R.color.black
                    )
                )
            }
            delay(500)
            // The bar shows the week number, with 0 when the age is missing.
            progressTrimster.setProgress(data?.data?.gestationalAge?.weeks ?: 0, true)
        }
    }

    private fun updateUi(babyTrackerFragment: BabyTrackerFragment, data: CombinedData?) {
        // The next week's data is loaded only when an age is present, while the text fields below
        // are always written and may show null.
        data?.data?.gestationalAge?.let { age ->
            babyTrackerFragment.secondViewModel.value.loadData(age.weeks)
        }
        babyTrackerFragment.binding.run {
            tvWeekOfPregnancy.text =
                "${data?.data?.gestationalAge?.weeks} Week of Pregnancy"
            tvDueDate.text = data?.data?.estimatedDate?.let { NavigationUtils.formatDate(it) }
            tvDays.text = data?.daysRemaining
            tvWeight.text = data?.weight
            tvHeight.text = data?.heightRecord
        }
    }
}
