/*
 * Fragment-level component that stores the AppComponent it was made from and declares the injector
 * and marker interfaces for the app's fragments.
 */
package ads;

import components.GeneratedComponentMarker;

import diet.DietHistoryInjector;
import diet.DietHomeInjector;
import diet.DietPlanInjector;
import diet.DietSettingsInjector;
import diet.FoodDetailInjector;
import diet.FoodSearchInjector;
import diet.MealDetailInjector;
import diet.MealListInjector;
import diet.NutritionInjector;
import diet.RecipeDetailInjector;
import diet.RecipeListInjector;
import diet.WaterIntakeInjector;

import scopes.FragmentScopeComponent;

import ui.AppointmentsInjector;
import ui.BabyNamesInjector;
import ui.BloodPressureInjector;
import ui.ContractionsInjector;
import ui.HomeInjector;
import ui.KickCounterInjector;
import app.ui.Marker;
import ui.PeriodsInjector;
import ui.SettingsInjector;
import ui.SymptomsInjector;
import ui.WeightInjector;

/**
 * Declares no methods of its own, so as a final class it compiles only while none of the listed
 * interfaces leaves an abstract method unimplemented; adding an abstract method to any of them
 * requires an implementation here.
 */
public final class ComponentBridge implements DietHomeInjector, DietPlanInjector, MealListInjector, MealDetailInjector, FoodSearchInjector, FoodDetailInjector, NutritionInjector, WaterIntakeInjector, DietHistoryInjector, RecipeListInjector, RecipeDetailInjector, DietSettingsInjector, HomeInjector, SettingsInjector, AppointmentsInjector, BloodPressureInjector, ContractionsInjector, KickCounterInjector, BabyNamesInjector, PeriodsInjector, SymptomsInjector, Marker, WeightInjector, FragmentScopeComponent, GeneratedComponentMarker, ui.AddLogsFragmentInjector, ui.ContractionFragmentInjector, ui.ContractionStartedFragmentInjector, ui.DailyTipsFragmentInjector, app.ui.FragmentGeneratedInjector, ui.FragmentInjector, lambdas.HistoryInjector, lambdas.KickCounterInjector, ui.MotherFragmentInjector, ui.NewWeightRecordInjector, callbacks.PregnancyMusicFragmentInjector {
    /**
     * The only state held; anything this bridge needs from shared dependencies has to be reached
     * through this parent component.
     */
    public final AppComponent component;

    public ComponentBridge(AppComponent component) {
        this.component = component;
    }
}
