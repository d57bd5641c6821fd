package com.talrevio.tech.pregnancytracker.data.models;

import mapping.FoodItemMapper;

import java.util.List;

import sessions.RuntimeHelpers;

import kotlin.Lazy;

/**
 * The food catalog the add-food screen offers for each meal: a name and its calories per serving.
 * Ids are unique across the three lists, so an item stays the same item wherever it is stored.
 * Each list is built lazily on its first call.
 */
public final class DietItemKt {
    private static final Lazy breakfastItemsDelegate = RuntimeHelpers.lazy(DietItemKt::createBreakfastItems);
    private static final Lazy lunchItemsDelegate = RuntimeHelpers.lazy(DietItemKt::createLunchItems);
    private static final Lazy dinnerItemsDelegate = RuntimeHelpers.lazy(DietItemKt::createDinnerItems);

    public static final List<DietItem> getBreakfastItems() {
        return (List) breakfastItemsDelegate.getValue();
    }

    public static final List<DietItem> getLunchItems() {
        return (List) lunchItemsDelegate.getValue();
    }

    public static final List<DietItem> getDinnerItems() {
        return (List) dinnerItemsDelegate.getValue();
    }

    private static final List createBreakfastItems() {
        return FoodItemMapper.asList(new DietItem[]{new DietItem("Oatmeal", 150, 1L), new DietItem("Boiled Egg", 78, 2L), new DietItem("Whole Wheat Toast", 80, 3L), new DietItem("Greek Yogurt", 100, 4L), new DietItem("Banana", 105, 5L), new DietItem("Glass of Milk", 120, 6L), new DietItem("Orange Juice", 110, 7L), new DietItem("Peanut Butter Toast", 190, 8L)});
    }

    private static final List createLunchItems() {
        return FoodItemMapper.asList(new DietItem[]{new DietItem("Grilled Chicken", 230, 9L), new DietItem("Brown Rice", 215, 10L), new DietItem("Lentil Soup", 180, 11L), new DietItem("Mixed Salad", 90, 12L), new DietItem("Chapati", 120, 13L), new DietItem("Vegetable Curry", 200, 14L), new DietItem("Baked Salmon", 280, 15L), new DietItem("Yogurt Raita", 70, 16L)});
    }

    private static final List createDinnerItems() {
        return FoodItemMapper.asList(new DietItem[]{new DietItem("Vegetable Soup", 100, 17L), new DietItem("Grilled Fish", 200, 18L), new DietItem("Steamed Vegetables", 80, 19L), new DietItem("Chicken Stew", 250, 20L), new DietItem("Quinoa", 220, 21L), new DietItem("Spinach Paneer", 270, 22L), new DietItem("Sweet Potato", 115, 23L), new DietItem("Whole Wheat Pasta", 200, 24L)});
    }
}
