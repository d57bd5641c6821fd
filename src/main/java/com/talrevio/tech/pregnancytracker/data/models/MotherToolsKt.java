/*
 * Builds the list of tool cards once, when the class is initialized. Unlike the lazy lists
 * elsewhere in models, it is never deferred.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import mapping.FoodItemMapper;

import java.util.List;

public final class MotherToolsKt {
   /**
    * Each entry pairs a label and a drawable with a MotherTool constant. The nine entries follow
    * the enum's declaration order, one per constant.
    */
   private static final List<MotherTools> motherTools = FoodItemMapper.asList(new MotherTools[]{new MotherTools("Daily Tips", R.drawable.tipic, MotherTool.Tips), new MotherTools("Weight Tracker", R.drawable.weightic, MotherTool.Weight), new MotherTools("Music", R.drawable.musicic, MotherTool.Music), new MotherTools("Self Care", R.drawable.selfcareic, MotherTool.SelfCare), new MotherTools("Diet Tracker", R.drawable.dietic, MotherTool.DietTracker), new MotherTools("Appointment", R.drawable.appointmentic, MotherTool.Appointment), new MotherTools("Blood Pressure", R.drawable.bloodpressureic, MotherTool.BloodPressure), new MotherTools("Exercise", R.drawable.exerciseic, MotherTool.Exercise), new MotherTools("Symptoms", R.drawable.symptomsic, MotherTool.Symptoms)});

   public static final List<MotherTools> getMotherTools() {
      return motherTools;
   }
}
