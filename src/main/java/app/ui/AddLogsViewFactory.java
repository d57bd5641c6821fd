/*
 * Runs one of two deferred actions for the add-logs screen, chosen by the action code. Code 0
 * presses the header's back button in code, and any other code inflates fragment_add_logs and
 * builds an AddLogsBinding from it. The build path checks the header, six recycler views and seven
 * text views one after another. It throws a NullPointerException naming the first one that is
 * null. Only the root, the header binding and the six recycler views are handed to AddLogsBinding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.HeaderBinding;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.AddLogsFragment;
import databinding.AddLogsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Held as a Function0 so the fragment can run the work later. invoke returns Unit for code 0 and
 * the new AddLogsBinding for any other code.
 */
public final class AddLogsViewFactory implements Function0 {
    public final int action;
    public final AddLogsFragment fragment;

    public AddLogsViewFactory(AddLogsFragment addLogsFragment, int action) {
        this.action = action;
        this.fragment = addLogsFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched exactly, so every other value inflates the layout.
        switch (this.action) {
            case 0:
                int fragmentId = AddLogsFragment.UNUSED_INDEX;
                // performClick runs whatever listener the back button already has, so the back
                // behaviour lives in one place. The fragment's binding must already exist for this
                // call to work.
                this.fragment.getBinding().header.backButton.performClick();
                return Unit.INSTANCE;
            default:
                int fragmentId2 = AddLogsFragment.UNUSED_INDEX;
                // Inflating with a null parent and attachToRoot false gives a detached view tree,
                // which the caller must place itself.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_add_logs, null, false);
                // i tracks the id being looked up so a missing view can be reported by name
                int i = R.id.header;
                // Each result is checked for null before the next one is tried, so the order of
                // checks decides which id is reported. For example, a layout lacking both
                // recyclerViewMood and textView53 reports recyclerViewMood.
                View findChildViewById = p2.i0_2.m(R.id.header, inflate);
                if (findChildViewById != null) {
                    // The header view gets its own HeaderBinding, which is passed into
                    // AddLogsBinding as header. Code 0 reaches the back button through it.
                    HeaderBinding headerBinding = HeaderBinding.bind(findChildViewById);
                    i = R.id.recyclerViewBirthModes;
                    RecyclerView recyclerView = (RecyclerView) p2.i0_2.m(R.id.recyclerViewBirthModes, inflate);
                    if (recyclerView != null) {
                        i = R.id.recyclerViewBleedingModes;
                        RecyclerView rvBleedingModes = (RecyclerView) p2.i0_2.m(R.id.recyclerViewBleedingModes, inflate);
                        if (rvBleedingModes != null) {
                            i = R.id.recyclerViewMood;
                            RecyclerView rvMood = (RecyclerView) p2.i0_2.m(R.id.recyclerViewMood, inflate);
                            if (rvMood != null) {
                                i = R.id.recyclerViewPain;
                                RecyclerView rvPain = (RecyclerView) p2.i0_2.m(R.id.recyclerViewPain, inflate);
                                if (rvPain != null) {
                                    i = R.id.recyclerViewSexual;
                                    RecyclerView rvSexual = (RecyclerView) p2.i0_2.m(R.id.recyclerViewSexual, inflate);
                                    if (rvSexual != null) {
                                        i = R.id.recyclerViewSleep;
                                        RecyclerView rvSleep = (RecyclerView) p2.i0_2.m(R.id.recyclerViewSleep, inflate);
                                        if (rvSleep != null) {
                                            i = R.id.textView53;
                                            // From here down the text views must be present for a
                                            // binding to be returned, yet none of them is passed
                                            // to AddLogsBinding.
                                            TextView textView53 = (TextView) p2.i0_2.m(R.id.textView53, inflate);
                                            if (textView53 != null) {
                                                i = R.id.textView54;
                                                TextView textView54 = (TextView) p2.i0_2.m(R.id.textView54, inflate);
                                                if (textView54 != null) {
                                                    i = R.id.textView54s;
                                                    TextView textView54s = (TextView) p2.i0_2.m(R.id.textView54s, inflate);
                                                    if (textView54s != null) {
                                                        i = R.id.textView54ss;
                                                        TextView textView54ss = (TextView) p2.i0_2.m(R.id.textView54ss, inflate);
                                                        if (textView54ss != null) {
                                                            i = R.id.textView54sss;
                                                            TextView textView54sss = (TextView) p2.i0_2.m(R.id.textView54sss, inflate);
                                                            if (textView54sss != null) {
                                                                i = R.id.textView54ssss;
                                                                TextView textView54ssss = (TextView) p2.i0_2.m(R.id.textView54ssss, inflate);
                                                                if (textView54ssss != null) {
                                                                    i = R.id.textView54sssss;
                                                                    TextView textView54sssss = (TextView) p2.i0_2.m(R.id.textView54sssss, inflate);
                                                                    if (textView54sssss != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's top element must be one, otherwise this
                                                                        // throws ClassCastException.
                                                                        return new AddLogsBinding((ConstraintLayout) inflate, headerBinding, recyclerView, rvBleedingModes, rvMood, rvPain, rvSexual, rvSleep);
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
                // This line is reached only after a null result. getResourceName turns the numeric
                // id into its package:id/name form for the message.
                String missingId = inflate.getResources().getResourceName(i);
                // Throwing here instead of returning means a caller never receives a binding with
                // missing views.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
