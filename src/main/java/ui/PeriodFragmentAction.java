package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment;

import databinding.BottomNavBinding;
import databinding.HeaderBinding;
import databinding.PeriodBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * PeriodFragment's lambdas merged under one name. Kind 0 builds the screen's view binding: each
 * call inflates a new view tree with no parent, and a view the binding needs that the layout lacks
 * throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs the
 * header back button's own click.
 */
public final class PeriodFragmentAction extends Lambda implements Function0 {
    public final PeriodFragment fragment;
    public final int kind;

    public PeriodFragmentAction(PeriodFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            return inflateBinding();
        }
        fragment.getBinding().header.backButton.performClick();
        return Unit.INSTANCE;
    }

    public final PeriodBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_period, null, false);
        return new PeriodBinding((ConstraintLayout) rootView,
                (FrameLayout) requireView(rootView, R.id.ad_frame),
                (MaterialCardView) requireView(rootView, R.id.addLogs),
                BottomNavBinding.bind(requireView(rootView, R.id.bottomNav)),
                (TextView) requireView(rootView, R.id.datePeriod),
                HeaderBinding.bind(requireView(rootView, R.id.header)),
                (ImageView) requireView(rootView, R.id.imageView12),
                (TextView) requireView(rootView, R.id.isPeriod),
                (TextView) requireView(rootView, R.id.lastPeeriodDate),
                (LottieAnimationView) requireView(rootView, R.id.lottieAnimationView),
                (MaterialCardView) requireView(rootView, R.id.materialCardView17),
                (TextView) requireView(rootView, R.id.nextPeriodDate),
                (TextView) requireView(rootView, R.id.overDueDate),
                (ShimmerFrameLayout) requireView(rootView, R.id.shimmer_layout),
                (View) requireView(rootView, R.id.view4),
                (MaterialCardView) requireView(rootView, R.id.viewHistory));
    }

    /** The view with the id under root; a missing one throws, as generated view binding does. */
    private static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
