package lambdas;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;

import databinding.EditInfoBinding;
import databinding.HeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * EditInfoFragment's lambdas merged under one name. Kind 0 builds the screen's view binding: each
 * call inflates a new view tree with no parent, and a view the binding needs that the layout lacks
 * throws, naming its id. Kind 1 is the back-press action the screen sets in onResume: it runs the
 * header back button's own click.
 */
public final class EditInfoLambda extends Lambda implements Function0 {
    public final EditInfoFragment fragment;
    public final int kind;

    public EditInfoLambda(EditInfoFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            return inflateBinding();
        }
        ((EditInfoBinding) fragment.binding$delegate.getValue()).headers.backButton.performClick();
        return Unit.INSTANCE;
    }

    public final EditInfoBinding inflateBinding() {
        View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_edit_info, null, false);
        return new EditInfoBinding((ConstraintLayout) rootView,
                (MaterialCardView) requireView(rootView, R.id.dueDate),
                (MaterialCardView) requireView(rootView, R.id.gestationalAge),
                HeaderBinding.bind(requireView(rootView, R.id.headers)),
                (MaterialCardView) requireView(rootView, R.id.lastPeriod),
                (TextView) requireView(rootView, R.id.tvAge),
                (TextView) requireView(rootView, R.id.tvEstiamedDate),
                (TextView) requireView(rootView, R.id.tvLastPeriodDAte));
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
