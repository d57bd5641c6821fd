package lambdas;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DetailArticleFragment;

import databinding.DetailArticleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DetailArticleFragment's lambdas merged under one name. Kind 1 builds the screen's view binding:
 * each call inflates a new view tree with no parent, and a view the binding needs that the layout
 * lacks throws, naming its id. Kind 0 is the back-press action the screen sets in onResume: it runs
 * the back button's own click.
 */
public final class DetailArticleLambda extends Lambda implements Function0 {
    public final DetailArticleFragment fragment;
    public final int kind;

    public DetailArticleLambda(DetailArticleFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 1) {
            return inflateBinding();
        }
        ((DetailArticleBinding) fragment.binding$delegate.getValue()).backButton.performClick();
        return Unit.INSTANCE;
    }

    public final DetailArticleBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_detail_article, null, false);
        return new DetailArticleBinding((ConstraintLayout) rootView,
                (FrameLayout) requireView(rootView, R.id.ad_frame),
                (TextView) requireView(rootView, R.id.articleDesc),
                (ImageView) requireView(rootView, R.id.articleImage),
                (TextView) requireView(rootView, R.id.articleTitle),
                (ImageView) requireView(rootView, R.id.backButton),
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
