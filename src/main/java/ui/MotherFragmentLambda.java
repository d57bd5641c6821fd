package ui;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MotherFragment's lambdas merged under one name. Kind 0 builds the screen's view binding: each
 * call inflates a new view tree with no parent, and a view the binding needs that the layout lacks
 * throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs the
 * header back button's own click.
 */
public final class MotherFragmentLambda extends Lambda implements Function0 {
    public final MotherFragment fragment;
    public final int kind;

    public MotherFragmentLambda(MotherFragment fragment, int kind) {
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

    public final MotherBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_mother, null, false);
        return new MotherBinding((ConstraintLayout) rootView,
                (FrameLayout) requireView(rootView, R.id.ad_frame),
                BottomNavBinding.bind(requireView(rootView, R.id.bottomNav)),
                HeaderBinding.bind(requireView(rootView, R.id.header)),
                (ShimmerFrameLayout) requireView(rootView, R.id.shimmer_layout),
                (RecyclerView) requireView(rootView, R.id.toolsRv));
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
