package lambdas;

import databinding.ViewLookup;
import ui.BindingBackLambda;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.presentation.fragments.HistoryFragment;

import databinding.HeaderBinding;
import databinding.HistoryBinding;

/**
 * HistoryFragment's lambdas merged under one name. Kind 0 builds the screen's view binding: each
 * call inflates a new view tree with no parent, and a view the binding needs that the layout lacks
 * throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs the
 * header back button's own click.
 */
public final class HistoryLambda extends BindingBackLambda {
    public final HistoryFragment fragment;

    public HistoryLambda(HistoryFragment fragment, int kind) {
        super(kind, 0);
        this.fragment = fragment;
    }

    @Override
    protected void back() {
        fragment.getBinding().headers.backButton.performClick();
    }

    public final HistoryBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_history, null, false);
        return new HistoryBinding((ConstraintLayout) rootView,
                (FrameLayout) ViewLookup.require(rootView, R.id.ad_frame),
                HeaderBinding.bind(ViewLookup.require(rootView, R.id.headers)),
                (RecyclerView) ViewLookup.require(rootView, R.id.reyclerView),
                (ShimmerFrameLayout) ViewLookup.require(rootView, R.id.shimmer_layout));
    }
}
