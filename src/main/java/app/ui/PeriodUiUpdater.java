/*
 * Collects PeriodModel values from a flow and refreshes the period screen with each one. emit
 * forwards to invoke, which builds a fresh instance through create with the value and continuation
 * and runs invokeSuspend on it at once. A null model fills the two date labels and the status with
 * placeholder text. A non-null one plays the animation, shows the formatted last and next period
 * dates and today's date, and marks today as a period day or not.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.util.NavigationUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment;
import databinding.PeriodBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public final class PeriodUiUpdater extends SuspendLambda implements Function2<PeriodModel, Continuation<? super Unit>, Object>, FlowCollector<Object> {
    /**
     * Filled only on the copies made by create; instances from either constructor keep it null.
     */
    public Object value;
    public final PeriodFragment fragment;

    public PeriodUiUpdater(PeriodFragment periodFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = periodFragment;
    }

    /** The collector form: each collected value runs the body through invoke. */
    public PeriodUiUpdater(PeriodFragment periodFragment) {
        this(periodFragment, null);
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // Any non-PeriodModel value from the flow fails this cast with ClassCastException.
        return invoke((PeriodModel) value, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PeriodUiUpdater periodUiUpdater = new PeriodUiUpdater(this.fragment, continuation);
        periodUiUpdater.value = obj;
        return periodUiUpdater;
    }

    @Override
    public final Object invoke(PeriodModel periodModel, Continuation<? super Unit> continuation) {
        return ((PeriodUiUpdater) create(periodModel, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PeriodModel periodModel = (PeriodModel) this.value;
        PeriodFragment periodFragment = this.fragment;
        // A null model is the no-data case, so the status invites the user to add a date. The
        // animation and datePeriod are left in whatever state they already had.
        if (periodModel == null) {
            int fragmentId = PeriodFragment.initialPage;
            PeriodBinding binding = periodFragment.getBinding();
            binding.lastPeeriodDate.setText("Data not available");
            binding.nextPeriodDate.setText("Data not available");
            binding.isPeriod.setText("Tap to Add\nPeriod date");
        } else {
            int fragmentId = PeriodFragment.initialPage;
            PeriodBinding binding = periodFragment.getBinding();
            LottieAnimationView animationView = binding.lottieAnimationView;
            animationView.playAnimation();
            // getLastPeriodDate is used here and again for the day check below, so it must not be
            // null.
            String lastPeriod = NavigationUtils.formatDate(periodModel.getLastPeriodDate());
            binding.lastPeeriodDate.setText(lastPeriod);
            String nextPeriod = NavigationUtils.formatDate(periodModel.getNextPeriod());
            binding.nextPeriodDate.setText(nextPeriod);
            TextView datePeriod = binding.datePeriod;
            // Visibility is set only in this branch; the null branch never hides the label again.
            datePeriod.setVisibility(View.VISIBLE);
            datePeriod.setText(NavigationUtils.formatDate(new Date()));
            // The stored Date is converted in the device's default time zone, so the calendar day
            // it falls on depends on that zone.
            LocalDate periodStart = periodModel.getLastPeriodDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            // Both ends are included, so the window spans eight calendar days. For example, a
            // start on day 10 gives an end on day 17: today on day 17 shows "Period Day", and on
            // day 18 shows "Not Period Day".
            LocalDate periodEnd = periodStart.plusDays(7L);
            LocalDate today = LocalDate.now();
            // Only the sign of compareTo is used, so it matters only whether today is before, on
            // or after the start.
            int compareTo = today.compareTo(periodStart);
            TextView statusText = binding.isPeriod;
            // Today counts as a period day from the last period start through the following 7 days
            if (compareTo >= 0 && today.compareTo(periodEnd) <= 0) {
                statusText.setText("Period Day");
            } else {
                statusText.setText("Not Period Day");
            }
        }
        return Unit.INSTANCE;
    }
}
