package ui;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NamesDetailsFragment's lambdas merged under one name. Kind 1 builds the screen's view binding:
 * each call inflates a new view tree with no parent, and a view the binding needs that the layout
 * lacks throws, naming its id. Kind 0 is the back-press action the screen sets in onResume: it runs
 * the header back button's own click.
 */
public final class NamesDetailsBinder extends Lambda implements Function0 {
    public final NamesDetailsFragment fragment;
    public final int kind;

    public NamesDetailsBinder(NamesDetailsFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 1) {
            return inflateBinding();
        }
        fragment.getBinding().header.backButton.performClick();
        return Unit.INSTANCE;
    }

    public final NamesDetailsBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_names_details, null, false);
        return new NamesDetailsBinding((ConstraintLayout) rootView,
                (FrameLayout) requireView(rootView, R.id.ad_frame),
                HeaderBinding.bind(requireView(rootView, R.id.header)),
                (RecyclerView) requireView(rootView, R.id.primaryList),
                (RecyclerView) requireView(rootView, R.id.secondaryList),
                favouriteItem(requireView(rootView, R.id.sectionOne)),
                favouriteItem(requireView(rootView, R.id.sectionTwo)),
                (ShimmerFrameLayout) requireView(rootView, R.id.shimmer_layout));
    }

    /** A section tab's binding: the included favourite_item root and its label. */
    private static FavouriteItemBinding favouriteItem(View sectionRoot) {
        return new FavouriteItemBinding((ConstraintLayout) sectionRoot, (TextView) requireView(sectionRoot, R.id.onFavouriteClick), 0);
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
