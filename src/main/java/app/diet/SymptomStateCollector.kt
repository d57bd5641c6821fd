/*
 * Single FlowCollector whose three untyped slots change meaning with kind. For kind 0 they hold
 * the calendar binding, the symptom history fragment and a coroutine scope. For kind 1 they hold
 * an xd.e_2 instance, a reference cell and the downstream collector. For kind 2 they hold a
 * context, a value derived from it and a suspend function. Every branch casts without checking, so
 * the slots must match the kind or a ClassCastException follows.
 */
package app.diet

import android.view.View
import databinding.CalendarBinding
import app.ui.adapter.HomeListAdapter
import app.viewmodels.LoadingResult
import app.viewmodels.ResultFailure
import app.viewmodels.SuccessResult
import app.viewmodels.UiResult
import com.talrevio.tech.pregnancytracker.SymptomHistoryFragment
import com.talrevio.tech.pregnancytracker.data.models.Symptoms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// kind 0 renders the symptom list state, kind 1 forwards only changed values,
// kind 2 forwards values within the given coroutine context.
internal class SymptomStateCollector(private val source : Any? , private val fragment : Any? , private val scope : Any?, private val kind: Int) : FlowCollector<Any?> {


    /**
     * This form always builds kind 2. The context becomes source, and the value built from the
     * given collector fills the scope slot, which kind 2 calls as a suspend function.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) 
                                                                : this(context, zd.a_2.d(context), yd.f0_2(collector, null), 2)


    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                // Kind 0 accepts only UiResult values; anything else fails this cast.
                val uiResult = value as UiResult<*>
                when (uiResult) {
                    is ResultFailure -> {
                        (source as CalendarBinding).progressbar.visibility = View.GONE
                        (source as CalendarBinding).noItems.visibility = View.VISIBLE
                        (source as CalendarBinding).reyclerView.visibility = View.GONE
                    }
                    // LoadingResult is matched by identity with its single instance. Loading only
                    // shows the progress bar and leaves the list and empty views as they were.
                    LoadingResult.INSTANCE -> {
                        (source as CalendarBinding).progressbar.visibility = View.VISIBLE
                    }
                    is SuccessResult -> {
                        // Each success builds a new HomeListAdapter over the data with kind 4 and
                        // a kind 2 UiStateHandler sharing this scope. It stores the adapter in the
                        // fragment's pendingState, attaches it to the recycler view and notifies
                        // it.
                        val success = uiResult
                        (source as CalendarBinding).progressbar.visibility = View.GONE
                        // The payload is cast unchecked to a symptom list. A null payload gives no
                        // month text, a null selectedDate and an empty adapter.
                        val data = success.data as List<Symptoms>?
                        (source as CalendarBinding).dateTv.text = data?.get(0)?.let {
                            // Only the first item's date sets the month label and selectedDate.
                            // The US locale keeps the month name in English whatever the device
                            // language.
                            SimpleDateFormat(
                                "MMMM",
                                Locale.US
                            ).format(it.date)
                        }
                        (fragment as SymptomHistoryFragment).selectedDate = data?.get(0)?.date
                        (source as CalendarBinding).reyclerView.visibility = View.VISIBLE
                        (source as CalendarBinding).noItems.visibility = View.GONE
                        (fragment as SymptomHistoryFragment).pendingState = HomeListAdapter(
                            (fragment as SymptomHistoryFragment).requireContext(),
                            data ?: emptyList<Symptoms>(),
                            UiStateHandler(
                                2,
                                scope as CoroutineScope,
                                fragment as SymptomHistoryFragment
                            ),
                            4
                        )
                        (source as CalendarBinding).reyclerView.adapter =
                            (fragment as SymptomHistoryFragment).pendingState
                        (fragment as SymptomHistoryFragment).pendingState?.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                // Kind 1 stores the result of c on each value in the reference cell and uses it to
                // judge the next value.
                val distinctFunctions = source as xd.e_2
                val invoke = distinctFunctions.c.invoke(value)
                val ref =
                    fragment as Ref.ObjectRef<Any?>
                val obj = ref.element
                // When the cell holds something other than yd.c_2.b, and d on the old and new
                // results returns true, the value is dropped and the cell keeps its old result. A
                // cell still holding yd.c_2.b always lets the value through.
                if (obj !== yd.c_2.b && distinctFunctions.d.invoke(obj, invoke) as Boolean) {
                    return
                }
                // The cell is updated before forwarding, so the next value is compared with this
                // one even if the downstream emit throws.
                ref.element = invoke
                (scope as FlowCollector<Any?>).emit(value)
            }
            else -> {
               // Kind 2 passes the context, value, fragment slot and suspend function, with this
               // call's continuation, to com.bumptech.glide.c_2.n0. Emit suspends or returns at
               // once depending on what that call returns.
               suspendCoroutineUninterceptedOrReturn<Any?> { com.bumptech.glide.c_2.n0(source as CoroutineContext, value,fragment,scope as (suspend (Any?) -> Any?), it) }
            }
        }
    }

    
    
}
