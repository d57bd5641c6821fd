package lambdas;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.presentation.fragments.HistoryFragment;

import databinding.HeaderBinding;
import databinding.HistoryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * HistoryFragment's lambdas merged under one name. Kind 0 builds the screen's view binding: each
 * call inflates a new view tree with no parent, and a view the binding needs that the layout lacks
 * throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs the
 * header back button's own click.
 */
public final class HistoryLambda extends Lambda implements Function0 {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryLambda(HistoryFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            return inflateBinding();
        }
        fragment.getBinding().headers.backButton.performClick();
        return Unit.INSTANCE;
    }

    public final HistoryBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_history, null, false);
        return new HistoryBinding((ConstraintLayout) rootView,
                (FrameLayout) requireView(rootView, R.id.ad_frame),
                HeaderBinding.bind(requireView(rootView, R.id.headers)),
                (RecyclerView) requireView(rootView, R.id.reyclerView),
                (ShimmerFrameLayout) requireView(rootView, R.id.shimmer_layout));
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
