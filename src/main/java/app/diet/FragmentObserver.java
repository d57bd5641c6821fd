/*
 * One-argument callback shared by many screens. Each instance is built with one fragment and one
 * mode, and whoever invokes it supplies the value; for example, the notes sheet passes the
 * selected note. The mode picks a branch that casts the held fragment to the matching screen type
 * and the argument to that screen's value type, then updates views, starts a view-model task or
 * navigates. Pairing a mode with the wrong fragment or value type fails at the cast, and every
 * branch returns Unit.
 */
package app.diet;

import android.os.Bundle;
import android.text.Editable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.AdManager;
import app.ui.DashboardCallback;
import app.ui.util.NavigationUtils;
import app.viewmodels.DashboardArticleSaver;
import app.viewmodels.DashboardViewModel;
import app.viewmodels.DietItemRemovalTask;
import app.viewmodels.DietViewModel;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.AddBloodPressureFragment;
import com.talrevio.tech.pregnancytracker.AddedItemsListFragment;
import com.talrevio.tech.pregnancytracker.AppointmentFragment;
import com.talrevio.tech.pregnancytracker.MainKegalFragment;
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;
import com.talrevio.tech.pregnancytracker.data.models.DashboardArticles;
import com.talrevio.tech.pregnancytracker.data.models.DietItem;
import com.talrevio.tech.pregnancytracker.data.models.FoodType;
import com.talrevio.tech.pregnancytracker.data.models.KegelTypes;
import com.talrevio.tech.pregnancytracker.data.models.Notes;
import com.talrevio.tech.pregnancytracker.data.repos.PregnancyTips;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyTrackerFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DailyTipsFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DetailArticleFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment;
import databinding.AppointmentBinding;
import databinding.DailyTipsBinding;
import databinding.DetailArticleBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import mapping.FoodItemMapper;
import sessions.Intrinsics;

import java.util.Date;
import java.util.List;

public final class FragmentObserver implements Function1 {
    // selects which fragment's callback this instance runs
    public final int mode;
    public final Fragment fragment;

