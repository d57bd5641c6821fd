/*
 * Runs one of two deferred actions for the trimester screen, chosen by the action code. Code 0
 * clicks the screen's back button in code, and any other code inflates fragment_trimester and
 * builds a ChartBinding from it. The build path checks fifteen views in a fixed order and throws a
 * NullPointerException naming the first one that is null. Nine of those views, plus the root, are
 * handed to ChartBinding, and the other six only have to exist.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talrevio.tech.pregnancytracker.presentation.fragments.TrimesterFragment;
import databinding.ChartBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Held as a Function0 so the fragment can run the work later. invoke returns Unit for code 0 and
 * the ChartBinding for any other code.
 */
public final class TrimesterViewFactory implements Function0 {
    public final int action;
    public final TrimesterFragment fragment;

    public TrimesterViewFactory(TrimesterFragment trimesterFragment, int action) {
        this.action = action;
        this.fragment = trimesterFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched exactly; every other value inflates the layout.
        switch (this.action) {
            case 0:
                int fragmentId = TrimesterFragment.DEFAULT_FLAG;
                // performClick fires the listener already set on backbtn, so the back handling
                // stays in one place. getBinding must already return a bound view here.
                this.fragment.getBinding().backbtn.performClick();
                return Unit.INSTANCE;
            default:
                int fragmentId2 = TrimesterFragment.DEFAULT_FLAG;
                // Inflating with a null parent and attachToRoot false gives a detached tree, which
                // the caller must place itself.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_trimester, null, false);
                // i tracks the id being looked up so a missing view can be reported by name
                int i = R.id.ad_frame;
                // Checks stop at the first null, so order decides the report. With both date and
                // shimmer_layout absent, the error names date, because date is checked first.
                FrameLayout adFrame = (FrameLayout) p2.i0_2.m(R.id.ad_frame, inflate);
                if (adFrame != null) {
                    i = R.id.ageTv;
                    TextView ageTv = (TextView) p2.i0_2.m(R.id.ageTv, inflate);
                    if (ageTv != null) {
                        i = R.id.backbtn;
                        // Each result is cast to the expected view class. A view of the wrong type
                        // throws ClassCastException instead of the missing-view error.
                        ImageView imageView = (ImageView) p2.i0_2.m(R.id.backbtn, inflate);
                        if (imageView != null) {
                            i = R.id.constraintLayout10;
                            // The two constraint layouts, materialCardView8 and textView20 to
                            // textView22 are required here but are not passed to ChartBinding.
                            ConstraintLayout constraintLayout10 = (ConstraintLayout) p2.i0_2.m(R.id.constraintLayout10, inflate);
                            if (constraintLayout10 != null) {
                                i = R.id.constraintLayout9;
                                ConstraintLayout constraintLayout9 = (ConstraintLayout) p2.i0_2.m(R.id.constraintLayout9, inflate);
                                if (constraintLayout9 != null) {
                                    i = R.id.date;
                                    TextView date = (TextView) p2.i0_2.m(R.id.date, inflate);
                                    if (date != null) {
                                        i = R.id.firstTrimster;
                                        TextView firstTrimster = (TextView) p2.i0_2.m(R.id.firstTrimster, inflate);
                                        if (firstTrimster != null) {
                                            i = R.id.materialCardView8;
                                            MaterialCardView materialCardView8 = (MaterialCardView) p2.i0_2.m(R.id.materialCardView8, inflate);
                                            if (materialCardView8 != null) {
                                                i = R.id.progressTrimster;
                                                LinearProgressIndicator progressTrimster = (LinearProgressIndicator) p2.i0_2.m(R.id.progressTrimster, inflate);
                                                if (progressTrimster != null) {
                                                    i = R.id.secondTrimster;
                                                    TextView secondTrimster = (TextView) p2.i0_2.m(R.id.secondTrimster, inflate);
                                                    if (secondTrimster != null) {
                                                        i = R.id.shimmer_layout;
                                                        // The shimmer layout is one of the views
                                                        // ChartBinding receives, placed between
                                                        // secondTrimster and thirdTrimster in its argument
                                                        // list.
                                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) p2.i0_2.m(R.id.shimmer_layout, inflate);
                                                        if (shimmerLayout != null) {
                                                            i = R.id.textView20;
                                                            TextView textView20 = (TextView) p2.i0_2.m(R.id.textView20, inflate);
                                                            if (textView20 != null) {
                                                                i = R.id.textView21;
                                                                TextView textView21 = (TextView) p2.i0_2.m(R.id.textView21, inflate);
                                                                if (textView21 != null) {
                                                                    i = R.id.textView22;
                                                                    TextView textView22 = (TextView) p2.i0_2.m(R.id.textView22, inflate);
                                                                    if (textView22 != null) {
                                                                        i = R.id.thirdTrimster;
                                                                        TextView thirdTrimster = (TextView) p2.i0_2.m(R.id.thirdTrimster, inflate);
                                                                        if (thirdTrimster != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // layout's top element must be one for this to
                                                                            // succeed.
                                                                            return new ChartBinding((ConstraintLayout) inflate, adFrame, ageTv, imageView, date, firstTrimster, progressTrimster, secondTrimster, shimmerLayout, thirdTrimster);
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
                // Reached only when some check above found null. i then holds that id, which
                // getResourceName turns into its package:id/name form.
                String missingId = inflate.getResources().getResourceName(i);
                // Throwing keeps callers from ever receiving a binding with null views.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
