package ui;

import databinding.ViewLookup;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.presentation.fragments.MotherFragment;

import databinding.BottomNavBinding;
import databinding.HeaderBinding;
import databinding.MotherBinding;

/**
 * MotherFragment's lambdas merged under one name. Kind 0 builds the screen's view binding: each
 * call inflates a new view tree with no parent, and a view the binding needs that the layout lacks
 * throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs the
 * header back button's own click.
 */
public final class MotherFragmentLambda extends BindingBackLambda {
    public final MotherFragment fragment;

    public MotherFragmentLambda(MotherFragment fragment, int kind) {
        super(kind, 0);
        this.fragment = fragment;
    }

    @Override
    protected void back() {
        fragment.getBinding().header.backButton.performClick();
    }

    public final MotherBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_mother, null, false);
        return new MotherBinding((ConstraintLayout) rootView,
                (FrameLayout) ViewLookup.require(rootView, R.id.ad_frame),
                BottomNavBinding.bind(ViewLookup.require(rootView, R.id.bottomNav)),
                HeaderBinding.bind(ViewLookup.require(rootView, R.id.header)),
                (ShimmerFrameLayout) ViewLookup.require(rootView, R.id.shimmer_layout),
                (RecyclerView) ViewLookup.require(rootView, R.id.toolsRv));
    }
}
