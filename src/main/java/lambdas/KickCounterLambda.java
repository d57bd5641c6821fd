package lambdas;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * KickCounterFragment's lambdas merged under one name. Kind 0 builds the screen's view binding:
 * each call inflates a new view tree with no parent, and a view the binding needs that the layout
 * lacks throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs
 * the header back button's own click.
 */
public final class KickCounterLambda extends Lambda implements Function0 {
    public final KickCounterFragment fragment;
    public final int kind;

    public KickCounterLambda(KickCounterFragment fragment, int kind) {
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

    public final KickCounterBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_kick_counter, null, false);
        return new KickCounterBinding((ConstraintLayout) rootView,
                (FrameLayout) requireView(rootView, R.id.ad_frame),
                (CircularSeekBar) requireView(rootView, R.id.circular_seek_bar),
                (TextView) requireView(rootView, R.id.endTime),
                HeaderBinding.bind(requireView(rootView, R.id.header)),
                (MaterialCardView) requireView(rootView, R.id.increase),
                (ImageView) requireView(rootView, R.id.mIncreaser),
                (RecyclerView) requireView(rootView, R.id.recyclerView),
                (ShimmerFrameLayout) requireView(rootView, R.id.shimmer_layout),
                (TextView) requireView(rootView, R.id.startTime),
                (TextView) requireView(rootView, R.id.tvIncrease));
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
