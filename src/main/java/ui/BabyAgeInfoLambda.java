package ui;

import databinding.ViewLookup;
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

/**
 * BabyAgeInfoFragment's lambdas merged under one name. Kind 0 builds the screen's view binding:
 * each call inflates a new view tree with no parent, and a view the binding needs that the layout
 * lacks throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it goes
 * on as the continue action does (the dashboard for premium users, else the premium screen), so
 * back never returns into the first-run setup.
 */
public final class BabyAgeInfoLambda extends BindingBackLambda {
    public final BabyAgeInfoFragment fragment;

    public BabyAgeInfoLambda(BabyAgeInfoFragment fragment, int kind) {
        super(kind, 0);
        this.fragment = fragment;
    }

    @Override
    protected void back() {
        new ClickDispatcher(fragment, 16).onClick(null);
    }

    public final BabyAgeInfoBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_baby_age_info, null, false);
        return new BabyAgeInfoBinding((ConstraintLayout) rootView,
                (FrameLayout) ViewLookup.require(rootView, R.id.ad_frame),
                (ShimmerFrameLayout) ViewLookup.require(rootView, R.id.shimmer_layout),
                (TextView) ViewLookup.require(rootView, R.id.ageTv),
                (TextView) ViewLookup.require(rootView, R.id.date),
                (Button) ViewLookup.require(rootView, R.id.continueBtn));
    }
}
