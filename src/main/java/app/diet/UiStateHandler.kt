/*
 * Runs one of seven screen updates each time the callback is invoked with a value, choosing it by
 * the kind number fixed at construction. Each branch casts binding and attach to that screen's
 * objects and value to its payload, so the creator must pair kind with matching arguments or the
 * casts throw. Kind 0 and kind 4 write through view models, as does the fallback, and kind 2
 * navigates. Kinds 1, 3 and 5 rebind RecyclerView adapters, and kind 1 also rebuilds a grouped bar
 * chart. Nothing is kept between calls beyond what a branch stores on its fragment.
 */
package app.diet

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import databinding.DashboardBinding
import databinding.EditInfoBinding
import databinding.FragmentPregnancyGetDetailsBinding
import databinding.HistoryBloodPressureBinding
import databinding.NamesBinding
import app.chart.RoundedBarRenderer
import app.sort.ItemComparator
import app.diet.FragmentObserver as FragmentActionHandler
import app.ui.adapter.HistoryAdapter
import app.ui.adapter.MixedItemAdapter
import app.ui.util.NavigationUtils
import app.viewmodels.SuccessResult
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.talrevio.tech.pregnancytracker.EditSymptomsFragment
import com.talrevio.tech.pregnancytracker.HistoryBloodPressureFragment
import com.talrevio.tech.pregnancytracker.SymptomHistoryFragment
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import com.talrevio.tech.pregnancytracker.data.models.GestationalAge
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.data.models.SymptomItem
import com.talrevio.tech.pregnancytracker.data.models.Symptoms
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesFragment
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Callback shared by several screens; [kind] selects which screen's update runs
 * with the two captured objects.
 */
