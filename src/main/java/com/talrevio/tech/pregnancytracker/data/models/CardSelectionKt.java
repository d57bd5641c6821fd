/*
 * Holds two lists tied to the blood-pressure Status values, each wrapped in a delegate from
 * RuntimeHelpers.lazy. The first list pairs a color with each status. The second list adds a label
 * and a systolic/diastolic range string. Each getter reads its delegate through getValue.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import android.graphics.Color;

import mapping.FoodItemMapper;

import java.util.List;

import sessions.RuntimeHelpers;

import kotlin.Lazy;

public final class CardSelectionKt {
    private static final Lazy cardSelectionModesDelegate = RuntimeHelpers.lazy(CardSelectionKt::createCardSelectionModes);

    private static final List createCardSelectionModes() {
        // Five entries, one per Status constant in declaration order. Color.parseColor turns each
        // hex string into an int and would throw IllegalArgumentException on a malformed string.
        return FoodItemMapper.asList(new CardSelection[]{new CardSelection(Color.parseColor("#196EFF"), Status.Normal), new CardSelection(Color.parseColor("#05BA22"), Status.Hypertension), new CardSelection(Color.parseColor("#FFDA19"), Status.ElevatedBP), new CardSelection(Color.parseColor("#FFB119"), Status.HighBpStage1), new CardSelection(Color.parseColor("#FF1919"), Status.HighBpStage2)});
    }

    public static final List<CardSelection> getCardSelectionModes() {
        return (List)cardSelectionModesDelegate.getValue();
    }

    private static final List createCardSelectionText() {
        // Uses the same five colors and statuses as createCardSelectionModes, so a change to one
        // list should be made in both. The range strings are display text only, and nothing here
        // checks readings against them.
        return FoodItemMapper.asList(new CardSelectionText[]{new CardSelectionText(Color.parseColor("#196EFF"), Status.Normal, "Normal", "SYS <120 & DIA <80"), new CardSelectionText(Color.parseColor("#05BA22"), Status.Hypertension, "Hypertension", "SYS 90-119 & DIA 60-79"), new CardSelectionText(Color.parseColor("#FFDA19"), Status.ElevatedBP, "Elevated BP", "SYS 120-129 & DIA <80"), new CardSelectionText(Color.parseColor("#FFB119"), Status.HighBpStage1, "High BP Stage 1", "SYS 130+ & DIA 80+"), new CardSelectionText(Color.parseColor("#FF1919"), Status.HighBpStage2, "High BP Stage 2", "SYS 140+ & DIA 90+")});
    }

    /**
     * Declared after the method it refers to. The method reference does not run until getValue is
     * called, so this declaration order does not matter.
     */
    private static final Lazy cardSelectionTextDelegate = RuntimeHelpers.lazy(CardSelectionKt::createCardSelectionText);

    public static final List<CardSelectionText> getCardSelectionText() {
        return (List)cardSelectionTextDelegate.getValue();
    }
}
