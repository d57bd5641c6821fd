package ui;

import databinding.ViewLookup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesDetailsFragment;

import databinding.FavouriteItemBinding;
import databinding.HeaderBinding;
import databinding.NamesDetailsBinding;

/**
 * NamesDetailsFragment's lambdas merged under one name. Kind 1 builds the screen's view binding:
 * each call inflates a new view tree with no parent, and a view the binding needs that the layout
 * lacks throws, naming its id. Kind 0 is the back-press action the screen sets in onResume: it runs
 * the header back button's own click.
 */
public final class NamesDetailsBinder extends BindingBackLambda {
    public final NamesDetailsFragment fragment;

    public NamesDetailsBinder(NamesDetailsFragment fragment, int kind) {
        super(kind, 1);
        this.fragment = fragment;
    }

    @Override
    protected void back() {
        fragment.getBinding().header.backButton.performClick();
    }

    public final NamesDetailsBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_names_details, null, false);
        return new NamesDetailsBinding((ConstraintLayout) rootView,
                (FrameLayout) ViewLookup.require(rootView, R.id.ad_frame),
                HeaderBinding.bind(ViewLookup.require(rootView, R.id.header)),
                (RecyclerView) ViewLookup.require(rootView, R.id.primaryList),
                (RecyclerView) ViewLookup.require(rootView, R.id.secondaryList),
                favouriteItem(ViewLookup.require(rootView, R.id.sectionOne)),
                favouriteItem(ViewLookup.require(rootView, R.id.sectionTwo)),
                (ShimmerFrameLayout) ViewLookup.require(rootView, R.id.shimmer_layout));
    }

    /** A section tab's binding: the included favourite_item root and its label. */
    private static FavouriteItemBinding favouriteItem(View sectionRoot) {
        return new FavouriteItemBinding((ConstraintLayout) sectionRoot, (TextView) ViewLookup.require(sectionRoot, R.id.onFavouriteClick), 0);
    }
}
