/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. Each instance pairs
 * an integer action with a target object, and onClick switches on the action, casts the target to
 * the type that branch expects and runs its handler. The branches cover navigating up or to a
 * destination, text field helpers that clear text or toggle password masking, forwarding to a
 * callback or to another view's click handler, onboarding counter updates, a list layout swap,
 * saving a period log and starting an in-app purchase. Whoever builds an instance must pass the
 * target type its action expects, because a mismatch only fails when the view is clicked.
 */
package app.monthyear;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.d1_2;

import app.billing.BillingManager;
import app.billing.ProductDetailsCallback;
import app.ui.adapter.DateHeaderViewHolder;
import app.ui.adapter.MixedItemAdapter;
import app.ui.adapter.MusicAdapter;
import app.ui.util.NavigationUtils;
import app.ui.util.QueryProductBuilder;
import app.viewmodels.CounterViewModel;
import app.viewmodels.PeriodDetailsInsert;
import app.viewmodels.PeriodDetailsViewModel;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.datepicker.l_2;
import com.talrevio.tech.pregnancytracker.DietTrackerInfoFragment;
import com.talrevio.tech.pregnancytracker.EditSymptomsFragment;
import com.talrevio.tech.pregnancytracker.MainKegalFragment;
import com.talrevio.tech.pregnancytracker.SymptomHistoryFragment;
import com.talrevio.tech.pregnancytracker.data.models.SavedPeriodDetails;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.AddLogsFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyAgeInfoFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DetailArticleFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.FirstBoardFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.HistoryFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesDetailsFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingFiveFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingFourFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingThreeFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingTwoFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.TrimesterFragment;

import java.util.Date;

import databinding.DietTrackerInfoBinding;
import databinding.FragmentOnboardingOneBinding;
import databinding.NamesBinding;

import functions.Action;

import textfield.DrawableHolder;
import textfield.PasswordFieldController;
import textfield.TextFieldController;

import navigation.NavigationHelper;

import productlist.BillingClientUtils;
import productlist.ProductList;
import productlist.ProductListSupport;

import purchase.PurchaseRequestBuilder;

import sessions.Intrinsics;

