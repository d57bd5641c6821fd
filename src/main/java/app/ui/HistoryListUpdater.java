/*
 * Rebuilds the history list each time a flow emits a list: emit forwards to invoke, which creates
 * a fresh instance holding the list and runs invokeSuspend on it at once. For a non-null list it
 * replaces the fragment's historyAdapter with a new HistoryAdapter over that list. It then
 * installs a new vertical LinearLayoutManager and that adapter on the binding's reyclerView and
 * signals a full data change. A null list changes nothing, and the body never suspends.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.pregnancytracker.presentation.fragments.HistoryFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mappers.FoodItemMapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import databinding.HistoryBinding;
import sessions.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.adapter.HistoryAdapter;
import kotlin.Unit;

public final class HistoryListUpdater extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * Holds the emitted list on instances made by create; it stays null on the collector instance.
     */
    public Object list;
    public final HistoryFragment historyFragment;

    public HistoryListUpdater(HistoryFragment historyFragment, Continuation continuation) {
        super(2, continuation);
        this.historyFragment = historyFragment;
    }

    /** The collector form: each collected list runs the body through invoke. */
    public HistoryListUpdater(HistoryFragment historyFragment) {
        this(historyFragment, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HistoryListUpdater updater = new HistoryListUpdater(historyFragment, continuation);
        updater.list = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HistoryListUpdater) this.create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        List list = (List) this.list;
        if (list != null) {
            int i = HistoryFragment.initialValue;
            HistoryFragment fragment = historyFragment;
            HistoryBinding binding = fragment.getBinding();
            // requireContext throws IllegalStateException when the fragment is detached, so an
            // emission arriving after detach fails here before anything is replaced.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // A new adapter is built per emission, so the fragment's historyAdapter always refers
            // to the latest list.
            fragment.historyAdapter = new HistoryAdapter(context, list, 2);
            RecyclerView recyclerView = binding.reyclerView;
            Context context2 = fragment.requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so items
            // run top to bottom in list order.
            recyclerView.setLayoutManager(new LinearLayoutManager(context2, 1, false));
            binding.reyclerView.setAdapter(fragment.historyAdapter);
            RecyclerView.Adapter currentAdapter = fragment.historyAdapter;
            if (currentAdapter != null) {
                // Signals a full refresh to the adapter just set on the recycler view.
                currentAdapter.notifyDataSetChanged();
            }
        }
        return result;
    }
}
