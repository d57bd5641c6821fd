package ui;

import databinding.ViewLookup;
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

/**
 * PeriodFragment's lambdas merged under one name. Kind 0 builds the screen's view binding: each
 * call inflates a new view tree with no parent, and a view the binding needs that the layout lacks
 * throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs the
 * header back button's own click.
 */
public final class PeriodFragmentAction extends BindingBackLambda {
    public final PeriodFragment fragment;

    public PeriodFragmentAction(PeriodFragment fragment, int kind) {
        super(kind, 0);
        this.fragment = fragment;
    }

    @Override
    protected void back() {
        fragment.getBinding().header.backButton.performClick();
    }

    public final PeriodBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_period, null, false);
        return new PeriodBinding((ConstraintLayout) rootView,
                (FrameLayout) ViewLookup.require(rootView, R.id.ad_frame),
                (MaterialCardView) ViewLookup.require(rootView, R.id.addLogs),
                BottomNavBinding.bind(ViewLookup.require(rootView, R.id.bottomNav)),
                (TextView) ViewLookup.require(rootView, R.id.datePeriod),
                HeaderBinding.bind(ViewLookup.require(rootView, R.id.header)),
                (ImageView) ViewLookup.require(rootView, R.id.imageView12),
                (TextView) ViewLookup.require(rootView, R.id.isPeriod),
                (TextView) ViewLookup.require(rootView, R.id.lastPeeriodDate),
                (LottieAnimationView) ViewLookup.require(rootView, R.id.lottieAnimationView),
                (MaterialCardView) ViewLookup.require(rootView, R.id.materialCardView17),
                (TextView) ViewLookup.require(rootView, R.id.nextPeriodDate),
                (TextView) ViewLookup.require(rootView, R.id.overDueDate),
                (ShimmerFrameLayout) ViewLookup.require(rootView, R.id.shimmer_layout),
                (View) ViewLookup.require(rootView, R.id.view4),
                (MaterialCardView) ViewLookup.require(rootView, R.id.viewHistory));
    }
}
