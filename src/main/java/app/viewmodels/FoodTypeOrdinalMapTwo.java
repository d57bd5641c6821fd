/*
 * Builds an int table indexed by FoodType ordinal: Breakfast maps to 1, Lunch to 2, Dinner to 3,
 * and any other constant keeps 0.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.models.FoodType;

// Ordinal lookup table used by switches over FoodType.
public abstract class FoodTypeOrdinalMapTwo {
    public static final int[] $SwitchMap$com$talrevio$tech$pregnancytracker$data$models$FoodType;

    static {
        int[] is = new int[FoodType.values().length];
        // Each store catches NoSuchFieldError, so a constant missing at run time leaves its slot 0
        // instead of failing class setup.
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
