/*
 * Routes clicks from many screens through one listener class: each instance stores an integer type
 * and two objects, and onClick casts those objects to the pair that type expects and runs the
 * matching handler. Most handlers forward a list item to an adapter's callback. Others open a
 * gestational-age or date-picker sheet, start or stop a kick-counter session, validate and save a
 * weight record, or close a dialog after reading its pickers or rating bar. The only state
 * involved is what the stored objects hold, such as the fragment's loaded flag, its loader and
 * adapter fields, and the process-wide App.resumedActivityCount.
 */
package app.monthyear;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.local.db.RandomNames;
import com.talrevio.tech.pregnancytracker.data.models.DashboardArticles;
import com.talrevio.tech.pregnancytracker.data.models.DietItem;
import com.talrevio.tech.pregnancytracker.data.models.DurationModel;
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;
import com.talrevio.tech.pregnancytracker.data.models.FoodItems;
import com.talrevio.tech.pregnancytracker.data.models.FoodType;
import com.talrevio.tech.pregnancytracker.data.models.GestationalAge;
import com.talrevio.tech.pregnancytracker.data.models.KegelTypes;
import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel;
import com.talrevio.tech.pregnancytracker.data.models.MotherTool;
import com.talrevio.tech.pregnancytracker.data.models.MotherTools;
import com.talrevio.tech.pregnancytracker.data.models.SymptomItem;
import com.talrevio.tech.pregnancytracker.data.models.Symptoms;
import com.talrevio.tech.pregnancytracker.data.models.WeightModel;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NewWeightRecordFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment;

import app.billing.AdManager;
import databinding.AgeSelectorBottomSheetBinding;
import databinding.EditInfoBinding;
import databinding.FragmentPregnancyGetDetailsBinding;
import databinding.KickCounterBinding;
import databinding.NamesBinding;
import databinding.NewWeightRecordBinding;
import databinding.WeightTrackerBinding;
import app.bottomsheet.GestationalAgeSheet;
import app.datepicker.DatePickerSheet;
import app.dates.DateSelection;
import app.diet.UiStateHandler;
import app.listeners.PickerCallback;
import mappers.FoodItemMapper;
import app.options.OptionListener;
import app.options.OptionSheet;
import app.picker.DatePickerDialogFragment;
import app.ui.NamesFragmentLambda;
import app.ui.PeriodBindingFactory;
import databinding.RatingBottomSheetBinding;
import app.ui.RatingDialogFragment;
import app.ui.adapter.FoodItemsAdapter;
import app.ui.adapter.HomeListAdapter;
import app.ui.adapter.ItemListAdapter;
import app.ui.adapter.MixedItemAdapter;
import app.ui.adapter.NameListAdapter;
import app.ui.util.NavigationUtils;
import app.viewmodels.DurationTimerTask;
import app.viewmodels.KickCounterInsertAction;
import app.viewmodels.KickCounterViewModel;
import app.viewmodels.NamesViewModel;
import app.viewmodels.ResetCounterAction;
import app.viewmodels.WeightInsert;
import app.viewmodels.WeightViewModel;

import collections.EmptyList;

import kotlinx.coroutines.Job;

import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import observers.ObserverAdapter;

import sessions.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Shared click listener; the type selects which handler runs with the two stored arguments.
public final class ClickDispatcher2 implements View.OnClickListener {
   /**
    * Selects the handler in onClick. Values 0 to 21 have their own cases, and any other value runs
    * the rating-dialog branch.
    */
   public final int type;
   /**
    * The meaning of first and second depends on type. In some cases the adapter or fragment comes
    * first and in others second, so a creator that pairs a type with the wrong objects gets a
    * ClassCastException on click.
    */
   public final Object first;
   public final Object second;

