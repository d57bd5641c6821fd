package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.ViewBindingFactory;
import app.monthyear.ClickDispatcher2;
import app.ui.holders.ActionClickListener;
import databinding.RatingBottomSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Rating sheet: a star bar, five feedback cards and a submit card. Submit hands the whole-star
 * rating and this sheet to onRatingSelected (ClickDispatcher2's last branch); the close button
 * dismisses the sheet and then runs onClose.
 */
public final class RatingDialogFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_STYLE = 0;

    public final Function2 onRatingSelected;
    public final Function0 onClose;
    /** Per tapped card: a pair of its label and whether it is selected (ActionClickListener). */
    public final Map cardStates = new LinkedHashMap();
    private RatingBottomSheetBinding binding;

    public RatingDialogFragment(Function2 onRatingSelected, Function0 onClose) {
        this.onRatingSelected = onRatingSelected;
        this.onClose = onClose;
    }

    /** The framework recreates a shown sheet with this: submit then only closes it. */
    public RatingDialogFragment() {
        this((rating, sheet) -> {
            ((RatingDialogFragment) sheet).dismiss();
            return Unit.INSTANCE;
        }, NoOpDialogAction.INSTANCE);
    }

    public final RatingBottomSheetBinding getBinding() {
        if (binding == null) {
            binding = (RatingBottomSheetBinding) new ViewBindingFactory(this, 24).invoke();
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RatingBottomSheetBinding binding = getBinding();
        binding.submit.setOnClickListener(new ClickDispatcher2(22, this, binding));
        binding.closeBtn.setOnClickListener(view -> {
            dismiss();
            onClose.invoke();
        });
        MaterialCardView[] cards = {binding.materialCardView15, binding.materialCardView16,
                binding.materialCardView17, binding.materialCardView18, binding.materialCardView19};
        TextView[] labels = {binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
        for (int i = 0; i < cards.length; i++) {
            cards[i].setOnClickListener(new ActionClickListener(this, cards[i], labels[i], 5));
        }
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
