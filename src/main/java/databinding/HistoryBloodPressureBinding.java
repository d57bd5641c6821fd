/*
 * Holds the blood-pressure history screen: a BarChart, three TextViews for systolic, diastolic and
 * pulse values, a RecyclerView of past records, an add card and the shared header. The fields are
 * final and set once in the constructor, so a new view tree needs a new binding.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_history_blood_pressure.xml. */
public final class HistoryBloodPressureBinding {
    public final ConstraintLayout root;
    public final MaterialCardView addBtn;
    public final BarChart barChartd;
    /**
     * Each of the three value TextViews is a separate field, so callers fill them apart from the
     * chart.
     */
    public final TextView diastolicValuea;
    public final HeaderBinding headers;
    public final TextView pulseValuea;
    public final RecyclerView rvHistory;
    public final TextView systolicValuea;

    public HistoryBloodPressureBinding(ConstraintLayout root, MaterialCardView addBtn, BarChart barChartd, TextView diastolicValuea, HeaderBinding headers, TextView pulseValuea, RecyclerView rvHistory, TextView systolicValuea) {
        this.root = root;
        this.addBtn = addBtn;
        this.barChartd = barChartd;
        this.diastolicValuea = diastolicValuea;
        this.headers = headers;
        this.pulseValuea = pulseValuea;
        this.rvHistory = rvHistory;
        this.systolicValuea = systolicValuea;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
