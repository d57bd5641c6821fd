/*
 * Builds view bindings for the app's screens and runs two small UI actions, all through one Action
 * whose invoke() branches on an integer kind fixed at construction. For a binding kind, invoke()
 * casts source to the fragment or activity that kind expects, inflates that screen's layout with
 * no parent, and then looks up each required child in a fixed order, keeping the ID being checked
 * in one local variable. The first lookup that yields null ends the chain and turns that ID's
 * resource name into a NullPointerException. If every lookup succeeds, the found views go to the
 * binding's constructor. Nothing is cached, so each call builds a new, separate view tree.
 */
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talrevio.tech.pregnancytracker.AddBloodPressureFragment;
import com.talrevio.tech.pregnancytracker.AddDietFragment;
import com.talrevio.tech.pregnancytracker.AddSymptomsFragment;
import com.talrevio.tech.pregnancytracker.AddedItemsListFragment;
import com.talrevio.tech.pregnancytracker.DietTrackerInfoFragment;
import com.talrevio.tech.pregnancytracker.EditSymptomsFragment;
import com.talrevio.tech.pregnancytracker.KegelFragment;
import com.talrevio.tech.pregnancytracker.MainKegalFragment;
import com.talrevio.tech.pregnancytracker.OnBoardAppointmentsFragment;
import com.talrevio.tech.pregnancytracker.SymptomHistoryFragment;
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;
import com.talrevio.tech.pregnancytracker.presentation.fragments.FirstBoardFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingFiveFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingFourFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingThreeFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingTwoFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.UserInfoFragment;
import com.shawnlin.numberpicker.NumberPicker;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.willy.ratingbar.RotationRatingBar;

import databinding.AddDietBinding;
import databinding.AgeSelectorBottomSheetBinding;
import databinding.CalendarBinding;
import databinding.ChooseNoteBloodPressureBinding;
import databinding.DietTrackerInfoBinding;
import databinding.FragmentAddBloodPressureBinding;
import databinding.FragmentAddSymptomsBinding;
import databinding.FragmentAddedItemsListBinding;
import databinding.ActivityMainBinding;
import databinding.FragmentEditSymptomsBinding;
import databinding.FragmentFirstBoardBinding;
import databinding.FragmentKegelBinding;
import databinding.FragmentMainKegalBinding;
import databinding.FragmentOnBoardAppointmentsBinding;
import databinding.FragmentOnboardingFiveBinding;
import databinding.FragmentOnboardingFourBinding;
import databinding.FragmentOnboardingOneBinding;
import databinding.FragmentOnboardingThreeBinding;
import databinding.FragmentOnboardingTwoBinding;
import databinding.FragmentPregnancyGetDetailsBinding;
import databinding.FragmentSplashBinding;
import databinding.FragmentUserInfoBinding;

import function.Action;

import databinding.HeaderBinding;

import util.ActivityBinderHelper;
import navigation.NavigationHelper;

import app.ui.adapter.SymptomHistoryViewHolder;
import app.bottomsheet.GestationalAgeSheet;
import app.bottomsheet.NotesFragment;
import calendar.ContextHolder;

import app.ui.RatingDialogFragment;

import databinding.RatingBottomSheetBinding;

import kotlin.Unit;

// Runs the callback selected by kind; most kinds inflate a layout and bind its views,
// throwing with the resource name of the first required view that is missing.
public final class ViewBindingFactory implements Action 
{
    /**
     * Selects the branch that invoke() runs. The values 0 to 24 each have their own case, and any
     * other value, negative numbers included, goes to the default branch. The field is final and
     * set only in the constructor, so one instance runs the same branch on every call.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. Its runtime type has to match the cast that the kind
     * performs, for example AddBloodPressureFragment for kind 1, SymptomHistoryViewHolder for kind
     * 12 and ContextHolder for the default branch. A mismatch is not detected when the factory is
     * built. It only surfaces as a ClassCastException once invoke() runs.
     */
    public final Object source;

