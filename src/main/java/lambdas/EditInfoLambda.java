package lambdas;

import databinding.ViewLookup;
import ui.BindingBackLambda;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;

import databinding.EditInfoBinding;
import databinding.HeaderBinding;

/**
 * EditInfoFragment's lambdas merged under one name. Kind 0 builds the screen's view binding: each
 * call inflates a new view tree with no parent, and a view the binding needs that the layout lacks
 * throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs the
 * header back button's own click.
 */
public final class EditInfoLambda extends BindingBackLambda {
    public final EditInfoFragment fragment;

    public EditInfoLambda(EditInfoFragment fragment, int kind) {
        super(kind, 0);
        this.fragment = fragment;
    }

    @Override
    protected void back() {
        ((EditInfoBinding) fragment.binding$delegate.getValue()).headers.backButton.performClick();
    }

    public final EditInfoBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_edit_info, null, false);
        return new EditInfoBinding((ConstraintLayout) rootView,
                (MaterialCardView) ViewLookup.require(rootView, R.id.dueDate),
                (MaterialCardView) ViewLookup.require(rootView, R.id.gestationalAge),
                HeaderBinding.bind(ViewLookup.require(rootView, R.id.headers)),
                (MaterialCardView) ViewLookup.require(rootView, R.id.lastPeriod),
                (TextView) ViewLookup.require(rootView, R.id.tvAge),
                (TextView) ViewLookup.require(rootView, R.id.tvEstiamedDate),
                (TextView) ViewLookup.require(rootView, R.id.tvLastPeriodDAte));
    }
}
