/*
 * Supplies five Kegel exercise entries through a delegate from RuntimeHelpers.lazy, read with
 * getValue on each call.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import mapping.FoodItemMapper;

import java.util.List;

import sessions.RuntimeHelpers;

import kotlin.Lazy;

public final class KegelTypesKt {
    private static final Lazy kegelExercisesDelegate = RuntimeHelpers.lazy(KegelTypesKt::createKegelExercises);

    public static final List<KegelTypes> getKegelExercises() {
        return (List)kegelExercisesDelegate.getValue();
    }

    private static final List createKegelExercises() {
        // Labels run from Exercise-1 to Exercise-5, each paired with the matching drawable
        // resource.
        return FoodItemMapper.asList(new KegelTypes[]{new KegelTypes("Exercise-1", R.drawable.exercise_one), new KegelTypes("Exercise-2", R.drawable.exercise_two), new KegelTypes("Exercise-3", R.drawable.exercise_three), new KegelTypes("Exercise-4", R.drawable.exercise_four), new KegelTypes("Exercise-5", R.drawable.exercise_five)});
    }
}