   public ClickDispatcher2(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      // Every handler runs inside this try, and anything thrown is passed unchanged to
      // sneakyThrow. A NumberFormatException from parseInt in cases 15 and 18, or a checked
      // reflection exception in case 16, therefore leaves onClick as the original throwable.
      try {
         int type = this.type;
         Object second = this.second;
         Object first = this.first;
         switch (type) {
            case 0:
               {
                  // Case 0 confirms a month/year choice. Both pickers must already be assigned,
                  // otherwise an uninitialized-property exception is thrown before the callback
                  // runs.
                  MonthYearPicker picker = (MonthYearPicker) first;
                  SuspendFunction2 onPicked = (SuspendFunction2) second;
                  Intrinsics.checkNotNullParameter(picker, "this$0");
                  NumberPicker monthPicker = picker.monthNumberPicker;
                  if (monthPicker == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("monthNumberPicker");
                     throw null;
                  }
                  int month = monthPicker.getValue();
                  NumberPicker yearPicker = picker.yearNumberPicker;
                  if (yearPicker == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("yearNumberPicker");
                     throw null;
                  }
                  int year = yearPicker.getValue();
                  // The callback gets the year first and the month second. The month is the
                  // picker's raw value, which MonthYearPicker.updateMonthRange keeps within 0 to
                  // 11. For example, year 2024 with month value 2 calls invoke(2024, 2). A null
                  // callback makes the click do nothing.
                  if (onPicked != null) {
                     onPicked.invoke(year, month);
                  }
                  return;
               }
            case 1:
               {
                  // Types 1 and 7 run the same code. The name reaches the adapter's listener only
                  // when the name and the adapter's names list are both non-null.
                  String name = (String) first;
                  NameListAdapter adapter = (NameListAdapter) second;
                  if (name != null && adapter.names != null) {
                     adapter.listener.invoke(name);
                  }
                  return;
               }
            case 2:
               {
                  // Types 2 and 4 store the adapter first and the item second, and they forward
                  // the item without a null check.
                  MixedItemAdapter adapter = (MixedItemAdapter) first;
                  DashboardArticles articles = (DashboardArticles) second;
                  ((Function1) adapter.clickListener).invoke(articles);
                  return;
               }
            case 3:
               {
                  // A null diet item is ignored and does not reach the listener.
                  DietItem item = (DietItem) first;
                  ItemListAdapter adapter = (ItemListAdapter) second;
                  if (item != null) {
                     ((Function1) adapter.listener).invoke(item);
                  }
                  return;
               }
            case 4:
               {
                  MixedItemAdapter adapter = (MixedItemAdapter) first;
                  SymptomItem item = (SymptomItem) second;
                  ((Function1) adapter.clickListener).invoke(item);
                  return;
               }
            case 5:
               {
                  FavouriteItems items = (FavouriteItems) first;
                  HomeListAdapter adapter = (HomeListAdapter) second;
                  // Types 5, 8 and 10 forward a non-null item to the same HomeListAdapter
                  // listener, so that listener receives objects of several model types.
                  if (items != null) {
                     adapter.listener.invoke(items);
                  }
                  return;
               }
            case 6:
               {
                  // Case 6 chooses between two adapter callbacks by the item's meal type. If the
                  // adapter's flag for that meal is set, onSelectedClick runs, and otherwise
                  // onUnselectedClick runs. Neither runs while selectedItems is null.
                  FoodItems items = (FoodItems) first;
                  FoodItemsAdapter adapter = (FoodItemsAdapter) second;
                  if (items != null) {
                     FoodType foodType = items.getFoodType();
                     // For example, a Lunch item with lunchSelected false and a non-null
                     // selectedItems goes to onUnselectedClick. Any food type other than
                     // Breakfast, Lunch or Dinner throws.
                     switch (foodType) {
                        case Breakfast:
                           {
                              boolean breakfastSelected = adapter.breakfastSelected;
                              ArrayList selectedItems = adapter.selectedItems;
                              if (breakfastSelected) {
                                 if (selectedItems != null) {
                                    adapter.onSelectedClick.invoke(items);
                                 }
                                 break;
                              }
                              if (selectedItems != null) {
                                 adapter.onUnselectedClick.invoke(items);
                              }
                              break;
                           }
                        case Lunch:
                           {
                              boolean lunchSelected = adapter.lunchSelected;
                              ArrayList selectedItems = adapter.selectedItems;
                              if (lunchSelected) {
                                 if (selectedItems != null) {
                                    adapter.onSelectedClick.invoke(items);
                                 }
                                 break;
                              }
                              if (selectedItems != null) {
                                 adapter.onUnselectedClick.invoke(items);
                              }
                              break;
                           }
                        case Dinner:
                           {
                              boolean dinnerSelected = adapter.dinnerSelected;
                              ArrayList selectedItems = adapter.selectedItems;
                              if (dinnerSelected) {
                                 if (selectedItems != null) {
                                    adapter.onSelectedClick.invoke(items);
                                 }
                                 break;
                              }
                              if (selectedItems != null) {
                                 adapter.onUnselectedClick.invoke(items);
                              }
                              break;
                           }
                        default:
                           throw new s1_2(0);
                     }
                  }
                  return;
               }
            case 7:
               {
                  String name = (String) first;
                  NameListAdapter adapter = (NameListAdapter) second;
                  if (name != null && adapter.names != null) {
                     adapter.listener.invoke(name);
                  }
                  return;
               }
            case 8:
               {
                  KegelTypes types = (KegelTypes) first;
                  HomeListAdapter adapter = (HomeListAdapter) second;
                  if (types != null) {
                     adapter.listener.invoke(types);
                  }
                  return;
               }
            case 9:
               {
                  MotherTools tools = (MotherTools) first;
                  HomeListAdapter adapter = (HomeListAdapter) second;
                  if (tools != null) {
                     // Case 9 forwards the MotherTool inside the wrapper, not the MotherTools
                     // object itself. If either one is null, nothing happens.
                     MotherTool tool = tools.getTool();
                     if (tool != null) {
                        adapter.listener.invoke(tool);
                     }
                  }
                  return;
               }
            case 10:
               {
                  RandomNames names = (RandomNames) first;
                  HomeListAdapter adapter = (HomeListAdapter) second;
                  if (names != null) {
                     adapter.listener.invoke(names);
                  }
                  return;
               }
            case 11:
               {
                  // Case 11 puts the adapter first and the symptoms second, and forwards them even
                  // when they are null.
                  HomeListAdapter adapter = (HomeListAdapter) first;
                  Symptoms symptoms = (Symptoms) second;
                  adapter.listener.invoke(symptoms);
                  return;
               }
            case 12:
               {
                  Fragment fragment = (EditInfoFragment) first;
                  EditInfoBinding binding = (EditInfoBinding) second;
                  int fragmentIndex = EditInfoFragment.fragmentIndex;
                  // The handler, built from the binding and fragment, becomes the sheet's
                  // callback. If the fragment is detached, getActivity returns null and no sheet
                  // is shown. Case 17 repeats this with its own binding and handler mode.
                  UiStateHandler handler = new UiStateHandler(4, binding, fragment);
                  GestationalAgeSheet sheet = new GestationalAgeSheet(handler);
                  FragmentActivity activity = fragment.getActivity();
                  if (activity != null) {
                     FragmentManager fragmentManager = activity.getSupportFragmentManager();
                     if (fragmentManager != null) {
                        sheet.show(fragmentManager, sheet.getTag());
                     }
                  }
                  return;
               }
            case 13:
               {
                  KickCounterFragment fragment = (KickCounterFragment) first;
                  KickCounterBinding binding = (KickCounterBinding) second;
                  // loaded toggles the one button between starting and stopping a session.
                  if (!fragment.loaded) {
                     binding.endTime.setText("--:--");
                     binding.tvIncrease.setText("Stop");
                     long currentTimeMillis = System.currentTimeMillis();
                     Calendar calendar = Calendar.getInstance();
                     calendar.setTimeInMillis(currentTimeMillis);
                     Locale locale = Locale.US;
                     String time = new SimpleDateFormat("HH:mm", locale).format(calendar.getTime());
                     Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                     binding.startTime.setText(time);
                     KickCounterViewModel viewModel = fragment.getViewModel();
                     Job timerJob = viewModel.timerJob;
                     // Any earlier timer job is cancelled before the new one is stored, so only
                     // one DurationTimerTask stays referenced by the view model.
                     if (timerJob != null) {
                        timerJob.cancel(null);
                     }
                     viewModel.timerJob = NavigationUtils.launch(d1_2.f(viewModel), null, 0,
                           new DurationTimerTask(viewModel, null), 3);
                     fragment.loaded = true;
                  } else {
                     // The stop branch stamps the end time, then saves a record of the current
                     // moment, the duration LiveData's current value and the seek bar's progress
                     // as the kick count.
                     binding.tvIncrease.setText("Start");
                     long currentTimeMillis = System.currentTimeMillis();
                     Calendar calendar = Calendar.getInstance();
                     calendar.setTimeInMillis(currentTimeMillis);
                     Locale locale = Locale.US;
                     String time = new SimpleDateFormat("HH:mm", locale).format(calendar.getTime());
                     Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                     binding.endTime.setText(time);
                     KickCounterViewModel viewModel = fragment.getViewModel();
                     Date date = new Date();
                     DurationModel duration = (DurationModel) fragment.getViewModel().duration.getValue();
                     // The progress is truncated to an int, so a progress of 7.9 is stored as 7
                     // kicks.
                     int kicks = (int) fragment.getBinding().circularSeekBar.getProgress();
                     KickCounterModel model = new KickCounterModel(date, duration, kicks, 0L);
                     // The insert and the reset are launched one after the other in the view
                     // model's scope. Clearing loaded lets the next click start a new session.
                     NavigationUtils.launch(d1_2.f(viewModel), null, 0,
                           new KickCounterInsertAction(viewModel, model, null), 3);
                     KickCounterViewModel resetViewModel = fragment.getViewModel();
                     NavigationUtils.launch(d1_2.f(resetViewModel), null, 0,
                           new ResetCounterAction(resetViewModel, null), 3);
                     fragment.loaded = false;
                  }
                  return;
               }
            case 14:
               {
                  // Case 14 switches the names screen to its favourites view. Visibility 4 is
                  // View.INVISIBLE, which keeps the layout space, and 0 is View.VISIBLE. It hides
                  // the favourtieClick root and the recycler view, and it shows the NamesClick
                  // root.
                  NamesBinding binding = (NamesBinding) first;
                  NamesFragment fragment = (NamesFragment) second;
                  int fragmentIndex = NamesFragment.fragmentIndex;
                  View optionsRoot = binding.favourtieClick.root;
                  Intrinsics.checkNotNullExpressionValue(optionsRoot, "getRoot(...)");
                  optionsRoot.setVisibility(4);
                  View favouritesRoot = binding.NamesClick.root;
                  Intrinsics.checkNotNullExpressionValue(favouritesRoot, "getRoot(...)");
                  favouritesRoot.setVisibility(0);
                  View recyclerView = binding.recyclerView;
                  Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                  recyclerView.setVisibility(4);
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                  // The new adapter starts with an empty list. Its rows come later from the
                  // favourites LiveData observer, which runs only while the view lifecycle owner
                  // is active.
                  EmptyList emptyList = EmptyList.INSTANCE;
                  NamesFragmentLambda onClick = new NamesFragmentLambda(fragment, 2);
                  fragment.adapter = new HomeListAdapter(context, emptyList, onClick, 0);
                  LiveData favourites = ((NamesViewModel) fragment.nameViewModel.getValue()).favourites;
                  LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                  UiStateHandler handler = new UiStateHandler(5, binding, fragment);
                  favourites.observe(viewLifecycleOwner, new ObserverAdapter(11, handler));
                  // The adapter is attached to recyclerViewFavourites, not to the hidden
                  // recyclerView, and is then told to redraw.
                  fragment.getBinding().recyclerViewFavourites.setAdapter(fragment.adapter);
                  RecyclerView.Adapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.notifyDataSetChanged();
                  }
                  return;
               }
            case 15:
               {
                  NewWeightRecordFragment fragment = (NewWeightRecordFragment) first;
                  NewWeightRecordBinding binding = (NewWeightRecordBinding) second;
                  int fragmentIndex = NewWeightRecordFragment.fragmentIndex;
                  CharSequence text = fragment.getBinding().editTextWeight.getText();
                  // Case 15 saves only when both weight fields are non-empty. If either is empty,
                  // the toast is shown and nothing is saved.
                  if (text != null && text.length() != 0) {
                     CharSequence weightText = fragment.getBinding().editCurrentWeight.getText();
                     if (weightText != null && weightText.length() != 0) {
                        WeightViewModel viewModel = (WeightViewModel) fragment.weightRecordViewModel.getValue();
                        Date date = new Date();
                        // The value comes from the binding passed in as second, not from
                        // fragment.getBinding(). Text that is not an integer, such as 62.5, throws
                        // from parseInt before anything is saved.
                        int weight = Integer.parseInt(binding.editCurrentWeight.getText().toString());
                        int recordCount = fragment.recordCount;
                        // The difference argument is 0 and the counter is the fragment's
                        // recordCount. The record is inserted asynchronously before the keyboard
                        // is hidden and the screen moves to the weight tracker.
                        WeightModel model = new WeightModel(date, weight, 0, recordCount, 0L);
                        NavigationUtils.launch(d1_2.f(viewModel), null, 0, new WeightInsert(viewModel, model, null), 3);
                        NavigationUtils.hideKeyboard(fragment, fragment.getView());
                        NavigationUtils.navigate(fragment, R.id.action_newWeightRecordFragment_to_weightTrackerFragment,
                              R.id.newWeightRecordFragment, null);
                        return;
                     }
                  }
                  NavigationUtils.showToast(fragment, "Please enter a valid value");
                  return;
               }
            case 16:
               {
                  PeriodFragment fragment = (PeriodFragment) first;
                  PickerCallback callback = (PickerCallback) second;
                  int initialPage = PeriodFragment.initialPage;
                  // The counter is incremented on every click of this button, before the branch is
                  // chosen.
                  App.resumedActivityCount++;
                  // With no last period date stored, a single-day date picker opens. Both its
                  // initial and picked days are set from the same serialized empty selection.
                  if (fragment.getViewModel().lastPeriodDate.getValue() == null) {
                     DateSelection selection = new DateSelection(null, 3);
                     Bundle bundle = new Bundle();
                     bundle.putString("pickType", "SINGLE");
                     bundle.putString("initialDateCalendar", FoodItemMapper.serialize(selection));
                     bundle.putString("pickedSingleDayCalendar", FoodItemMapper.serialize(selection));
                     // The sheet is created by reflection through its no-argument constructor. The
                     // callback is attached before the arguments bundle, and the sheet is kept in
                     // fragment.loader before it is shown.
                     Object instance = DatePickerSheet.class.getDeclaredConstructor().newInstance();
                     DatePickerDialogFragment picker = (DatePickerDialogFragment) instance;
                     picker.setCallback(callback);
                     if (picker instanceof x_2) {
                        ((x_2) picker).setArguments(bundle);
                     }
                     Intrinsics.checkNotNullExpressionValue(instance, "clazz.getDeclaredConstru\u2026 = bundle\n        }\n    }");
                     fragment.loader = (DatePickerDialogFragment) instance;
                     FragmentActivity activity = fragment.getActivity();
                     if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                           DatePickerDialogFragment loader = (DatePickerDialogFragment) fragment.loader;
                           if (loader != null) {
                              loader.show(fragmentManager, "Date_Picker_CCZ");
                           }
                        }
                     }
                  } else if (App.resumedActivityCount % 2 == 0) {
                     App app = App.instance;
                     // When App.instance is null, this click shows no ad and does not navigate.
                     if (app != null) {
                        AdManager adManager = app.getAdsManager();
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        AdManager.showAd(adManager, activity, new PeriodBindingFactory(fragment, 2));
                     }
                  } else {
                     NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_historyFragment, R.id.periodFragment,
                           null);
                  }
                  return;
               }
            case 17:
               {
                  Fragment fragment = (PregnancyGetDetailsFragment) first;
                  FragmentPregnancyGetDetailsBinding binding = (FragmentPregnancyGetDetailsBinding) second;
                  int fragmentIndex = PregnancyGetDetailsFragment.fragmentIndex;
                  UiStateHandler handler = new UiStateHandler(6, binding, fragment);
                  GestationalAgeSheet sheet = new GestationalAgeSheet(handler);
                  FragmentActivity activity = fragment.getActivity();
                  if (activity != null) {
                     FragmentManager fragmentManager = activity.getSupportFragmentManager();
                     if (fragmentManager != null) {
                        sheet.show(fragmentManager, sheet.getTag());
                     }
                  }
                  return;
               }
            case 18:
               {
                  WeightTrackerBinding binding = (WeightTrackerBinding) first;
                  WeightTrackerFragment fragment = (WeightTrackerFragment) second;
                  int fragmentIndex = WeightTrackerFragment.fragmentIndex;
                  // Case 18 saves a new entry from the single weight field and clears the field
                  // afterwards. An empty field only shows the toast.
                  CharSequence text = binding.editTextWeight.getText();
                  if (text != null && text.length() != 0) {
                     WeightViewModel viewModel = (WeightViewModel) fragment.weightViewModel.getValue();
                     Date date = new Date();
                     EditText weightInput = binding.editTextWeight;
                     int weight = Integer.parseInt(weightInput.getText().toString());
                     int newWeight = Integer.parseInt(weightInput.getText().toString());
                     Integer latestWeight = (Integer) ((WeightViewModel) fragment.weightViewModel.getValue()).latestWeight.getValue();
                     // The difference is measured from the latest stored weight, or from 0 if none
                     // is loaded. For example, entering 62 with a latest weight of 60 gives 2, and
                     // with no latest weight it gives 62.
                     int difference = newWeight - (latestWeight != null ? latestWeight.intValue() : 0);
                     // The fragment's selectedPosition is stored as the record's counter.
                     int counter = fragment.selectedPosition;
                     WeightModel model = new WeightModel(date, weight, difference, counter, 0L);
                     NavigationUtils.launch(d1_2.f(viewModel), null, 0, new WeightInsert(viewModel, model, null), 3);
                     NavigationUtils.hideKeyboard(fragment, fragment.getView());
                     weightInput.getText().clear();
                  } else {
                     NavigationUtils.showToast(fragment, "Please enter a valid value");
                  }
                  return;
               }
            case 19:
               {
                  // Case 19 builds a GestationalAge from the two pickers' raw values, for example
                  // weeks 12 and days 3. It hands that to the sheet's callback before dismissing
                  // the sheet.
                  GestationalAgeSheet sheet = (GestationalAgeSheet) first;
                  AgeSelectorBottomSheetBinding binding = (AgeSelectorBottomSheetBinding) second;
                  Function1 onAgeSelected = sheet.onAgeSelected;
                  int weeks = binding.weeksPicker.getValue();
                  int days = binding.daysPicker.getValue();
                  onAgeSelected.invoke(new GestationalAge(weeks, days));
                  sheet.dismiss();
                  return;
               }
            case 20:
               {
                  OptionSheet sheet = (OptionSheet) first;
                  OptionListener listener = (OptionListener) second;
                  // The clicked view's id is passed through, so one instance can serve every
                  // option view in the sheet. The listener runs before the dialog closes.
                  listener.onOptionSelected(view.getId());
                  sheet.dialog.dismiss();
                  return;
               }
            case 21:
               {
                  // Case 21 accepts a null dialog and still runs the action, but only after any
                  // dialog has been dismissed.
                  Dialog dialog = (Dialog) first;
                  Action action = (Action) second;
                  if (dialog != null) {
                     dialog.dismiss();
                  }
                  action.invoke();
                  return;
               }
            default:
               {
                  // The rating is truncated to an int before the callback receives it, so 3.5
                  // stars arrive as 3. The dialog is passed along for the callback to close or
                  // reuse.
                  RatingDialogFragment dialog = (RatingDialogFragment) first;
                  RatingBottomSheetBinding binding = (RatingBottomSheetBinding) second;
                  dialog.onRatingSelected.invoke((int) binding.simpleRatingBar.getRating(), dialog);
                  return;
               }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions (such as those from reflective instantiation) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased at runtime, the cast has no effect and the original throwable is
      // thrown as it is, without being wrapped. The declared RuntimeException return value is
      // never produced.
      throw (T) thrown;
   }
}