import app.preferences.PreferenceStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import billingapi.BillingFlowLauncher;
import billingapi.PurchaseRequest;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Values 0 to 27 have their own cases, and any other
     * value falls through to the trimester navigation branch.
     */
    public final int action;
    /**
     * Held as Object and cast inside each branch, so its real type must match the action: for
     * example, action 3 needs a TextFieldController and action 15 needs an AddLogsFragment, or the
     * cast throws ClassCastException at click time.
     */
    public final Object target;

    /**
     * No check is made here that the target's type fits the action; the pairing is only tested by
     * the cast when the click arrives.
     */
    public ClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        // Every branch returns or throws, so exactly one handler runs for each click.
        switch (i) {
            case 0:
                MonthYearPicker monthYearPicker = (MonthYearPicker) obj;
                Intrinsics.checkParameterNotNull(monthYearPicker, "this$0");
                // The picker's callback is optional; when it is null the click does nothing.
                Action action = monthYearPicker.callback;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                MaxNativeAdView.b((MaxNativeAd) obj, view);
                return;
            case 2:
                // Branch 2 ends in a throw after its call, so a click with this action never
                // returns normally.
                l_2 datePicker = (l_2) obj;
                int datePickerFlag = l_2.A;
                datePicker.e();
                throw null;
            case 3:
                TextFieldController textFieldController = (TextFieldController) obj;
                // When the controller has no EditText yet, the click is ignored and the clear
                // button is not refreshed either.
                EditText editText = textFieldController.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Refreshed after clearing so the clear button's state reflects the now-empty
                    // text.
                    textFieldController.updateClearButton();
                    return;
                }
                return;
            case 4:
                ((DrawableHolder) obj).onIconClick();
                return;
            case 5:
                PasswordFieldController passwordFieldController = (PasswordFieldController) obj;
                TextView textView = passwordFieldController.textView;
                if (textView != null) {
                    // The caret position is read before the transformation is swapped and restored
                    // afterwards, so toggling masking does not move the cursor. getSelectionEnd
                    // gives -1 when there is no selection, and that case is skipped at the restore
                    // step.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordFieldController.textView;
                    // The current transformation decides the direction. If the field is masked
                    // with PasswordTransformationMethod, masking is removed and the text shows in
                    // plain form; any other state, including none, switches masking on.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordFieldController.textView.setTransformationMethod(null);
                    } else {
                        passwordFieldController.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordFieldController.textView.setSelection(selectionEnd);
                    }
                    // Called after the mask and caret are set, so the controller's visibility
                    // state matches the new masking.
                    passwordFieldController.updateVisibility();
                    return;
                }
                return;
            case 6:
                DietTrackerInfoFragment dietTrackerInfoFragment = (DietTrackerInfoFragment) obj;
                int dietInfoFlag = DietTrackerInfoFragment.DEFAULT_FLAG;
                // Cases 6, 8, 9, 10, 17 and 18 all pop one level off the navigation back stack
                // from the given fragment; the static flag read just before plays no part in the
                // result.
                NavigationHelper.findNavController(dietTrackerInfoFragment).navigateUp();
                return;
            case 7:
                DietTrackerInfoBinding dietTrackerInfoBinding = (DietTrackerInfoBinding) obj;
                int dietBindingFlag = DietTrackerInfoFragment.DEFAULT_FLAG;
                // Reuses the activity level field's own handler instead of repeating its popup.
                dietTrackerInfoBinding.activityMode.performClick();
                return;
            case 8:
                EditSymptomsFragment editSymptomsFragment = (EditSymptomsFragment) obj;
                int editSymptomsFlag = EditSymptomsFragment.DEFAULT_FLAG;
                NavigationHelper.findNavController(editSymptomsFragment).navigateUp();
                return;
            case 9:
                MainKegalFragment mainKegalFragment = (MainKegalFragment) obj;
                int kegalFlag = MainKegalFragment.DEFAULT_FLAG;
                NavigationHelper.findNavController(mainKegalFragment).navigateUp();
                return;
            case 10:
                SymptomHistoryFragment symptomHistoryFragment = (SymptomHistoryFragment) obj;
                int symptomHistoryFlag = SymptomHistoryFragment.ZERO;
                NavigationHelper.findNavController(symptomHistoryFragment).navigateUp();
                return;
            case 11:
                Activity activity = (Activity) obj;
                // The "please wait" toast is shown before any checks, so it appears even when the
                // purchase cannot start because the App instance or the billing client is null.
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.please_wait), 0).show();
                App app = App.instance;
                if (app != null) {
                    BillingManager billingManager = app.billingManagerV5;
                    // A null billingManagerV5 means the field was never set, and the click then
                    // fails with an exception instead of being ignored. A null billingClient
                    // further down is ignored silently.
                    if (billingManager == null) {
                        Intrinsics.throwUninitialized("billingManagerV5");
                        throw null;
                    }
                    QueryProductBuilder queryProductBuilder = new QueryProductBuilder((Object) null);
                    queryProductBuilder.productId = "remove_ads";
                    queryProductBuilder.productType = "inapp";
                    // The purchase request holds exactly one product: the one-time "inapp" item
                    // with id "remove_ads". The count 1 passed to the null check and the list
                    // builder must equal the array length.
                    Object[] products = {queryProductBuilder.build()};
                    ProductListSupport support = BillingClientUtils.INSTANCE;
                    NavigationHelper.checkElementsNotNull(1, products);
                    ProductList productList = BillingClientUtils.buildProductList(1, products);
                    PurchaseRequestBuilder purchaseRequestBuilder = new PurchaseRequestBuilder((Object) null);
                    purchaseRequestBuilder.setProductList(productList);
                    PurchaseRequest build = purchaseRequestBuilder.build();
                    BillingFlowLauncher billingFlowLauncher = billingManager.billingClient;
                    if (billingFlowLauncher != null) {
                        // The result is reported to a ProductDetailsCallback that holds the
                        // manager and the activity; its mode argument 1 selects how that callback
                        // handles the response.
                        billingFlowLauncher.launchBillingFlow(build, new ProductDetailsCallback(billingManager, activity, 1));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ((ImageView) ((DateHeaderViewHolder) obj).binding.image).performClick();
                return;
            case 13:
                ((Function0) ((MixedItemAdapter) obj).clickListener).invoke();
                return;
            case 14:
                ((MusicAdapter) obj).callback.invoke();
                return;
            case 15:
                AddLogsFragment addLogsFragment = (AddLogsFragment) obj;
                int addLogsIndex = AddLogsFragment.UNUSED_INDEX;
                PeriodDetailsViewModel viewModel = addLogsFragment.getViewModel();
                // The saved entry is stamped with the current time and takes the fragment's
                // logList as it is at click time. The trailing 0L is passed as the entry's numeric
                // field.
                SavedPeriodDetails details = new SavedPeriodDetails(new Date(), addLogsFragment.logList, 0L);
                // The insert is started in the view model's scope before navigation, so the save
                // is already under way when the fragment moves to the history screen and is not
                // tied to this fragment's lifetime.
                NavigationUtils.launch(d1_2.f(viewModel), null, 0, new PeriodDetailsInsert(viewModel, details, null), 3);
                // The last two ids give the action to follow and the destination it must start
                // from, here the add-logs screen.
                NavigationUtils.navigateTo(addLogsFragment, R.id.action_addLogsFragment_to_historyFragment, R.id.addLogsFragment, null);
                return;
            case 16:
                BabyAgeInfoFragment babyAgeInfoFragment = (BabyAgeInfoFragment) obj;
                // Premium users go straight to the dashboard; everyone else is sent to the premium
                // screen from the same baby-age screen.
                if (App.isPremium) {
                    NavigationUtils.navigateTo(babyAgeInfoFragment, R.id.action_babyAgeInfoFragment_to_dashboardFragment, R.id.babyAgeInfoFragment, null);
                    return;
                } else {
                    NavigationUtils.navigateTo(babyAgeInfoFragment, R.id.action_babyAgeInfoFragment_to_premiumFragment, R.id.babyAgeInfoFragment, null);
                    return;
                }
            case 17:
                DetailArticleFragment detailArticleFragment = (DetailArticleFragment) obj;
                int articleFlag = DetailArticleFragment.DEFAULT_FLAG;
                NavigationHelper.findNavController(detailArticleFragment).navigateUp();
                return;
            case 18:
                EditInfoFragment editInfoFragment = (EditInfoFragment) obj;
                int editInfoFlag = EditInfoFragment.DEFAULT_FLAG;
                NavigationHelper.findNavController(editInfoFragment).navigateUp();
                return;
            case 19:
                ((CounterViewModel) ((FirstBoardFragment) obj).viewModelLazy.getValue()).counter.setValue(1);
                return;
            case 20:
                HistoryFragment historyFragment = (HistoryFragment) obj;
                int historyFlag = HistoryFragment.DEFAULT_FLAG;
                NavigationUtils.navigateTo(historyFragment, R.id.action_historyFragment_to_periodFragment, R.id.historyFragment, null);
                return;
            case 21:
                NamesDetailsFragment namesDetailsFragment = (NamesDetailsFragment) obj;
                int namesDetailsPosition = NamesDetailsFragment.DEFAULT_POSITION;
                NavigationUtils.navigateTo(namesDetailsFragment, R.id.action_namesDetailsFragment_to_namesFragment, R.id.namesDetailsFragment, null);
                return;
            case 22:
                NamesBinding namesBinding = (NamesBinding) obj;
                int namesPosition = NamesFragment.DEFAULT_POSITION;
                // Swaps the names view to its main list. Visibility 4 (INVISIBLE) hides a view but
                // keeps its layout space, 8 (GONE) removes it from layout, and 0 (VISIBLE) shows
                // it. So the names button and favourites list stay in place but hidden, while the
                // empty-state view collapses.
                View primaryRoot = namesBinding.NamesClick.root;
                Intrinsics.checkValueNotNull(primaryRoot, "getRoot(...)");
                primaryRoot.setVisibility(4);
                View secondaryRoot = namesBinding.favourtieClick.root;
                Intrinsics.checkValueNotNull(secondaryRoot, "getRoot(...)");
                secondaryRoot.setVisibility(0);
                View noItems = namesBinding.noItems;
                Intrinsics.checkValueNotNull(noItems, "noItems");
                noItems.setVisibility(8);
                View recyclerView = namesBinding.recyclerView;
                Intrinsics.checkValueNotNull(recyclerView, "recyclerView");
                recyclerView.setVisibility(0);
                View recyclerViewFavourites = namesBinding.recyclerViewFavourites;
                Intrinsics.checkValueNotNull(recyclerViewFavourites, "recyclerViewFavourites");
                recyclerViewFavourites.setVisibility(4);
                return;
            case 23:
                ((CounterViewModel) ((OnboardingFiveFragment) obj).viewModelLazy.getValue()).counter.setValue(5);
                Lazy lazy = PreferenceStore.storeLazy;
                // Besides moving the counter to 5, the last onboarding page stores comingFirstTime
                // as false.
                PreferenceStore.putBoolean(Boolean.FALSE, "comingFirstTime");
                return;
            case 24:
                ((CounterViewModel) ((OnboardingFourFragment) obj).viewModelLazy.getValue()).counter.setValue(4);
                return;
            case 25:
                FragmentOnboardingOneBinding fragmentOnboardingOneBinding = (FragmentOnboardingOneBinding) obj;
                int onboardingPage = OnboardingOneFragment.initialPage;
                // Jumps the onboarding pager straight to page index 4, which requires the pager's
                // adapter to have at least five pages.
                fragmentOnboardingOneBinding.viewPager.setCurrentItem(4);
                return;
            case 26:
                ((CounterViewModel) ((OnboardingThreeFragment) obj).viewModelLazy.getValue()).counter.setValue(3);
                return;
            case 27:
                ((CounterViewModel) ((OnboardingTwoFragment) obj).viewModelLazy.getValue()).counter.setValue(2);
                return;
            default:
                // Reached by every action outside 0 to 27, so the target must be a
                // TrimesterFragment in each of those cases.
                TrimesterFragment trimesterFragment = (TrimesterFragment) obj;
                int trimesterFlag = TrimesterFragment.DEFAULT_FLAG;
                NavigationUtils.navigateTo(trimesterFragment, R.id.action_trimesterFragment_to_dashboardFragment, R.id.trimesterFragment, null);
                return;
        }
    }
}
