/*
 * Applies a list of days to the bar's adapter, then scrolls to the last day when the list grew.
 * invokeSuspend toggles the empty-state text, substitutes a placeholder for an empty list and
 * hands the list to the adapter's differ only when it is a different object from the current one.
 * invoke builds a fresh task through create and runs invokeSuspend at once.
 */
package multipledays;

import adapters.DaysAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.datastore.preferences.protobuf.j_2;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.f_2;

import com.aminography.primedatepicker.calendarview.other.TouchControllableRecyclerView;
import com.babytracker.pregnancycenter.wbwgrowth.R;

import dd.h_2;

import items.PlaceholderItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kd.p_2;

import xc.w_2;

import yc.g_2;

public final class SubmitDaysTask extends h_2 implements p_2 {
    public final MultipleDaysBar bar;
    public final List days;

    public SubmitDaysTask(MultipleDaysBar bar, List days, bd.e_2 completion) {
        super(2, completion);
        this.bar = bar;
        this.days = days;
    }

    @Override
    public final bd.e_2 create(Object value, bd.e_2 completion) {
        return new SubmitDaysTask(bar, days, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SubmitDaysTask task = (SubmitDaysTask) create(scope, (bd.e_2) completion);
        w_2 unit = w_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        da.b_2.B0(result);
        MultipleDaysBar bar = this.bar;
        // Read before the new list is submitted, so the scroll test below compares the new size
        // with the old one.
        int itemCount = bar.daysAdapter().getItemCount();
        List days = this.days;
        View rootView = bar.rootView;
        List list;
        if (days.isEmpty()) {
            View emptyView = (AppCompatTextView) rootView.findViewById(R.id.emptyStateTextView);
            emptyView.setVisibility(View.VISIBLE);
            PlaceholderItem[] placeholders = {new PlaceholderItem()};
            // An empty list becomes one PlaceholderItem, so the adapter is never handed zero
            // items.
            list = new ArrayList<>(new g_2(placeholders, true));
        } else {
            View emptyView = (AppCompatTextView) rootView.findViewById(R.id.emptyStateTextView);
            emptyView.setVisibility(View.GONE);
            list = days;
        }
        DaysAdapter adapter = bar.daysAdapter();
        f_2 differ = (f_2) adapter.differ.getValue();
        // The counter g is incremented on every call, even when the list is unchanged; passing the
        // same List object again skips both branches although its contents may have changed.
        int generation = ++differ.g;
        List previous = differ.e;
        if (list != previous) {
            // With no earlier list the new one is stored at once; otherwise differ.b.c's executor
            // runs a d_2 carrying both lists and the counter.
            if (previous == null) {
                differ.e = list;
                differ.f = Collections.unmodifiableList(list);
                int size = list.size();
                differ.a.a(0, size);
                Iterator iterator = differ.d.iterator();
                if (iterator.hasNext()) {
                    j_2.y(iterator.next());
                    throw null;
                }
            } else {
                ((Executor) differ.b.c).execute(new androidx.recyclerview.widget.d_2(differ, previous, list, generation));
            }
        }
        // Scroll to the newest day when days were added.
        if (days.size() > 2 && itemCount < days.size()) {
            // The original days list drives this, not the substitute: 3 days after 2 items scrolls
            // to position 2, and 2 or fewer days never scroll; without a layout manager nothing
            // moves.
            TouchControllableRecyclerView recyclerView = (TouchControllableRecyclerView) rootView.findViewById(R.id.recyclerView);
            int lastPosition = days.size() - 1;
            recyclerView.B0.a = lastPosition;
            c1_2 layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.A0(recyclerView.B0);
            }
        }
        return w_2.a;
    }
}
