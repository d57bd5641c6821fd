package ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyAgeInfoFragment;

import databinding.BabyAgeInfoBinding;

import app.monthyear.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * BabyAgeInfoFragment's lambdas merged under one name. Kind 0 builds the screen's view binding:
 * each call inflates a new view tree with no parent, and a view the binding needs that the layout
 * lacks throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it goes
 * on as the continue action does (the dashboard for premium users, else the premium screen), so
 * back never returns into the first-run setup.
 */
public final class BabyAgeInfoLambda extends Lambda implements Function0 {
    public final BabyAgeInfoFragment fragment;
    public final int kind;

    public BabyAgeInfoLambda(BabyAgeInfoFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            return inflateBinding();
        }
        new ClickDispatcher(fragment, 16).onClick(null);
        return Unit.INSTANCE;
    }

    public final BabyAgeInfoBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_baby_age_info, null, false);
        return new BabyAgeInfoBinding((ConstraintLayout) rootView,
                (FrameLayout) requireView(rootView, R.id.ad_frame),
                (ShimmerFrameLayout) requireView(rootView, R.id.shimmer_layout),
                (TextView) requireView(rootView, R.id.ageTv),
                (TextView) requireView(rootView, R.id.date),
                (Button) requireView(rootView, R.id.continueBtn));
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
