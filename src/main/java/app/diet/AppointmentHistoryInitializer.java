/*
 * Supplies, as a no-argument function, either the view binding for the appointment history screen
 * or a back action that presses the header's back button. The binding path inflates the layout,
 * checks each required child in a fixed order and builds an AppointmentHistoryBinding from the
 * ones it keeps; the first missing child aborts with an exception naming it. The back path
 * dereferences getBinding() directly, so it needs a binding to exist already.
 */
package app.diet;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.AppointmentHistoryFragment;
import databinding.AppointmentHistoryBinding;
import kotlin.jvm.functions.Function0;
import databinding.HeaderBinding;
import kotlin.Unit;
import navigation.NavigationHelper;

public final class AppointmentHistoryInitializer implements Function0 {
    // 0 presses the header's back button, anything else inflates the screen binding
    public final int mode;
    public final AppointmentHistoryFragment fragment;

    public AppointmentHistoryInitializer(final AppointmentHistoryFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                final AppointmentHistoryFragment appointmentHistoryFragment = this.fragment;
                final int defaultIndex = AppointmentHistoryFragment.DEFAULT_INDEX;
                // Inflated with no parent and not attached, so the caller decides where the root
                // goes; the root is later cast to ConstraintLayout, so any other root type would
                // fail there.
                final View inflate = appointmentHistoryFragment.getLayoutInflater().inflate(R.layout.fragment_appointment_history, null, false);
                // id of the view being looked up, reported if it is missing
                int id = R.id.appointmentsRv;
                final RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(R.id.appointmentsRv, inflate);
                if (recyclerView != null) {
                    id = R.id.headers;
                    final View headersView = NavigationHelper.findChildViewById(R.id.headers, inflate);
                    if (headersView != null) {
                        final HeaderBinding headerBinding = HeaderBinding.bind(headersView);
                        id = R.id.imageView19;
                        // imageView19 and textView18 are only checked for presence; neither is
                        // passed into the binding.
                        if ((ImageView) NavigationHelper.findChildViewById(R.id.imageView19, inflate) != null) {
                            id = R.id.nextBtn;
                            final MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildViewById(R.id.nextBtn, inflate);
                            if (materialCardView != null) {
                                id = R.id.progressbar;
                                final ProgressBar progressBar = (ProgressBar) NavigationHelper.findChildViewById(R.id.progressbar, inflate);
                                if (progressBar != null) {
                                    id = R.id.textView18;
                                    if ((TextView) NavigationHelper.findChildViewById(R.id.textView18, inflate) != null) {
                                        id = R.id.whenNoItems;
                                        final ConstraintLayout constraintLayout = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.whenNoItems, inflate);
                                        if (constraintLayout != null) {
                                            // Reached only when all six lookups succeed; the
                                            // header view is wrapped in its own HeaderBinding
                                            // rather than stored as a bare view.
                                            return new AppointmentHistoryBinding((ConstraintLayout)inflate, recyclerView, headerBinding, materialCardView, progressBar, constraintLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id holds the last lookup attempted, so the message names the first missing view;
                // for example a missing nextBtn leaves id at R.id.nextBtn and the message ends
                // with that resource's full name.
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 0:
                final AppointmentHistoryFragment historyFragment = this.fragment;
                final int defaultIndex2 = AppointmentHistoryFragment.DEFAULT_INDEX;
                // Pressing the back button reuses whatever click handling the header already has,
                // and the function returns Unit since it has no value to give.
                historyFragment.getBinding().headers.backButton.performClick();
                return Unit.INSTANCE;
        }
    }
}