class UiStateHandler(
    private val kind: Int,
    private val binding: Any?,
    private val attach: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // EditSymptomsFragment: removes the clicked item from the current symptoms
            0 -> {
                val uiState = binding as SuccessResult<*>
                val fragment = attach as EditSymptomsFragment
                val selected = value as SymptomItem
                // A null data list ends the branch with no change.
                val symptomList = uiState.data as List<*>?
                if (symptomList != null) {
                    // Only the first element is read, so the list must hold at least one element;
                    // indexing an empty list throws.
                    val showUndo = symptomList[0] as Symptoms?
                    if (showUndo != null) {
                        // Every item whose name matches the selected one is removed, not just the
                        // first. A null item list gives null and falls to the delete branch.
                        // Example: items A, B, A with A selected leave [B].
                        val remaining = showUndo.symptomItems?.filter { it.name != selected.name }
                        if (remaining != null && remaining.isNotEmpty()) {
                            // copy keeps every other property of the record, id included, and
                            // replaces only the items.
                            val newSymptom = showUndo.copy(symptomItems = remaining)
                            val vvm = fragment.viewModel
                            vvm.upsertSymptom(newSymptom)
                        } else {
                            val vVar = fragment.viewModel
                            // When the last item is removed, the whole Symptoms record is deleted
                            // rather than saved with an empty list.
                            vVar.deleteSymptom(showUndo)
                        }
                    }
                }
            }
            // HistoryBloodPressureFragment: shows the latest reading, the history list and the chart
            1 -> {
                val fragment = binding as HistoryBloodPressureFragment
                val binding2 = attach as HistoryBloodPressureBinding
                // The element type is not checked at runtime, so a wrong element fails only where
                // it is first used as a BpModel.
                val readings = value as List<BpModel>
                // The latest reading is taken from the list as received, before sorting, so it
                // depends on the caller's order. An empty list (no reading stored yet) leaves the
                // screen as it is.
                fragment.latestReading = readings.firstOrNull() ?: return
                val viewBinding = fragment.binding
                viewBinding.systolicValuea.text = fragment.latestReading?.systolic.toString()
                viewBinding.diastolicValuea.text = fragment.latestReading?.diastolic.toString()
                viewBinding.pulseValuea.text = fragment.latestReading?.pulse.toString()
                // ItemComparator with 6 sets the order that the history list, the bar positions
                // and the axis labels all share.
                val sortedReadings = readings.sortedWith(ItemComparator(6))
                val context = fragment.requireContext()
                // A new adapter is built on each emission and kept on the fragment before it is
                // attached.
                val historyAdapter = HistoryAdapter(context, sortedReadings, 0)
                fragment.historyAdapter = historyAdapter
                binding2.rvHistory.adapter = historyAdapter
                fragment.historyAdapter?.notifyDataSetChanged()

                val chart = fragment.binding.barChartd
                val systolicEntries = ArrayList<BarEntry>()
                val diastolicEntries = ArrayList<BarEntry>()
                val pulseEntries = ArrayList<BarEntry>()
                // labels is filled in step with the entries, so label i names the reading at index
                // i.
                val labels = ArrayList<String>()
                // The index is the x value given to each entry before the bars are grouped; the
                // third reading starts at x = 2.
                for ((index, model) in sortedReadings.withIndex()) {
                    val x = index.toFloat()
                    systolicEntries.add(BarEntry(x, model.systolic.toFloat()))
                    diastolicEntries.add(BarEntry(x, model.diastolic.toFloat()))
                    pulseEntries.add(BarEntry(x, model.pulse.toFloat()))
                    val dateText = NavigationUtils.formatDate(model.date)
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = model.time
                    // Times use a 12-hour clock with AM/PM in the US locale and the device's time
                    // zone. A reading at 21:05 gets a label ending in (09:05 PM).
                    val timeText = SimpleDateFormat("hh:mm a", Locale.US).format(calendar.time)
                    labels.add("$dateText ($timeText)")
                }
                val systolicSet = BarDataSet(systolicEntries, "Systolic")
                systolicSet.color = ContextCompat.getColor(fragment.requireContext(), R.color.themeColor)
                val diastolicSet = BarDataSet(diastolicEntries, "Diastolic")
                diastolicSet.color = ContextCompat.getColor(fragment.requireContext(), R.color.blue)
                val pulseSet = BarDataSet(pulseEntries, "Pulse")
                pulseSet.color = ContextCompat.getColor(fragment.requireContext(), R.color.elvatedqs)
                val barData = BarData(systolicSet, diastolicSet, pulseSet)
                // barWidth has to be set before groupBars, because groupBars works out the group
                // width from it.
                barData.barWidth = 0.1f
                chart.renderer = RoundedBarRenderer(chart, chart.animator, chart.viewPortHandler)
                // groupBars overwrites each entry's x and spaces the groups by groupSpace plus
                // three times (bar width plus barSpace). With several readings that is 0.2 + 3 ×
                // 0.18 = 0.74, so the third group starts at 1.48. A single reading gets 0.02 + 3 ×
                // 0.15 = 0.47.
                if (sortedReadings.size > 1) {
                    barData.groupBars(0f, 0.2f, 0.08f)
                } else {
                    barData.groupBars(0f, 0.02f, 0.05f)
                }
                chart.setTouchEnabled(false)
                chart.data = barData
                // Zero is only a fallback; the list is never empty here, because the empty case
                // returned earlier.
                val maxSystolic = sortedReadings.map { it.systolic }.maxOrNull() ?: 0
                chart.setDrawBarShadow(false)
                chart.setDrawValueAboveBar(true)
                chart.description.isEnabled = false
                chart.setPinchZoom(false)
                chart.setDrawGridBackground(false)
                // At most three x units are visible at once, and the rest is reached by dragging,
                // which is enabled below.
                chart.setVisibleXRangeMaximum(3f)
                val xAxis = chart.xAxis
                xAxis.setDrawGridLines(false)
                xAxis.setDrawLabels(true)
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.granularity = 1f
                xAxis.textSize = 6f
                xAxis.setGranularityEnabled(true)
                xAxis.valueFormatter = IndexAxisValueFormatter(labels)
                chart.setDoubleTapToZoomEnabled(false)
                chart.setTouchEnabled(true)
                chart.setDragEnabled(true)
                val axisLeft = chart.axisLeft
                axisLeft.axisMinimum = 20f
                // The top is at least 200 and leaves 20 above any higher peak. A peak systolic of
                // 180 gives 200, and one of 215 gives 235.
                val axisMax = if (maxSystolic > 200) maxSystolic.toFloat() + 20 else 200f
                axisLeft.axisMaximum = axisMax
                // Forcing exactly ten labels spreads them evenly: on 20 to 200 that is a step of
                // 180 / 9 = 20.
                axisLeft.setLabelCount(10, true)
                chart.axisRight.isEnabled = false
                chart.invalidate()
            }
            // SymptomHistoryFragment: opens the clicked entry for editing
            2 -> {
                // Here binding is the coroutine scope, and it is used only for the log call.
                val scope = binding as CoroutineScope
                val b = attach as SymptomHistoryFragment
                val symptoms = value as Symptoms
                NavigationUtils.log(scope, "date is sent is ${symptoms.id}")
                val bundle = Bundle().apply {
                    // The record's id is sent under the key itemDate, so the edit screen has to
                    // read that same key.
                    putLong("itemDate", symptoms.id)
                }
                NavigationUtils.navigate(b, R.id.action_symptomHistoryFragment_to_editSymptomsFragment, R.id.symptomHistoryFragment, bundle)
            }
            // DashboardFragment observer
            3 -> {
                val fragment = binding as DashboardFragment
                val b = attach as DashboardBinding
                // A null list passes this cast but throws at the !! below, after the views have
                // already been switched.
                val items = value as List<Any>?
                fragment.binding.pgbars.visibility = View.GONE
                fragment.binding.recyclerview.visibility = View.VISIBLE
                val requireActivity = fragment.requireActivity()
                val list = items!!
                val fetcher = FragmentActionHandler(fragment, 6)
                val mixedItemAdapter = MixedItemAdapter(requireActivity, list, fetcher)
                // The adapter is kept in the fragment's consentDebugHelper field before it is
                // attached to the recycler view.
                fragment.consentDebugHelper = mixedItemAdapter
                b.recyclerview.adapter = mixedItemAdapter
                val consentDebugHelper = fragment.consentDebugHelper
                consentDebugHelper?.notifyDataSetChanged()
            }
            // EditInfoFragment: saves the chosen gestational age
            4 -> {
                val editInfoBinding = binding as EditInfoBinding
                val fragment = attach as EditInfoFragment
                val age = value as GestationalAge
                NavigationUtils.log(editInfoBinding, age.toString())
                // Only the gestational age is given; the save works out the two dates from it.
                fragment.pregnancyViewModel.savePeriod(PregnancyPeriod(null, age, null))
                NavigationUtils.showToast(fragment, "Updated Successfully")
            }
            // NamesFragment: shows the favourite names or the empty state
            5 -> {
                val namesBinding = binding as NamesBinding
                val fragment = attach as NamesFragment
                val list = value as List<Any>?
                if (!list.isNullOrEmpty()) {
                    namesBinding.noItems.visibility = View.GONE
                    namesBinding.recyclerViewFavourites.visibility = View.VISIBLE
                } else {
                    namesBinding.noItems.visibility = View.VISIBLE
                }
                // The favourites adapter the tab set up is updated only if it already exists, and a
                // null list is passed to it as is.
                fragment.adapter?.let { fetcher ->
                    fetcher.items = list
                    fetcher.notifyDataSetChanged()
                }
            }
            // PregnancyGetDetailsFragment: saves the chosen gestational age
            else -> {
                // Any kind outside 0 to 5 ends up here. The save is the same as for kind 4, but no
                // toast is shown.
                val detailsBinding = binding as FragmentPregnancyGetDetailsBinding
                val fragment = attach as PregnancyGetDetailsFragment
                val age = value as GestationalAge
                NavigationUtils.log(detailsBinding, age.toString())
                fragment.pregnancyViewModel.savePeriod(PregnancyPeriod(null, age, null))
            }
        }
    }
}
