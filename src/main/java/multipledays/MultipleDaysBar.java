/*
 * Selection bar listing several days, inflated from a container layout into the given view stub.
 * setDays stores the list, calls a(null) on the job left by the previous call, then starts a
 * LoadDaysTask on the worker dispatcher in the bar's scope and keeps the returned job, so each
 * call replaces the last. The adapter comes from adapterLazy.getValue().
 */
package multipledays;

import adapters.DaysAdapter;

import android.view.ViewStub;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import java.util.List;

import sessions.r_2;

import kd.l_2;

import selection.SelectionBar;

import selectionbar.BaseSelectionBar;

import threading.PickerDispatchers;

import ud.g1_2;
import ud.n1_2;
import ud.y_2;

import app.calendar.flow.a0_2;

import app.ui.util.g_2;

public final class MultipleDaysBar extends BaseSelectionBar implements SelectionBar {
    public l_2 dayClickListener;
    public l_2 clearListener;
    public n1_2 updateJob;
    public List days;
    public l_2 removeListener;
    public final int direction;
    public final y_2 scope;
    public final xc.l_2 adapterLazy;

    public MultipleDaysBar(ViewStub stub, int direction, y_2 scope) {
        super(R.layout.selection_bar_multiple_days_container, stub);
        this.direction = direction;
        this.scope = scope;
        adapterLazy = r_2.V0(new a0_2(this, 11));
    }

    public final DaysAdapter daysAdapter() {
        return (DaysAdapter) adapterLazy.getValue();
    }

    public final void setDays(List days) {
        this.days = days;
        g1_2 job = this.updateJob;
        // The job is null before the first call, so nothing is done then.
        if (job != null) {
            job.a(null);
        }
        be.d_2 dispatcher = PickerDispatchers.worker;
        LoadDaysTask task = new LoadDaysTask(this, days, null);
        this.updateJob = g_2.V(scope, dispatcher, 0, task, 2);
    }
}
