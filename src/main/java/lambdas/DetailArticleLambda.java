package lambdas;

import databinding.ViewLookup;
import ui.BindingBackLambda;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DetailArticleFragment;

import databinding.DetailArticleBinding;

/**
 * DetailArticleFragment's lambdas merged under one name. Kind 1 builds the screen's view binding:
 * each call inflates a new view tree with no parent, and a view the binding needs that the layout
 * lacks throws, naming its id. Kind 0 is the back-press action the screen sets in onResume: it runs
 * the back button's own click.
 */
public final class DetailArticleLambda extends BindingBackLambda {
    public final DetailArticleFragment fragment;

    public DetailArticleLambda(DetailArticleFragment fragment, int kind) {
        super(kind, 1);
        this.fragment = fragment;
    }

    @Override
    protected void back() {
        ((DetailArticleBinding) fragment.binding$delegate.getValue()).backButton.performClick();
    }

    public final DetailArticleBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_detail_article, null, false);
        return new DetailArticleBinding((ConstraintLayout) rootView,
                (FrameLayout) ViewLookup.require(rootView, R.id.ad_frame),
                (TextView) ViewLookup.require(rootView, R.id.articleDesc),
                (ImageView) ViewLookup.require(rootView, R.id.articleImage),
                (TextView) ViewLookup.require(rootView, R.id.articleTitle),
                (ImageView) ViewLookup.require(rootView, R.id.backButton),
                (ShimmerFrameLayout) ViewLookup.require(rootView, R.id.shimmer_layout));
    }
}
