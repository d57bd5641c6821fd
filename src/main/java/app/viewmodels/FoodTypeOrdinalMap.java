/*
 * Lookup table from FoodType ordinal to a small case number: Breakfast 1, Lunch 2, Dinner 3, and
 * every other constant 0.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.models.FoodType;

// Maps FoodType ordinals to switch case indices
public abstract class FoodTypeOrdinalMap {
    public static final int[] $SwitchMap$com$talrevio$tech$pregnancytracker$data$models$FoodType;

    static {
        int[] is = new int[FoodType.values().length];
        try {
            is[FoodType.Breakfast.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FoodType.Lunch.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FoodType.Dinner.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrevio$tech$pregnancytracker$data$models$FoodType = is;
    }
}
