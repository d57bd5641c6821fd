/*
 * Supplies two deferred actions for the edit info fragment, chosen by the index given at
 * construction. Index 0 inflates fragment_edit_info and returns an EditInfoBinding. Any other
 * index presses the header back button through the fragment's binding$delegate. Inflation checks
 * each required child in a fixed order and keeps the id being checked in i2, so the first missing
 * one is named in the thrown exception.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;

import databinding.EditInfoBinding;
import functions.Action;
import navigation.NavigationHelper;
import databinding.HeaderBinding;
import kotlin.Unit;

/**
 * invoke returns an EditInfoBinding for index 0 and Unit otherwise, so the caller casts according
 * to the index it chose.
 */
public final class EditInfoLazyBinder implements Action {
    public final int index;
    public final EditInfoFragment fragment;

    public EditInfoLazyBinder(EditInfoFragment editInfoFragment, int i) {
        this.index = i;
        this.fragment = editInfoFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int i = EditInfoFragment.DEFAULT_POSITION;
                // No parent and attachToRoot false, so the root comes back detached.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_edit_info, null, false);
                // i2 starts at dueDate and is reassigned before every later lookup, so it always
                // names whichever view failed.
                int i2 = R.id.dueDate;
                MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildView(R.id.dueDate, inflate);
                if (materialCardView != null) {
                    i2 = R.id.gestationalAge;
                    MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findChildView(R.id.gestationalAge, inflate);
                    if (materialCardView2 != null) {
                        i2 = R.id.headers;
                        View findChildView = NavigationHelper.findChildView(R.id.headers, inflate);
                        if (findChildView != null) {
                            // The headers include is wrapped in its own HeaderBinding; its
                            // backButton is what the default branch clicks.
                            HeaderBinding bind = HeaderBinding.bind(findChildView);
                            i2 = R.id.imageView;
                            // imageView and textView11 to textView13 only have to exist; none of
                            // them is stored in the binding.
                            ImageView imageView = (ImageView) NavigationHelper.findChildView(R.id.imageView, inflate);
                            if (imageView != null) {
                                i2 = R.id.lastPeriod;
                                MaterialCardView materialCardView3 = (MaterialCardView) NavigationHelper.findChildView(R.id.lastPeriod, inflate);
                                if (materialCardView3 != null) {
                                    i2 = R.id.textView11;
                                    TextView textView = (TextView) NavigationHelper.findChildView(R.id.textView11, inflate);
                                    if (textView != null) {
                                        i2 = R.id.textView12;
                                        TextView textView2 = (TextView) NavigationHelper.findChildView(R.id.textView12, inflate);
                                        if (textView2 != null) {
                                            i2 = R.id.textView13;
                                            TextView textView3 = (TextView) NavigationHelper.findChildView(R.id.textView13, inflate);
                                            if (textView3 != null) {
                                                i2 = R.id.tvAge;
                                                TextView textView4 = (TextView) NavigationHelper.findChildView(R.id.tvAge, inflate);
                                                if (textView4 != null) {
                                                    i2 = R.id.tvEstiamedDate;
                                                    TextView textView5 = (TextView) NavigationHelper.findChildView(R.id.tvEstiamedDate, inflate);
                                                    if (textView5 != null) {
                                                        i2 = R.id.tvLastPeriodDAte;
                                                        TextView textView6 = (TextView) NavigationHelper.findChildView(R.id.tvLastPeriodDAte, inflate);
                                                        if (textView6 != null) {
                                                            // The binding takes the root cast to
                                                            // ConstraintLayout, the three cards, the header, and
                                                            // the tvAge, tvEstiamedDate and tvLastPeriodDAte
                                                            // text views.
                                                            return new EditInfoBinding((ConstraintLayout) inflate, materialCardView, materialCardView2, bind, materialCardView3, textView4, textView5, textView6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: with lastPeriod absent, i2 equals R.id.lastPeriod here, and the message
                // carries its full resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                // Reads the binding through binding$delegate and clicks the header back button,
                // which has the same effect as a user tapping it.
                int i3 = EditInfoFragment.DEFAULT_POSITION;
                ((View) ((EditInfoBinding) this.fragment.binding$delegate.getValue()).headers.backButton).performClick();
                return Unit.INSTANCE;
        }
    }
}