    /**
     * Stores both values without checking them, so a wrong pairing of source and kind fails only
     * later, inside invoke(). The arguments come in the order source then kind, which is the
     * reverse of the field order above. Two int-free positions make a swapped call a compile error
     * rather than a silent mix-up.
     */
    public ViewBindingFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Each binding branch asks the source for its LayoutInflater, so the source must be able to
     * supply one at the time of the call. The inflated root is returned inside the binding and is
     * not added to any parent here. The caller decides where, or whether, the tree is attached.
     * Calling twice with a binding kind yields two independent trees.
     */
    @Override
    public final Object invoke() {
        // Every binding case ends either in a return or in a throw, and kinds 0 and 12 return
        // directly, so no case falls through into the next one. The order of the cases carries no
        // meaning beyond the kind numbers themselves.
        switch (kind) {
            // Kind 0 returns null and kind 12 returns Unit.INSTANCE. The binding kinds
            // return a new binding or throw, so callers cannot treat the result of all kinds the
            // same way.
            case 0: 
                ((FullyDrawnHost) source).reportFullyDrawn();
                return null;
            // Blood pressure entry screen. 27 IDs are checked in order, but only eleven of the
            // found views plus the root reach FragmentAddBloodPressureBinding. The views that are
            // checked and then dropped still have to exist in fragment_add_blood_pressure, or the
            // whole binding fails with the missing-view exception.
            case 1: {
                // The cast comes before inflation, so a source of the wrong type fails with
                // ClassCastException before any layout work is done. Assigning the result to a
                // Fragment variable keeps only what the code needs afterwards, which is
                // getLayoutInflater().
                Fragment f = (AddBloodPressureFragment) source;
                final int DEFAULT_INDEX = AddBloodPressureFragment.DEFAULT_INDEX;
                // A null parent with attachToRoot false gives a detached tree. Because there is no
                // parent to build them, the root element's own layout_ attributes are not turned
                // into LayoutParams. Whoever later adds the binding's root to a container supplies
                // those params at that point.
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_add_blood_pressure, null, false);
                // i always holds the ID of the lookup in progress, because it is reassigned just
                // before each lookup. When a check fails and control drops out of the nested ifs,
                // i still names the view that was missing. That lets the throw at the bottom
                // report the exact missing ID rather than the last one in the list.
                int i = R.id.cardSelector;
                // A null from NavigationHelper.findChildViewById is taken to mean the view is
                // absent. A non-null result is cast to the expected widget class, so a view that
                // has the right ID but the wrong class fails with ClassCastException instead of
                // the missing-view message.
                RecyclerView cardSelector = (RecyclerView) NavigationHelper.findChildViewById(i, rootView);
                if (cardSelector != null) {
                    i = R.id.cardSelectorText;
                    RecyclerView cardSelectorText = (RecyclerView) NavigationHelper.findChildViewById(i, rootView);
                    if (cardSelectorText != null) {
                        i = R.id.cardSystolic;
                        MaterialCardView cardSystolic = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                        if (cardSystolic != null) {
                            i = R.id.carddiastolic;
                            MaterialCardView carddiastolic = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                            if (carddiastolic != null) {
                                i = R.id.carddpulse;
                                MaterialCardView carddpulse = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                if (carddpulse != null) {
                                    i = R.id.constraintLayout5;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                                    if (constraintLayout5 != null) {
                                        i = R.id.dateSelector;
                                        MaterialCardView dateSelector = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                        if (dateSelector != null) {
                                            i = R.id.dateText;
                                            TextView dateText = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                            if (dateText != null) {
                                                i = R.id.headers;
                                                // The header is found as a plain View and then
                                                // handed to HeaderBinding.bind, which builds a
                                                // nested binding over that subtree. Only the outer
                                                // headers view is null-checked here. Whatever
                                                // HeaderBinding.bind requires inside the header is
                                                // its own concern.
                                                View headers = NavigationHelper.findChildViewById(i, rootView);
                                                if (headers != null) {
                                                    HeaderBinding headerBinding = HeaderBinding.bind(headers);
                                                    i = R.id.imageView20;
                                                    ImageView imageView20 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                                                    if (imageView20 != null) {
                                                        i = R.id.imageView20s;
                                                        ImageView imageView20s = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                                                        if (imageView20s != null) {
                                                            i = R.id.materialCardView25;
                                                            MaterialCardView materialCardView25 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                            if (materialCardView25 != null) {
                                                                i = R.id.numberpickerSystolic;
                                                                NumberPicker numberpickerSystolic = (NumberPicker) NavigationHelper.findChildViewById(i, rootView);
                                                                if (numberpickerSystolic != null) {
                                                                    i = R.id.numberpickerdiaStolic;
                                                                    NumberPicker numberpickerdiaStolic = (NumberPicker) NavigationHelper.findChildViewById(i, rootView);
                                                                    if (numberpickerdiaStolic != null) {
                                                                        i = R.id.numberpickerpulse;
                                                                        NumberPicker numberpickerpulse = (NumberPicker) NavigationHelper.findChildViewById(i, rootView);
                                                                        if (numberpickerpulse != null) {
                                                                            i = R.id.progressbar;
                                                                            ProgressBar progressbar = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                                                                            if (progressbar != null) {
                                                                                i = R.id.saveBtn;
                                                                                MaterialCardView saveBtn = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                                                if (saveBtn != null) {
                                                                                    i = R.id.stateSelector;
                                                                                    MaterialCardView stateSelector = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                                                    if (stateSelector != null) {
                                                                                        i = R.id.stateText;
                                                                                        TextView stateText = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                        if (stateText != null) {
                                                                                            i = R.id.textView22;
                                                                                            TextView textView22 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                            if (textView22 != null) {
                                                                                                i = R.id.textView23;
                                                                                                TextView textView23 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                                if (textView23 != null) {
                                                                                                    i = R.id.textView24;
                                                                                                    TextView textView24 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                                    if (textView24 != null) {
                                                                                                        i = R.id.textView25;
                                                                                                        TextView textView25 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                                        if (textView25 != null) {
                                                                                                            i = R.id.textView26;
                                                                                                            TextView textView26 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                                            if (textView26 != null) {
                                                                                                                i = R.id.textView69;
                                                                                                                TextView textView69 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                                                if (textView69 != null) {
                                                                                                                    i = R.id.textView70;
                                                                                                                    TextView textView70 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                                                    if (textView70 != null) {
                                                                                                                        i = R.id.tvStatus;
                                                                                                                        TextView tvStatus = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                                                        if (tvStatus != null) {
                                                                                                                            // Reached only when all 27 checks have passed. The
                                                                                                                            // root is cast to ConstraintLayout, so the layout's
                                                                                                                            // top-level element must be that class, or this line
                                                                                                                            // throws ClassCastException after every lookup has
                                                                                                                            // succeeded. cardSystolic, carddiastolic,
                                                                                                                            // carddpulse, constraintLayout5, imageView20,
                                                                                                                            // imageView20s, materialCardView25, progressbar and
                                                                                                                            // textView22 through tvStatus are not stored in the
                                                                                                                            // binding, though their presence was required.
                                                                                                                            return new FragmentAddBloodPressureBinding((ConstraintLayout) rootView, cardSelector, cardSelectorText, dateSelector, dateText, headerBinding, numberpickerSystolic, numberpickerdiaStolic, numberpickerpulse, saveBtn, stateSelector, stateText);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: suppose every view up to dateSelector exists but dateText does
                // not. The dateText check fails, control leaves all the ifs, and i still equals
                // R.id.dateText. getResourceName then returns the full name in package:type/entry
                // form, ending in id/dateText, and that name is placed in the message.
                String missingViewName = rootView.getResources().getResourceName(i);
                // Every branch reports a missing view with NullPointerException and the same fixed
                // prefix. A caller that wants to tell a bad layout apart from other null errors
                // has to look at the message text, not the exception type.
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
            }
            // Diet list screen. Six IDs are checked in the order addDiet, calories, headers,
            // itemsCount, progressbar, recyclerView. Unlike kind 1, every view checked here is
            // passed to AddDietBinding, so none of these lookups exists only to enforce presence.
            case 2: {
                Fragment f = (AddDietFragment) source;
                final int DEFAULT_INDEX1 = AddDietFragment.DEFAULT_INDEX;
                // The layout is fragment_add_diet while the binding class is AddDietBinding. The
                // pairing is fixed here and not derived from either name, so renaming one side
                // does not update the other.
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_add_diet, null, false);
                int i = R.id.addDiet;
                MaterialCardView addDiet = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                if (addDiet != null) {
                    i = R.id.calories;
                    TextView calories = (TextView) NavigationHelper.findChildViewById(i, rootView);
                    if (calories != null) {
                        i = R.id.headers;
                        View headers1 = NavigationHelper.findChildViewById(i, rootView);
                        if (headers1 != null) {
                            HeaderBinding headerBinding1 = HeaderBinding.bind(headers1);
                            i = R.id.itemsCount;
                            TextView itemsCount = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (itemsCount != null) {
                                i = R.id.progressbar;
                                ProgressBar progressbar1 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                                if (progressbar1 != null) {
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(i, rootView);
                                    if (recyclerView != null) {
                                        // The constructor receives the views in the same order the
                                        // checks ran, with the nested header binding in third
                                        // place after calories.
                                        return new AddDietBinding((ConstraintLayout) rootView, addDiet, calories, headerBinding1, itemsCount, progressbar1, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: a layout without itemsCount passes the addDiet, calories and
                // headers checks, then stops at itemsCount, and the message names itemsCount.
                // progressbar and recyclerView are never looked up, so a second missing view
                // further down stays unreported until the first is present.
                String missingViewName1 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName1));
            }
            // Symptom entry screen. Nine IDs are checked, and logText, progressbar and tvStart are
            // required but left out of FragmentAddSymptomsBinding. The remaining six views, with
            // the nested header binding in place of headers, are passed on.
            case 3: {
                Fragment f = (AddSymptomsFragment) source;
                final int DEFAULT_INDEX2 = AddSymptomsFragment.DEFAULT_INDEX;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_add_symptoms, null, false);
                // IDs here mix snake case (ad_frame, shimmer_layout) with camel case. R.id field
                // names follow the android:id values in the layout exactly, so renaming a view in
                // XML means renaming the matching R.id reference in every branch that uses it.
                int i = R.id.ad_frame;
                FrameLayout adFrame = (FrameLayout) NavigationHelper.findChildViewById(i, rootView);
                if (adFrame != null) {
                    i = R.id.headers;
                    View headers2 = NavigationHelper.findChildViewById(i, rootView);
                    if (headers2 != null) {
                        HeaderBinding headerBinding2 = HeaderBinding.bind(headers2);
                        i = R.id.history;
                        ImageView history = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                        if (history != null) {
                            i = R.id.logText;
                            TextView logText = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (logText != null) {
                                i = R.id.progressbar;
                                ProgressBar progressbar2 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                                if (progressbar2 != null) {
                                    i = R.id.shimmer_layout;
                                    // The shimmer container is looked up as ShimmerFrameLayout
                                    // from the Facebook shimmer library. A plain FrameLayout under
                                    // the same ID would pass the null check and then fail the
                                    // cast.
                                    ShimmerFrameLayout shimmer_layout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(i, rootView);
                                    if (shimmer_layout != null) {
                                        i = R.id.startButton;
                                        MaterialCardView startButton = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                        if (startButton != null) {
                                            i = R.id.symptomsRv;
                                            RecyclerView symptomsRv = (RecyclerView) NavigationHelper.findChildViewById(i, rootView);
                                            if (symptomsRv != null) {
                                                i = R.id.tvStart;
                                                TextView tvStart = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                if (tvStart != null) {
                                                    // tvStart is the last check, yet it is not passed
                                                    // on. Its presence only gates whether this return is
                                                    // reached.
                                                    return new FragmentAddSymptomsBinding((ConstraintLayout) rootView, adFrame, headerBinding2, history, shimmer_layout, startButton, symptomsRv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: if the layout lacks history, the chain stops after ad_frame and
                // headers, and the message names history. logText and everything after it go
                // unchecked on that call.
                String missingViewName2 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName2));
            }
            // Added items screen. Seven IDs are checked, and detailsCards and itemsCount are
            // required but not stored in FragmentAddedItemsListBinding. Several IDs repeat those
            // of kind 2, but each lookup is made within this call's own rootView, so an ID used in
            // another layout does not interfere.
            case 4: {
                Fragment f = (AddedItemsListFragment) source;
                final int DEFAULT_INDEX3 = AddedItemsListFragment.DEFAULT_INDEX;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_added_items_list, null, false);
                // R.id.addDiet is the same ID that kind 2 uses. Both branches find it because each
                // searches only the tree it just inflated, from fragment_added_items_list here.
                int i = R.id.addDiet;
                MaterialCardView addDiet1 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                if (addDiet1 != null) {
                    i = R.id.detailsCards;
                    MaterialCardView detailsCards = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                    if (detailsCards != null) {
                        i = R.id.headers;
                        View headers3 = NavigationHelper.findChildViewById(i, rootView);
                        if (headers3 != null) {
                            HeaderBinding headerBinding3 = HeaderBinding.bind(headers3);
                            i = R.id.itemsCount;
                            TextView itemsCount1 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (itemsCount1 != null) {
                                i = R.id.progressbar;
                                ProgressBar progressbar3 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                                if (progressbar3 != null) {
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView2 = (RecyclerView) NavigationHelper.findChildViewById(i, rootView);
                                    if (recyclerView2 != null) {
                                        i = R.id.totalCalories;
                                        TextView totalCalories = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                        if (totalCalories != null) {
                                            // The binding gets five views plus the root. The
                                            // itemsCount view found above is left behind even
                                            // though the kind 2 binding does receive a view under
                                            // that same ID.
                                            return new FragmentAddedItemsListBinding((ConstraintLayout) rootView, addDiet1, headerBinding3, progressbar3, recyclerView2, totalCalories);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: a layout missing totalCalories passes all six earlier checks, so
                // i ends as R.id.totalCalories. It is the last ID reported for this kind and the
                // only one that can be reached after recyclerView has been found.
                String missingViewName3 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName3));
            }
            // Diet tracker info screen. 18 IDs are checked, and only activityMode, calculateBtn,
            // etAge, etHeight, etWeight, the header, progressbar and selector reach
            // DietTrackerInfoBinding. editText, imageView, the four card views, tvName, tvage,
            // tvfirstChild and tvweight must exist but are not kept.
            case 5: {
                Fragment f = (DietTrackerInfoFragment) source;
                final int stable = DietTrackerInfoFragment.stable;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_diet_tracker_info, null, false);
                int i = R.id.activityMode;
                TextView activityMode = (TextView) NavigationHelper.findChildViewById(i, rootView);
                if (activityMode != null) {
                    i = R.id.calculateBtn;
                    MaterialCardView calculateBtn = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                    if (calculateBtn != null) {
                        i = R.id.editText;
                        // editText is required but not stored. etAge, etHeight and etWeight, which
                        // are checked next, are stored, so the binding's fields do not line up
                        // one-to-one with the checks in this branch.
                        EditText editText = (EditText) NavigationHelper.findChildViewById(i, rootView);
                        if (editText != null) {
                            i = R.id.etAge;
                            // These lookups cast to EditText. A TextView under one of these IDs
                            // would fail the cast even though EditText itself extends TextView,
                            // because the cast runs in the other direction.
                            EditText etAge2 = (EditText) NavigationHelper.findChildViewById(i, rootView);
                            if (etAge2 != null) {
                                i = R.id.etHeight;
                                EditText etHeight = (EditText) NavigationHelper.findChildViewById(i, rootView);
                                if (etHeight != null) {
                                    i = R.id.etWeight;
                                    EditText etWeight = (EditText) NavigationHelper.findChildViewById(i, rootView);
                                    if (etWeight != null) {
                                        i = R.id.headers;
                                        View headers4 = NavigationHelper.findChildViewById(i, rootView);
                                        if (headers4 != null) {
                                            HeaderBinding headerBinding4 = HeaderBinding.bind(headers4);
                                            i = R.id.imageView;
                                            ImageView imageView = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                                            if (imageView != null) {
                                                i = R.id.materialCardView;
                                                MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                if (materialCardView != null) {
                                                    i = R.id.materialCardView2;
                                                    MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                    if (materialCardView2 != null) {
                                                        i = R.id.materialCardView2sd;
                                                        MaterialCardView materialCardView2sd = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                        if (materialCardView2sd != null) {
                                                            i = R.id.materialCardViews2;
                                                            MaterialCardView materialCardViews2 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                            if (materialCardViews2 != null) {
                                                                i = R.id.progressbar;
                                                                ProgressBar progressbar4 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                                                                if (progressbar4 != null) {
                                                                    i = R.id.selector;
                                                                    ImageView selector = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                                                                    if (selector != null) {
                                                                        i = R.id.tvName;
                                                                        TextView tvName = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                        if (tvName != null) {
                                                                            i = R.id.tvage;
                                                                            TextView tvage = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                            if (tvage != null) {
                                                                                i = R.id.tvfirstChild;
                                                                                TextView tvfirstChild = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                if (tvfirstChild != null) {
                                                                                    i = R.id.tvweight;
                                                                                    TextView tvweight = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                    if (tvweight != null) {
                                                                                        // Eight views plus the root are passed. The order in
                                                                                        // the constructor call skips editText and jumps from
                                                                                        // headerBinding4 to progressbar4, leaving out the
                                                                                        // image and card views checked in between.
                                                                                        return new DietTrackerInfoBinding((ConstraintLayout) rootView, activityMode, calculateBtn, etAge2, etHeight, etWeight, headerBinding4, progressbar4, selector);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: if materialCardView2sd is absent, the chain has already found
                // materialCardView and materialCardView2, and the message names
                // materialCardView2sd. Later IDs such as tvweight are not reached on that call.
                String missingViewName4 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName4));
            }
            // Edit symptoms screen. Five IDs are checked, and imageView6 is the one that is
            // required but not passed to FragmentEditSymptomsBinding.
            case 6: {
                Fragment f = (EditSymptomsFragment) source;
                final int stable1 = EditSymptomsFragment.stable;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_edit_symptoms, null, false);
                int i = R.id.headers;
                View headers5 = NavigationHelper.findChildViewById(i, rootView);
                if (headers5 != null) {
                    HeaderBinding headerBinding5 = HeaderBinding.bind(headers5);
                    i = R.id.imageView6;
                    ImageView imageView6 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                    if (imageView6 != null) {
                        i = R.id.noItems;
                        // noItems is looked up as a ConstraintLayout. A different view class under
                        // that ID would pass the null check and then fail the cast, even though
                        // the ID exists.
                        ConstraintLayout noItems = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                        if (noItems != null) {
                            i = R.id.progressbar;
                            ProgressBar progressbar5 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                            if (progressbar5 != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView3 = (RecyclerView) NavigationHelper.findChildViewById(i, rootView);
                                if (recyclerView3 != null) {
                                    return new FragmentEditSymptomsBinding((ConstraintLayout) rootView, headerBinding5, noItems, progressbar5, recyclerView3);
                                }
                            }
                        }
                    }
                }
                String missingViewName5 = rootView.getResources().getResourceName(i);
                // Worked example: if recyclerView is the only missing view, all four earlier
                // checks succeed, i ends as R.id.recyclerView, and the message names recyclerView.
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName5));
            }
            // Kegel exercise screen. Twelve IDs are checked. imageView18, materialCardView24,
            // progressbar and textView68 are required but left out of FragmentKegelBinding, while
            // the other eight views, with the header as a nested binding, are passed.
            case 7: {
                Fragment f = (KegelFragment) source;
                final int stable2 = KegelFragment.stable;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_kegel, null, false);
                int i = R.id.exerciseImage;
                ImageView exerciseImage = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                if (exerciseImage != null) {
                    i = R.id.getReadyText;
                    TextView getReadyText = (TextView) NavigationHelper.findChildViewById(i, rootView);
                    if (getReadyText != null) {
                        i = R.id.headers;
                        View headers6 = NavigationHelper.findChildViewById(i, rootView);
                        if (headers6 != null) {
                            HeaderBinding headerBinding6 = HeaderBinding.bind(headers6);
                            i = R.id.imageView18;
                            ImageView imageView18 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                            if (imageView18 != null) {
                                i = R.id.materialCardView24;
                                MaterialCardView materialCardView24 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                if (materialCardView24 != null) {
                                    i = R.id.progressbar;
                                    ProgressBar progressbar6 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                                    if (progressbar6 != null) {
                                        i = R.id.resetIcon;
                                        // resetIcon is cast to MaterialCardView, so the layout
                                        // must declare a card under this ID. An ImageView there
                                        // would throw ClassCastException rather than the
                                        // missing-view message.
                                        MaterialCardView resetIcon = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                        if (resetIcon != null) {
                                            i = R.id.startButton;
                                            MaterialCardView startButton1 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                            if (startButton1 != null) {
                                                i = R.id.textView68;
                                                TextView textView68 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                if (textView68 != null) {
                                                    i = R.id.timerProgress;
                                                    // timerProgress is cast to the Material library's
                                                    // LinearProgressIndicator, not to the ProgressBar
                                                    // class used for progressbar. Changing the widget
                                                    // class in the layout means changing this cast too.
                                                    LinearProgressIndicator timerProgress = (LinearProgressIndicator) NavigationHelper.findChildViewById(i, rootView);
                                                    if (timerProgress != null) {
                                                        i = R.id.timerText;
                                                        TextView timerText = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                        if (timerText != null) {
                                                            i = R.id.tvStart;
                                                            TextView tvStart1 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                            if (tvStart1 != null) {
                                                                return new FragmentKegelBinding((ConstraintLayout) rootView, exerciseImage, getReadyText, headerBinding6, resetIcon, startButton1, timerProgress, timerText, tvStart1);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName6 = rootView.getResources().getResourceName(i);
                // Worked example: a layout lacking timerText gets through the first ten checks,
                // including timerProgress, and the message names timerText. tvStart is then never
                // checked.
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName6));
            }
            // Main Kegel screen. Five IDs are checked, and progressbar is the one that is required
            // but not stored in FragmentMainKegalBinding.
            case 8: {
                Fragment f = (MainKegalFragment) source;
                final int stable3 = MainKegalFragment.stable;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_main_kegal, null, false);
                int i = R.id.ad_frame;
                FrameLayout adFrameMain = (FrameLayout) NavigationHelper.findChildViewById(i, rootView);
                if (adFrameMain != null) {
                    i = R.id.headers;
                    View headers7 = NavigationHelper.findChildViewById(i, rootView);
                    if (headers7 != null) {
                        HeaderBinding headerBinding7 = HeaderBinding.bind(headers7);
                        i = R.id.progressbar;
                        ProgressBar progressbar7 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                        if (progressbar7 != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView4 = (RecyclerView) NavigationHelper.findChildViewById(i, rootView);
                            if (recyclerView4 != null) {
                                i = R.id.shimmer_layout;
                                ShimmerFrameLayout shimmerLayoutMain = (ShimmerFrameLayout) NavigationHelper.findChildViewById(i, rootView);
                                if (shimmerLayoutMain != null) {
                                    // Four views plus the root are passed. The order is ad_frame,
                                    // header, recyclerView, shimmer_layout, which skips
                                    // progressbar.
                                    return new FragmentMainKegalBinding((ConstraintLayout) rootView, adFrameMain, headerBinding7, recyclerView4, shimmerLayoutMain);
                                }
                            }
                        }
                    }
                }
                String missingViewName7 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName7));
            }
            // Appointments onboarding screen. Five IDs are checked, but
            // FragmentOnBoardAppointmentsBinding receives only the root, the header binding and
            // nextBtn. guideline2, imageView and progressbar must still be present.
            case 9: {
                Fragment f = (OnBoardAppointmentsFragment) source;
                final int stable4 = OnBoardAppointmentsFragment.stable;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_on_board_appointments, null, false);
                int i = R.id.guideline2;
                // A ConstraintLayout Guideline is a helper view that positions other views. It is
                // still found by ID and cast like any other view, so removing it from the layout
                // fails this branch.
                Guideline guideline2 = (Guideline) NavigationHelper.findChildViewById(i, rootView);
                if (guideline2 != null) {
                    i = R.id.headers;
                    View headers8 = NavigationHelper.findChildViewById(i, rootView);
                    if (headers8 != null) {
                        HeaderBinding headerBinding8 = HeaderBinding.bind(headers8);
                        i = R.id.imageView;
                        ImageView imageView2 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                        if (imageView2 != null) {
                            i = R.id.nextBtn;
                            MaterialCardView nextBtn = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                            if (nextBtn != null) {
                                i = R.id.progressbar;
                                ProgressBar progressbar8 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                                if (progressbar8 != null) {
                                    return new FragmentOnBoardAppointmentsBinding((ConstraintLayout) rootView, headerBinding8, nextBtn);
                                }
                            }
                        }
                    }
                }
                String missingViewName8 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName8));
            }
            // Symptom history screen. fragment_symptom_history is inflated but wrapped in
            // CalendarBinding, so the binding class name does not follow the layout name. Nine IDs
            // are checked, and dateSelectors and imageView6 are required but not passed.
            case 10: {
                Fragment f = (SymptomHistoryFragment) source;
                final int stable5 = SymptomHistoryFragment.stable;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_symptom_history, null, false);
                int i = R.id.backward;
                ImageView backward = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                if (backward != null) {
                    i = R.id.dateSelectors;
                    ConstraintLayout dateSelectors = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                    if (dateSelectors != null) {
                        i = R.id.dateTv;
                        TextView dateTv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                        if (dateTv != null) {
                            i = R.id.forward;
                            ImageView forward = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                            if (forward != null) {
                                i = R.id.headers;
                                View headers9 = NavigationHelper.findChildViewById(i, rootView);
                                if (headers9 != null) {
                                    HeaderBinding headerBinding9 = HeaderBinding.bind(headers9);
                                    i = R.id.imageView6;
                                    ImageView imageView62 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                                    if (imageView62 != null) {
                                        i = R.id.noItems;
                                        ConstraintLayout noItems1 = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                                        if (noItems1 != null) {
                                            i = R.id.progressbar;
                                            ProgressBar progressbar9 = (ProgressBar) NavigationHelper.findChildViewById(i, rootView);
                                            if (progressbar9 != null) {
                                                i = R.id.reyclerView;
                                                // The ID is spelled reyclerView in R.id and must
                                                // match the layout's android:id exactly. A layout
                                                // using any other spelling would fail here with
                                                // reyclerView named in the message.
                                                RecyclerView reyclerView = (RecyclerView) NavigationHelper.findChildViewById(i, rootView);
                                                if (reyclerView != null) {
                                                    return new CalendarBinding((ConstraintLayout) rootView, backward, dateTv, forward, headerBinding9, noItems1, progressbar9, reyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName9 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName9));
            }
            // Main activity. The source is cast to MainActivity and held as an Activity, whose
            // getLayoutInflater() is used instead of a fragment's. Only one child is checked.
            case 11: {
                Activity a = (MainActivity) source;
                final int UNUSED_INDEX = MainActivity.UNUSED_INDEX;
                View rootView1 = a.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                int i = R.id.activity_main_nav_host_fragment;
                // The navigation host container has to exist in activity_main, but it is not
                // passed to ActivityMainBinding, which receives the root alone.
                FragmentContainerView activity_main_nav_host_fragment = (FragmentContainerView) NavigationHelper.findChildViewById(i, rootView1);
                if (activity_main_nav_host_fragment != null) {
                    return new ActivityMainBinding((ConstraintLayout) rootView1);
                }
                String missingViewName10 = rootView1.getResources().getResourceName(i);
                // Worked example: an activity_main layout without the container throws with a
                // message ending in id/activity_main_nav_host_fragment. Since there is only one
                // check, that is the only ID this kind can report.
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName10));
            }
            // Reads fullCard from the holder's binding, casts it to MaterialCardView and calls
            // performClick, which runs the view's click listener if one is set. Its boolean result
            // is discarded. Nothing is inflated in this branch, and a source that is not a
            // SymptomHistoryViewHolder fails the cast.
            case 12: 
                ((MaterialCardView) ((SymptomHistoryViewHolder) source).binding.fullCard).performClick();
                return Unit.INSTANCE;
            // First onboarding board. Seven IDs are checked: constraintLayout11, imageView14,
            // progress, then textView59 through textView62. Only progress, an ImageView, is passed
            // to FragmentFirstBoardBinding, together with the root.
            case 13: {
                Fragment f = (FirstBoardFragment) source;
                final int DEFAULT_INDEX4 = FirstBoardFragment.DEFAULT_INDEX;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_first_board, null, false);
                int i = R.id.constraintLayout11;
                ConstraintLayout constraintLayout11 = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                if (constraintLayout11 != null) {
                    i = R.id.imageView14;
                    ImageView imageView14 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                    if (imageView14 != null) {
                        i = R.id.progress;
                        // progress is cast to ImageView, not to a progress widget. The same ID in
                        // kinds 15, 17 and 18 is cast the same way.
                        ImageView progress = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                        if (progress != null) {
                            i = R.id.textView59;
                            TextView textView59 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (textView59 != null) {
                                i = R.id.textView60;
                                TextView textView60 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                if (textView60 != null) {
                                    i = R.id.textView61;
                                    TextView textView61 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                    if (textView61 != null) {
                                        i = R.id.textView62;
                                        TextView textView62 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                        if (textView62 != null) {
                                            return new FragmentFirstBoardBinding((ConstraintLayout) rootView, progress);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName11 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName11));
            }
            // Fifth onboarding page. The checks mirror kind 13's, except that getStarted takes the
            // place of progress and is the single view passed to FragmentOnboardingFiveBinding. A
            // layout with progress but without getStarted fails here, naming getStarted.
            case 14: {
                Fragment f = (OnboardingFiveFragment) source;
                final int initialPage = OnboardingFiveFragment.initialPage;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_onboarding_five, null, false);
                int i = R.id.constraintLayout11;
                ConstraintLayout constraintLayout111 = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                if (constraintLayout111 != null) {
                    i = R.id.getStarted;
                    ImageView getStarted = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                    if (getStarted != null) {
                        i = R.id.imageView14;
                        ImageView imageView141 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                        if (imageView141 != null) {
                            i = R.id.textView59;
                            TextView textView591 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (textView591 != null) {
                                i = R.id.textView60;
                                TextView textView601 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                if (textView601 != null) {
                                    i = R.id.textView61;
                                    TextView textView611 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                    if (textView611 != null) {
                                        i = R.id.textView62;
                                        TextView textView621 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                        if (textView621 != null) {
                                            return new FragmentOnboardingFiveBinding((ConstraintLayout) rootView, getStarted);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName12 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName12));
            }
            // Fourth onboarding page. The same seven IDs as kind 13 are checked in the same order,
            // and only progress reaches FragmentOnboardingFourBinding. Kinds 13, 15, 17 and 18
            // differ only in the layout they inflate and the binding class they return.
            case 15: {
                Fragment f = (OnboardingFourFragment) source;
                final int initialPage1 = OnboardingFourFragment.initialPage;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_onboarding_four, null, false);
                int i = R.id.constraintLayout11;
                ConstraintLayout constraintLayout112 = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                if (constraintLayout112 != null) {
                    i = R.id.imageView14;
                    ImageView imageView142 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                    if (imageView142 != null) {
                        i = R.id.progress;
                        ImageView progress1 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                        if (progress1 != null) {
                            i = R.id.textView59;
                            TextView textView592 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (textView592 != null) {
                                i = R.id.textView60;
                                TextView textView602 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                if (textView602 != null) {
                                    i = R.id.textView61;
                                    TextView textView612 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                    if (textView612 != null) {
                                        i = R.id.textView62;
                                        TextView textView622 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                        if (textView622 != null) {
                                            return new FragmentOnboardingFourBinding((ConstraintLayout) rootView, progress1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: if textView61 is missing, the first five checks pass, i ends as
                // R.id.textView61, and textView62 is never checked.
                String missingViewName13 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName13));
            }
            // Onboarding pager screen. Five IDs are checked, and every one of them is passed to
            // FragmentOnboardingOneBinding. The indicator is cast to DotsIndicator and viewPager
            // to ViewPager2, so both widget classes are fixed by these casts.
            case 16: {
                Fragment f = (OnboardingOneFragment) source;
                final int initialPage2 = OnboardingOneFragment.initialPage;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_onboarding_one, null, false);
                int i = R.id.ad_frame;
                FrameLayout adFrame1 = (FrameLayout) NavigationHelper.findChildViewById(i, rootView);
                if (adFrame1 != null) {
                    i = R.id.indicator;
                    DotsIndicator indicator = (DotsIndicator) NavigationHelper.findChildViewById(i, rootView);
                    if (indicator != null) {
                        i = R.id.shimmer_layout;
                        ShimmerFrameLayout shimmer_layout1 = (ShimmerFrameLayout) NavigationHelper.findChildViewById(i, rootView);
                        if (shimmer_layout1 != null) {
                            i = R.id.skip;
                            TextView skip = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (skip != null) {
                                i = R.id.viewPager;
                                ViewPager2 viewPager = (ViewPager2) NavigationHelper.findChildViewById(i, rootView);
                                if (viewPager != null) {
                                    return new FragmentOnboardingOneBinding((ConstraintLayout) rootView, adFrame1, indicator, shimmer_layout1, skip, viewPager);
                                }
                            }
                        }
                    }
                }
                String missingViewName14 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName14));
            }
            // Third onboarding page. It uses the same ID list and the same single stored view,
            // progress, as kinds 13, 15 and 18, but inflates fragment_onboarding_three.
            case 17: {
                Fragment f = (OnboardingThreeFragment) source;
                final int initialPage3 = OnboardingThreeFragment.initialPage;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_onboarding_three, null, false);
                int i = R.id.constraintLayout11;
                ConstraintLayout constraintLayout113 = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                if (constraintLayout113 != null) {
                    i = R.id.imageView14;
                    ImageView imageView143 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                    if (imageView143 != null) {
                        i = R.id.progress;
                        ImageView progress2 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                        if (progress2 != null) {
                            i = R.id.textView59;
                            TextView textView593 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (textView593 != null) {
                                i = R.id.textView60;
                                TextView textView603 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                if (textView603 != null) {
                                    i = R.id.textView61;
                                    TextView textView613 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                    if (textView613 != null) {
                                        i = R.id.textView62;
                                        TextView textView623 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                        if (textView623 != null) {
                                            return new FragmentOnboardingThreeBinding((ConstraintLayout) rootView, progress2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName15 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName15));
            }
            // Second onboarding page. It is the same pattern again, with fragment_onboarding_two
            // inflated and progress stored in FragmentOnboardingTwoBinding.
            case 18: {
                Fragment f = (OnboardingTwoFragment) source;
                final int initialPage4 = OnboardingTwoFragment.initialPage;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_onboarding_two, null, false);
                int i = R.id.constraintLayout11;
                ConstraintLayout constraintLayout114 = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                if (constraintLayout114 != null) {
                    i = R.id.imageView14;
                    ImageView imageView144 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                    if (imageView144 != null) {
                        i = R.id.progress;
                        ImageView progress3 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                        if (progress3 != null) {
                            i = R.id.textView59;
                            TextView textView594 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (textView594 != null) {
                                i = R.id.textView60;
                                TextView textView604 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                if (textView604 != null) {
                                    i = R.id.textView61;
                                    TextView textView614 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                    if (textView614 != null) {
                                        i = R.id.textView62;
                                        TextView textView624 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                        if (textView624 != null) {
                                            return new FragmentOnboardingTwoBinding((ConstraintLayout) rootView, progress3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName16 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName16));
            }
            // Pregnancy details screen. Seven IDs are checked, and imageView and textView are
            // required but not passed. The three date-related cards, the ad frame and the shimmer
            // container reach FragmentPregnancyGetDetailsBinding.
            case 19: {
                Fragment f = (PregnancyGetDetailsFragment) source;
                final int initialPage5 = PregnancyGetDetailsFragment.initialPage;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_pregnancy_get_details, null, false);
                int i = R.id.ad_frame;
                FrameLayout adFrame2 = (FrameLayout) NavigationHelper.findChildViewById(i, rootView);
                if (adFrame2 != null) {
                    i = R.id.dueDate;
                    MaterialCardView dueDate = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                    if (dueDate != null) {
                        i = R.id.gestationalAge;
                        MaterialCardView gestationalAge = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                        if (gestationalAge != null) {
                            i = R.id.imageView;
                            ImageView imageView3 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                            if (imageView3 != null) {
                                i = R.id.lastPeriod;
                                MaterialCardView lastPeriod = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                if (lastPeriod != null) {
                                    i = R.id.shimmer_layout;
                                    ShimmerFrameLayout shimmer_layout2 = (ShimmerFrameLayout) NavigationHelper.findChildViewById(i, rootView);
                                    if (shimmer_layout2 != null) {
                                        i = R.id.textView;
                                        TextView textView = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                        if (textView != null) {
                                            // The order of the arguments is ad_frame, dueDate,
                                            // gestationalAge, lastPeriod, shimmer_layout, which
                                            // skips imageView even though it was checked between
                                            // gestationalAge and lastPeriod.
                                            return new FragmentPregnancyGetDetailsBinding((ConstraintLayout) rootView, adFrame2, dueDate, gestationalAge, lastPeriod, shimmer_layout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName17 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName17));
            }
            // Splash screen. Four IDs are checked, constraintLayout, guideline, imageView2 and
            // textView3, and FragmentSplashBinding receives only the root. The checks serve only
            // to require these views.
            case 20: {
                Fragment f = (SplashFragment) source;
                final int DEFAULT_FLAG = SplashFragment.DEFAULT_FLAG;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_splash, null, false);
                int i = R.id.constraintLayout;
                // R.id.constraintLayout names an inner view found inside rootView. It is separate
                // from the root, which is cast to ConstraintLayout independently when the binding
                // is built.
                ConstraintLayout constraintLayout = (ConstraintLayout) NavigationHelper.findChildViewById(i, rootView);
                if (constraintLayout != null) {
                    i = R.id.guideline;
                    Guideline guideline = (Guideline) NavigationHelper.findChildViewById(i, rootView);
                    if (guideline != null) {
                        i = R.id.imageView2;
                        ImageView imageView22 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                        if (imageView22 != null) {
                            i = R.id.textView3;
                            TextView textView3 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (textView3 != null) {
                                return new FragmentSplashBinding((ConstraintLayout) rootView);
                            }
                        }
                    }
                }
                String missingViewName18 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName18));
            }
            // User info screen. Sixteen IDs are checked, many of them shared with kind 5's layout.
            // Only checkbox, etAge, etName, isFirstChild, selector, startBtn and textView2 are
            // passed to FragmentUserInfoBinding. editText, imageView, the three cards, textView,
            // tvName, tvage and tvfirstChild are required only.
            case 21: {
                Fragment f = (UserInfoFragment) source;
                final int DEFAULT_FLAG2 = UserInfoFragment.DEFAULT_FLAG;
                View rootView = f.getLayoutInflater().inflate(R.layout.fragment_user_info, null, false);
                int i = R.id.checkbox;
                // checkbox is cast to ImageView, so the layout must declare an ImageView (or a
                // subclass) under this ID rather than a CheckBox.
                ImageView checkbox = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                if (checkbox != null) {
                    i = R.id.editText;
                    EditText userInfoEditText = (EditText) NavigationHelper.findChildViewById(i, rootView);
                    if (userInfoEditText != null) {
                        i = R.id.etAge;
                        EditText etAge = (EditText) NavigationHelper.findChildViewById(i, rootView);
                        if (etAge != null) {
                            i = R.id.etName;
                            EditText etName = (EditText) NavigationHelper.findChildViewById(i, rootView);
                            if (etName != null) {
                                i = R.id.imageView;
                                ImageView imageView4 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                                if (imageView4 != null) {
                                    i = R.id.isFirstChild;
                                    TextView isFirstChildUserInfo = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                    if (isFirstChildUserInfo != null) {
                                        i = R.id.materialCardView;
                                        MaterialCardView materialCardView1 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                        if (materialCardView1 != null) {
                                            i = R.id.materialCardView2;
                                            MaterialCardView materialCardView21 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                            if (materialCardView21 != null) {
                                                i = R.id.materialCardViews2;
                                                MaterialCardView materialCardViews21 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                if (materialCardViews21 != null) {
                                                    i = R.id.selector;
                                                    ImageView selector1 = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                                                    if (selector1 != null) {
                                                        i = R.id.startBtn;
                                                        MaterialCardView startBtn = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                        if (startBtn != null) {
                                                            i = R.id.textView;
                                                            TextView textView1 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                            if (textView1 != null) {
                                                                i = R.id.textView2;
                                                                TextView textView21 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                if (textView21 != null) {
                                                                    i = R.id.tvName;
                                                                    TextView tvName1 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                    if (tvName1 != null) {
                                                                        i = R.id.tvage;
                                                                        TextView tvage1 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                        if (tvage1 != null) {
                                                                            i = R.id.tvfirstChild;
                                                                            TextView tvfirstChild1 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                            if (tvfirstChild1 != null) {
                                                                                // textView21 holds the view with ID textView2. The
                                                                                // view with ID textView, checked just before it, is
                                                                                // not passed on.
                                                                                return new FragmentUserInfoBinding((ConstraintLayout) rootView, checkbox, etAge, etName, isFirstChildUserInfo, selector1, startBtn, textView21);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: a layout without etName passes checkbox, editText and etAge, and
                // the message names etName. No later ID is examined.
                String missingViewName19 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName19));
            }
            // Blood pressure note chooser. The choose_note_blood_pressure layout is inflated for
            // the source cast to NotesFragment. Nineteen IDs are checked, and all but textView28
            // and textView5 are passed to ChooseNoteBloodPressureBinding.
            case 22: {
                Fragment f = (NotesFragment) source;
                final int DEFAULT_VALUE = NotesFragment.DEFAULT_VALUE;
                View rootView = f.getLayoutInflater().inflate(R.layout.choose_note_blood_pressure, null, false);
                int i = R.id.BeforeMeal;
                MaterialCardView BeforeMeal = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                if (BeforeMeal != null) {
                    i = R.id.afterMeal;
                    MaterialCardView afterMeal = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                    if (afterMeal != null) {
                        i = R.id.afterMedication;
                        MaterialCardView afterMedication = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                        if (afterMedication != null) {
                            i = R.id.afterWalking;
                            MaterialCardView afterWalking = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                            if (afterWalking != null) {
                                i = R.id.afterWalkingtv;
                                TextView afterWalkingtv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                if (afterWalkingtv != null) {
                                    i = R.id.aftermealtv;
                                    TextView aftermealtv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                    if (aftermealtv != null) {
                                        i = R.id.aftermedicationtv;
                                        TextView aftermedicationtv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                        if (aftermedicationtv != null) {
                                            i = R.id.beforemealtv;
                                            TextView beforemealtv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                            if (beforemealtv != null) {
                                                i = R.id.defaults;
                                                MaterialCardView defaults = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                if (defaults != null) {
                                                    i = R.id.defaulttv;
                                                    TextView defaulttv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                    if (defaulttv != null) {
                                                        i = R.id.lying;
                                                        MaterialCardView lying = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                        if (lying != null) {
                                                            i = R.id.lyingtv;
                                                            TextView lyingtv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                            if (lyingtv != null) {
                                                                // The root is cast here, partway through the chain,
                                                                // after lyingtv has been found. If the root is not a
                                                                // ConstraintLayout, this throws ClassCastException,
                                                                // and the remaining IDs from period onwards are
                                                                // never checked on that call.
                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                i = R.id.period;
                                                                MaterialCardView period = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                                if (period != null) {
                                                                    i = R.id.periodtv;
                                                                    TextView periodtv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                    if (periodtv != null) {
                                                                        i = R.id.save;
                                                                        MaterialCardView save = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                                        if (save != null) {
                                                                            i = R.id.sitting;
                                                                            MaterialCardView sitting = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                                            if (sitting != null) {
                                                                                i = R.id.sittingtv;
                                                                                TextView sittingtv = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                if (sittingtv != null) {
                                                                                    i = R.id.textView28;
                                                                                    TextView textView28 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                    if (textView28 != null) {
                                                                                        i = R.id.textView5;
                                                                                        TextView textView52 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                        if (textView52 != null) {
                                                                                            // Seventeen views plus the root are passed, in the
                                                                                            // order the checks ran, with textView28 and
                                                                                            // textView5 left out.
                                                                                            return new ChooseNoteBloodPressureBinding(root, BeforeMeal, afterMeal, afterMedication, afterWalking, afterWalkingtv, aftermealtv, aftermedicationtv, beforemealtv, defaults, defaulttv, lying, lyingtv, period, periodtv, save, sitting, sittingtv);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName20 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName20));
            }
            // Gestational age sheet. ageselectorbottomsheet is inflated, and its root must be a
            // MaterialCardView rather than the ConstraintLayout the other branches expect. Six IDs
            // are checked, and textView5, textView6 and textView7 are not passed on.
            case 23: {
                Fragment f = (GestationalAgeSheet) source;
                final int DEFAULT_STATE = GestationalAgeSheet.DEFAULT_STATE;
                View rootView = f.getLayoutInflater().inflate(R.layout.ageselectorbottomsheet, null, false);
                int i = R.id.continueBtn;
                MaterialCardView continueBtn = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                if (continueBtn != null) {
                    i = R.id.daysPicker;
                    NumberPicker numberPicker = (NumberPicker) NavigationHelper.findChildViewById(i, rootView);
                    if (numberPicker != null) {
                        // The root cast happens after the daysPicker check, so a wrong root class
                        // is reported as ClassCastException only when continueBtn and daysPicker
                        // are present. Otherwise the missing-view message comes first.
                        MaterialCardView root3 = (MaterialCardView) rootView;
                        i = R.id.textView5;
                        TextView textView53 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                        if (textView53 != null) {
                            i = R.id.textView6;
                            TextView textView6 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                            if (textView6 != null) {
                                i = R.id.textView7;
                                TextView textView7 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                if (textView7 != null) {
                                    i = R.id.weeksPicker;
                                    NumberPicker weeksPicker = (NumberPicker) NavigationHelper.findChildViewById(i, rootView);
                                    if (weeksPicker != null) {
                                        // root3 is passed twice, as the first and the fourth
                                        // argument, so both constructor parameters refer to the
                                        // same card. The view with ID daysPicker, held in
                                        // numberPicker, goes in as the third argument.
                                        return new AgeSelectorBottomSheetBinding(root3, continueBtn, numberPicker, root3, weeksPicker);
                                    }
                                }
                            }
                        }
                    }
                }
                String missingViewName21 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName21));
            }
            // Rating sheet. rating_bottom_sheet is inflated for the source cast to
            // RatingDialogFragment. Eighteen IDs are checked, and every found view is passed to
            // RatingBottomSheetBinding.
            case 24: {
                Fragment f = (RatingDialogFragment) source;
                final int DEFAULT_STYLE = RatingDialogFragment.DEFAULT_STYLE;
                View rootView = f.getLayoutInflater().inflate(R.layout.rating_bottom_sheet, null, false);
                int i = R.id.closeBtn;
                ImageView closeBtn = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                if (closeBtn != null) {
                    i = R.id.confirmButtonText;
                    TextView confirmButtonText = (TextView) NavigationHelper.findChildViewById(i, rootView);
                    if (confirmButtonText != null) {
                        i = R.id.descriptionText;
                        TextView descriptionText = (TextView) NavigationHelper.findChildViewById(i, rootView);
                        if (descriptionText != null) {
                            i = R.id.emojiImage;
                            ImageView emojiImage = (ImageView) NavigationHelper.findChildViewById(i, rootView);
                            if (emojiImage != null) {
                                // The root is cast after emojiImage and reused below, so a
                                // non-ConstraintLayout root throws before materialCardView15 is
                                // checked.
                                ConstraintLayout constraintLayout12 = (ConstraintLayout) rootView;
                                i = R.id.materialCardView15;
                                MaterialCardView materialCardView15 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                if (materialCardView15 != null) {
                                    i = R.id.materialCardView16;
                                    MaterialCardView materialCardView16 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                    if (materialCardView16 != null) {
                                        i = R.id.materialCardView17;
                                        MaterialCardView materialCardView17 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                        if (materialCardView17 != null) {
                                            i = R.id.materialCardView18;
                                            MaterialCardView materialCardView18 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                            if (materialCardView18 != null) {
                                                i = R.id.materialCardView19;
                                                MaterialCardView materialCardView19 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                if (materialCardView19 != null) {
                                                    i = R.id.materialCardView20;
                                                    MaterialCardView materialCardView20 = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                    if (materialCardView20 != null) {
                                                        i = R.id.simpleRatingBar;
                                                        // simpleRatingBar is cast to RotationRatingBar from
                                                        // the willy ratingbar library, and the view with ID
                                                        // submit is stored as submitRatingCardTwo.
                                                        RotationRatingBar simpleRatingBar = (RotationRatingBar) NavigationHelper.findChildViewById(i, rootView);
                                                        if (simpleRatingBar != null) {
                                                            i = R.id.submit;
                                                            MaterialCardView submitRatingCardTwo = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                                            if (submitRatingCardTwo != null) {
                                                                i = R.id.titleTextView;
                                                                TextView titleTextView = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                if (titleTextView != null) {
                                                                    i = R.id.tv1;
                                                                    TextView tv1 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                    if (tv1 != null) {
                                                                        i = R.id.tv2;
                                                                        TextView tv2 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                        if (tv2 != null) {
                                                                            i = R.id.tv3;
                                                                            TextView tv3 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                            if (tv3 != null) {
                                                                                i = R.id.tv4;
                                                                                TextView tv4 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                if (tv4 != null) {
                                                                                    i = R.id.tv5;
                                                                                    TextView tv5 = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                                                                    if (tv5 != null) {
                                                                                        // constraintLayout12 is passed twice, as the first
                                                                                        // and the sixth argument, so both parameters refer
                                                                                        // to the inflated root. The remaining arguments
                                                                                        // follow the order of the checks.
                                                                                        return new RatingBottomSheetBinding(constraintLayout12, closeBtn, confirmButtonText, descriptionText, emojiImage, constraintLayout12, materialCardView15, materialCardView16, materialCardView17, materialCardView18, materialCardView19, materialCardView20, simpleRatingBar, submitRatingCardTwo, titleTextView, tv1, tv2, tv3, tv4, tv5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: if tv3 is missing, the checks for the six cards, the rating bar,
                // submit, titleTextView, tv1 and tv2 have already passed, and the message names
                // tv3. tv4 and tv5 are not checked.
                String missingViewName22 = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName22));
            }
            default: 
                // Any kind outside 0 to 24 lands here. The source is cast to ContextHolder, its
                // context field is cast to Context, and the result of ActivityBinderHelper.obtain
                // is returned unchanged, so an unknown kind does not throw unless one of the casts
                // fails.
                return ActivityBinderHelper.obtain((Context) ((ContextHolder) source).context);
        }
    }
}
