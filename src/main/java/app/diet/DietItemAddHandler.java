/*
 * Callback run with a calorie total, an item count and a DietItem. It updates the add-diet
 * fragment's list of selected items and shows the two numbers in the screen's calories field and
 * itemsCount label.
 */
package app.diet;

import com.talrevio.tech.pregnancytracker.AddDietFragment;
import com.talrevio.tech.pregnancytracker.data.models.DietItem;

import java.util.ArrayList;

import databinding.AddDietBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DietItemAddHandler implements Function3 {
    public final AddDietFragment fragment;
    public final AddDietBinding binding;

    public DietItemAddHandler(AddDietFragment fragment, AddDietBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments must be Numbers and the third a non-null DietItem, or the casts
        // or the null check throw. Example: (350, 2, item) sets calories to "350" and itemsCount
        // to "Add (2)"; that calories text is what AddDietClickListener parses on save.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        DietItem dietItem = (DietItem) obj3;
        int stable = AddDietFragment.$stable;
        Intrinsics.checkNotNullParameter(dietItem, "dietItem");
        ArrayList arrayList = this.fragment.selectedItems;
        if (arrayList != null) {
            // Follows the adapter's toggle: an item already kept is taken out, another is kept.
            // With a null list nothing is kept, yet both labels below still update.
            if (!arrayList.remove(dietItem)) arrayList.add(dietItem);
        }
        AddDietBinding addDietBinding = this.binding;
        addDietBinding.calories.setText(String.valueOf(intValue));
        String str = "Add (" + intValue2 + ")";
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        addDietBinding.itemsCount.setText(str);
        return Unit.INSTANCE;
    }
}
