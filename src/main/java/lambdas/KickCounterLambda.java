package lambdas;

import databinding.ViewLookup;
import ui.BindingBackLambda;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.seosh817.circularseekbar.CircularSeekBar;
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment;

import databinding.HeaderBinding;
import databinding.KickCounterBinding;

/**
 * KickCounterFragment's lambdas merged under one name. Kind 0 builds the screen's view binding:
 * each call inflates a new view tree with no parent, and a view the binding needs that the layout
 * lacks throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs
 * the header back button's own click.
 */
public final class KickCounterLambda extends BindingBackLambda {
    public final KickCounterFragment fragment;

    public KickCounterLambda(KickCounterFragment fragment, int kind) {
        super(kind, 0);
        this.fragment = fragment;
    }

    @Override
    protected void back() {
        fragment.getBinding().header.backButton.performClick();
    }

    public final KickCounterBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_kick_counter, null, false);
        return new KickCounterBinding((ConstraintLayout) rootView,
                (FrameLayout) ViewLookup.require(rootView, R.id.ad_frame),
                (CircularSeekBar) ViewLookup.require(rootView, R.id.circular_seek_bar),
                (TextView) ViewLookup.require(rootView, R.id.endTime),
                HeaderBinding.bind(ViewLookup.require(rootView, R.id.header)),
                (MaterialCardView) ViewLookup.require(rootView, R.id.increase),
                (ImageView) ViewLookup.require(rootView, R.id.mIncreaser),
                (RecyclerView) ViewLookup.require(rootView, R.id.recyclerView),
                (ShimmerFrameLayout) ViewLookup.require(rootView, R.id.shimmer_layout),
                (TextView) ViewLookup.require(rootView, R.id.startTime),
                (TextView) ViewLookup.require(rootView, R.id.tvIncrease));
    }
}
