/*
 * Supplies two no-argument actions for the blood-pressure history screen, chosen by the code given
 * at construction. Code 0 clicks the header's back button held in the fragment's binding and
 * returns Unit. Any other code inflates the screen layout and looks up each required child view in
 * turn. It returns a HistoryBloodPressureBinding of the views that are kept, the same type that
 * code 0 reads from the fragment's binding$delegate. If any lookup comes back null, it throws an
 * exception naming the first missing view instead.
 */
package app.diet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.HistoryBloodPressureFragment;

import databinding.HeaderBinding;
import kotlin.Unit;
import databinding.HistoryBloodPressureBinding;
import app.functions.Action;
import navigation.NavigationHelper;

public final class HistoryBloodPressureViewFactory implements Action {
    public final int action;
    public final HistoryBloodPressureFragment fragment;

    public HistoryBloodPressureViewFactory(HistoryBloodPressureFragment historyBloodPressureFragment, int i) {
        this.action = i;
        this.fragment = historyBloodPressureFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                HistoryBloodPressureFragment historyBloodPressureFragment = this.fragment;
                int i2 = HistoryBloodPressureFragment.stable;
                ((View) ((HistoryBloodPressureBinding) historyBloodPressureFragment.binding$delegate.getValue()).headers.backButton).performClick();
                // invoke returns Object, so an action with no value gives Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                HistoryBloodPressureFragment historyBloodPressureFragment2 = this.fragment;
                int i3 = HistoryBloodPressureFragment.stable;
                // The layout is inflated with no parent and is not attached. The root is cast to
                // ConstraintLayout when the binding is built.
                View inflate = historyBloodPressureFragment2.getLayoutInflater().inflate(R.layout.fragment_history_blood_pressure, (ViewGroup) null, false);
                // i always holds the id being checked, so when a lookup fails the exception at the
                // end names that view.
                int i = R.id.addBtn;
                MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildViewById(R.id.addBtn, inflate);
                if (materialCardView != null) {
                    i = R.id.barChartd;
                    BarChart barChart = (BarChart) NavigationHelper.findChildViewById(R.id.barChartd, inflate);
                    if (barChart != null) {
                        i = R.id.card_detailsa;
                        // Some views are only checked for presence and not kept. The binding
                        // receives just the add button, chart, diastolic text, header, pulse text,
                        // list and systolic text.
                        if (((MaterialCardView) NavigationHelper.findChildViewById(R.id.card_detailsa, inflate)) != null) {
                            i = R.id.da;
                            if (((TextView) NavigationHelper.findChildViewById(R.id.da, inflate)) != null) {
                                i = R.id.diastolicValuea;
                                TextView textView = (TextView) NavigationHelper.findChildViewById(R.id.diastolicValuea, inflate);
                                if (textView != null) {
                                    i = R.id.gda;
                                    if (((TextView) NavigationHelper.findChildViewById(R.id.gda, inflate)) != null) {
                                        i = R.id.headers;
                                        View findChildViewById = NavigationHelper.findChildViewById(R.id.headers, inflate);
                                        if (findChildViewById != null) {
                                            // The header view is wrapped in its own HeaderBinding,
                                            // which is how case 0 reaches headers.backButton.
                                            HeaderBinding headerBinding = HeaderBinding.bind(findChildViewById);
                                            i = R.id.materialCardView26;
                                            if (((MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView26, inflate)) != null) {
                                                i = R.id.progressbar;
                                                if (((ProgressBar) NavigationHelper.findChildViewById(R.id.progressbar, inflate)) != null) {
                                                    i = R.id.pulseValuea;
                                                    TextView textView2 = (TextView) NavigationHelper.findChildViewById(R.id.pulseValuea, inflate);
                                                    if (textView2 != null) {
                                                        i = R.id.rvHistory;
                                                        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(R.id.rvHistory, inflate);
                                                        if (recyclerView != null) {
                                                            i = R.id.sda;
                                                            if (((TextView) NavigationHelper.findChildViewById(R.id.sda, inflate)) != null) {
                                                                i = R.id.systolicValuea;
                                                                TextView textView3 = (TextView) NavigationHelper.findChildViewById(R.id.systolicValuea, inflate);
                                                                if (textView3 != null) {
                                                                    i = R.id.textView29a;
                                                                    if (((TextView) NavigationHelper.findChildViewById(R.id.textView29a, inflate)) != null) {
                                                                        i = R.id.textView30a;
                                                                        if (((TextView) NavigationHelper.findChildViewById(R.id.textView30a, inflate)) != null) {
                                                                            i = R.id.textView31a;
                                                                            if (((TextView) NavigationHelper.findChildViewById(R.id.textView31a, inflate)) != null) {
                                                                                // This return is reached only when every lookup
                                                                                // above found its view.
                                                                                return new HistoryBloodPressureBinding((ConstraintLayout) inflate, materialCardView, barChart, textView, headerBinding, textView2, recyclerView, textView3);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the int id into
                // its package:type/entry name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