    /**
     * Mode and fragment must be paired as the switch expects; for example mode 0 requires an
     * AddBloodPressureFragment and mode 8 a KickCounterFragment.
     */
    public FragmentObserver(final Fragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Unit is captured once and returned after whichever branch ran, since the function has no
        // other result.
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            default:
                // Any mode outside 0 to 8 lands here, so this branch serves the onboarding screen
                // with a page index.
                final OnboardingOneFragment onboardingOneFragment = (OnboardingOneFragment) this.fragment;
                final Integer page = (Integer)obj;
                final int initialPage = OnboardingOneFragment.initialPage;
                // Pages other than 5 just move the pager to that index; page 5 navigates away from
                // the onboarding screen instead.
                if (page == null || page != 5) {
                    final ViewPager2 viewPager = onboardingOneFragment.getBinding().viewPager;
                    Intrinsics.checkNotNull(page);
                    viewPager.setCurrentItem(page);
                    break;
                }
                final boolean adsLoaded = onboardingOneFragment.adsLoaded;
                // The exit route depends on two flags: both true goes to the baby age screen, only
                // adsLoaded goes to pregnancy details, and adsLoaded false goes to user info
                // whatever dataLoaded is.
                if (adsLoaded && onboardingOneFragment.dataLoaded) {
                    NavigationUtils.navigate(onboardingOneFragment, R.id.action_onboardingOneFragment_to_babyAgeInfoFragment, R.id.onboardingOneFragment, null);
                    break;
                }
                if (adsLoaded) {
                    NavigationUtils.navigate(onboardingOneFragment, R.id.action_onboardingOneFragment_to_pregnancyGetDetailsFragment, R.id.onboardingOneFragment, null);
                    break;
                }
                NavigationUtils.navigate(onboardingOneFragment, R.id.action_onboardingOneFragment_to_userInfoFragment, R.id.onboardingOneFragment, null);
                break;
            case 8:
                final KickCounterFragment kickCounterFragment = (KickCounterFragment) this.fragment;
                final Integer kicks = (Integer)obj;
                final int kickIndex = KickCounterFragment.STABLE;
                // The kick count is unboxed straight into the seek bar progress.
                kickCounterFragment.getBinding().circularSeekBar.setProgress(kicks.intValue());
                break;
            case 7:
                final DetailArticleFragment detailArticleFragment = (DetailArticleFragment) this.fragment;
                final DashboardArticles article = (DashboardArticles)obj;
                final int detailIndex = DetailArticleFragment.STABLE;
                // A null article shows an error toast; otherwise title and description are set and
                // the article image is requested through Glide for articleImage.
                if (article != null) {
                    final DetailArticleBinding detailArticleBinding = (DetailArticleBinding)detailArticleFragment.binding$delegate.getValue();
                    final r5.a_2 imageRequest = com.bumptech.glide.b_2.d(detailArticleFragment.requireContext()).j(article.getImage());
                    imageRequest.getClass();
                    final l5.m_2 defaultOption = l5.n_2.a;
                    ((com.bumptech.glide.m_2) imageRequest.r(new l5.h_2())).x(detailArticleBinding.articleImage);
                    detailArticleBinding.articleTitle.setText((CharSequence)article.getTitle());
                    detailArticleBinding.articleDesc.setText((CharSequence)article.getDesc());
                    break;
                }
                NavigationUtils.showToast(detailArticleFragment, "some error occurred");
                break;
            case 6:
                final DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
                final DashboardArticles article2 = (DashboardArticles)obj;
                final int dashboardInitialValue = DashboardFragment.initialValue;
                Intrinsics.h0(article2, "clickedArticle");
                final DashboardViewModel dashboardViewModel = (DashboardViewModel)dashboardFragment.viewModel$delegate.getValue();
                dashboardViewModel.getClass();
                // The clicked article is passed to a DashboardArticleSaver before any navigation
                // or ad decision, so it is handed off on every click.
                NavigationUtils.launch(androidx.lifecycle.d1_2.f(dashboardViewModel), null, 0, new DashboardArticleSaver(dashboardViewModel, article2, null), 3);
                // every second article click goes through the ad manager instead of navigating directly
                if (++App.pausedActivityCount % 2 == 0) {
                    // Even counts come here after pre-incrementing the static
                    // App.pausedActivityCount, so a counter at 1 becomes 2 and comes here, while 0
                    // becomes 1 and navigates below; if App.instance is null this click neither
                    // shows an ad nor navigates.
                    final App app = App.instance;
                    if (app != null) {
                        final AdManager adsManager = app.getAdsManager();
                        final FragmentActivity requireActivity = dashboardFragment.requireActivity();
                        Intrinsics.g0((Object)requireActivity, "requireActivity(...)");
                        // What follows the ad is left to DashboardCallback with mode 3.
                        AdManager.showInterstitialAd(adsManager, requireActivity, new DashboardCallback(dashboardFragment, 3));
                    }
                    break;
                }
                NavigationUtils.navigate(dashboardFragment, R.id.action_dashboardFragment_to_detailArticleFragment, R.id.dashboardFragment, null);
                break;
            case 5:
                final DailyTipsFragment dailyTipsFragment = (DailyTipsFragment) this.fragment;
                final PregnancyTips tips = (PregnancyTips)obj;
                final int tipsInitialValue = DailyTipsFragment.initialValue;
                final DailyTipsBinding binding = dailyTipsFragment.getBinding();
                // Both text fields are refreshed from the same PregnancyTips object each time a
                // value arrives.
                binding.descriptionText.setText((CharSequence)tips.getDescription());
                binding.points.setText((CharSequence)tips.getPoints());
                break;
            case 4:
                final BabyTrackerFragment babyTrackerFragment = (BabyTrackerFragment) this.fragment;
                final String pregnancyAgeString = (String)obj;
                final int unusedIndex = BabyTrackerFragment.UNUSED_INDEX;
                // The incoming string replaces the paragraph text directly.
                babyTrackerFragment.getBinding().txtParagraph.setText((CharSequence)pregnancyAgeString);
                break;
            case 3:
                final MainKegalFragment mainKegalFragment = (MainKegalFragment) this.fragment;
                final KegelTypes kegelTypes = (KegelTypes)obj;
                final int kegalStable = MainKegalFragment.stable;
                Intrinsics.h0(kegelTypes, "selectedExercise");
                final Bundle bundle = new Bundle();
                // The exercise's icon resource id travels to the kegel screen under the key
                // selectedImage.
                bundle.putInt("selectedImage", kegelTypes.getIcon());
                NavigationUtils.navigate(mainKegalFragment, R.id.action_mainKegalFragment_to_kegelFragment, R.id.mainKegalFragment, bundle);
                break;
            case 2:
                final AppointmentFragment appointmentFragment = (AppointmentFragment) this.fragment;
                final AppointmentModel appointmentModel = (AppointmentModel)obj;
                final int appointmentIndex = AppointmentFragment.DEFAULT_INDEX;
                // A null appointment leaves the form untouched; otherwise the form is filled for
                // editing and the id is kept on the fragment.
                if (appointmentModel != null) {
                    appointmentFragment.appointmentId = appointmentModel.getId();
                    final AppointmentBinding appointmentBinding = (AppointmentBinding)appointmentFragment.binding.getValue();
                    final TextView nameInput = appointmentBinding.etNameOfAppointment;
                    final String s = appointmentModel.getAppointmentName();
                    Intrinsics.h0((Object)s, "<this>");
                    // Name and doctor texts are wrapped as Editable via the default
                    // Editable.Factory before being set on the fields.
                    final Editable newEditable = Editable.Factory.getInstance().newEditable((CharSequence)s);
                    Intrinsics.g0((Object)newEditable, "newEditable(...)");
                    nameInput.setText((CharSequence)newEditable);
                    final String s2 = appointmentModel.getDoctorName();
                    Intrinsics.h0((Object)s2, "<this>");
                    final Editable newEditable2 = Editable.Factory.getInstance().newEditable((CharSequence)s2);
                    Intrinsics.g0((Object)newEditable2, "newEditable(...)");
                    appointmentBinding.etDoctorType.setText((CharSequence)newEditable2);
                    final String formattedDate = NavigationUtils.formatDate(appointmentModel.getDate());
                    appointmentBinding.etDate.setText((CharSequence)formattedDate);
                    // The raw date and time slot are kept on the fragment beside their formatted
                    // text, so the stored values and the displayed ones start out the same.
                    appointmentFragment.selectedDate = appointmentModel.getDate();
                    appointmentFragment.selectedTime = appointmentModel.getTimeSlot();
                    final String formattedTime = NavigationUtils.formatTime(appointmentModel.getTimeSlot());
                    appointmentBinding.etJustOneSlot.setText((CharSequence)formattedTime);
                    break;
                }
                break;
            case 1:
                final AddedItemsListFragment addedItemsListFragment = (AddedItemsListFragment) this.fragment;
                final DietItem dietItem = (DietItem)obj;
                final int itemsIndex = AddedItemsListFragment.DEFAULT_INDEX;
                Intrinsics.h0(dietItem, "removingItems");
                final DietViewModel dietViewModel = (DietViewModel)addedItemsListFragment.viewModelProvider.getValue();
                // A missing date defaults to now and a missing food type to Breakfast, so the
                // removal always has both.
                Object date = addedItemsListFragment.date;
                if (date == null) {
                    date = new Date();
                }
                // The single item is wrapped in a one-element list, the form DietItemRemovalTask
                // receives.
                final List list = FoodItemMapper.listOf(dietItem);
                final FoodType foodType = addedItemsListFragment.foodType;
                FoodType foodType2;
                if (foodType == null) {
                    foodType2 = FoodType.Breakfast;
                }
                else {
                    foodType2 = foodType;
                }
                dietViewModel.getClass();
                Intrinsics.h0((Object)foodType2, "foodType");
                // The removal runs through NavigationUtils.launch with the list, food type, view
                // model and date, the same launch form the other view-model tasks here use.
                NavigationUtils.launch(androidx.lifecycle.d1_2.f(dietViewModel), null, 0, new DietItemRemovalTask(list, foodType2, dietViewModel, (Date)date, null), 3);
                break;
            case 0:
                final AddBloodPressureFragment addBloodPressureFragment = (AddBloodPressureFragment) this.fragment;
                final Notes note = (Notes)obj;
                final int pressureIndex = AddBloodPressureFragment.DEFAULT_INDEX;
                Intrinsics.h0(note, "note");
                // The chosen note is stored in the position field, which the save branch of
                // BloodPressureClickListener puts into the BpModel, and String.valueOf shows it in
                // stateText.
                addBloodPressureFragment.position = note;
                addBloodPressureFragment.getBinding().stateText.setText((CharSequence)String.valueOf(addBloodPressureFragment.position));
                break;
        }
        return instance;
    }
}
