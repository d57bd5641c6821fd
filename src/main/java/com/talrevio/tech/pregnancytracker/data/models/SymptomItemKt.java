/*
 * Supplies the fixed set of fifteen selectable symptoms, each a display label paired with a
 * drawable resource. getSymptoms builds a fresh list on every call, while getSymptomsList returns
 * the single value held by a Kotlin Lazy. Callers that keep references or compare lists by
 * identity should choose between the two deliberately.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import da.b_2;

import lambdas.SymptomsListInitializer;

import java.util.List;

import sessions.r_2;

import kotlin.Lazy;

public final class SymptomItemKt {
    // Builds a new, uncached symptoms list.
    public static List<SymptomItem> getSymptoms() {
        // Each call allocates fifteen new SymptomItem objects, so two calls give distinct lists
        // with equal contents.
        return createSymptomsList();
    }

    // Lazily built symptoms list backing getSymptomsList().
    private static final Lazy<List<SymptomItem>> symptomsListDelegate = r_2.V0(new SymptomsListInitializer(6));

    private static final List<SymptomItem> createSymptomsList() {
        // A label with an embedded newline, such as the morning sickness entry, shows on two lines
        // wherever the text is rendered as is. Each drawable id comes from the generated R class.
        return b_2.s0(new SymptomItem[]{
        new SymptomItem("Back Ache", R.drawable.backache),
        new SymptomItem("Bloating", R.drawable.bloating),
        new SymptomItem("Contraction", R.drawable.contractionss),
        new SymptomItem("Cramps", R.drawable.cramps_cc),
        new SymptomItem("Spotting", R.drawable.spotting_cc),
        new SymptomItem("Diarrhea", R.drawable.direa),
        new SymptomItem("Exhaustion", R.drawable.exhaust),
        new SymptomItem("Dizziness", R.drawable.dizzi),
        new SymptomItem("Constipation", R.drawable.consti),
        new SymptomItem("Morning\nSickness", R.drawable.morning),
        new SymptomItem("Pelvic\nPain", R.drawable.pelvic),
        new SymptomItem("Sore\nBreasts", R.drawable.breast_cc),
        new SymptomItem("Stuffy\nNose", R.drawable.nose),
        new SymptomItem("Discharge", R.drawable.discharge),
        new SymptomItem("Food\nAversions", R.drawable.fppd)
        });
    }

    public static final List<SymptomItem> getSymptomsList() {
        // Lazy.getValue runs its initializer on the first access and returns the stored list
        // afterwards, so every caller shares one instance.
        return symptomsListDelegate.getValue();
    }
}
