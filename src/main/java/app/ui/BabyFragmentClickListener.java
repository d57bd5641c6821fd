/*
 * Routes taps on the baby screen's buttons to their destinations, with one listener class serving
 * many buttons and the index given at construction choosing the branch in onClick. Indices 0 to 4
 * navigate straight away through NavigationUtils.navigate, each passing the babyFragment
 * destination id along with the action. Indices 5, 6, 7 and any other value first pass the tapped
 * view to trackClick, then pre-increment the static App.startedActivityCount. Because all four of
 * those branches share that one counter, the ad cadence is counted across all of them together,
 * not per button.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyFragment;

import app.billing.AdManager;
import app.ui.util.NavigationUtils;
import sessions.Intrinsics;

public final class BabyFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 7, negatives included, falls into the default
     * branch.
     */
    public final int index;
    /**
     * The fragment each branch navigates from; in the ad branches it also supplies the activity
     * the ad is shown in.
     */
    public final BabyFragment fragment;

    public BabyFragmentClickListener(BabyFragment babyFragment, int i) {
        this.index = i;
        this.fragment = babyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final BabyFragment babyFragment = this.fragment;
        switch (this.index) {
            case 0:
                int i = BabyFragment.UNUSED_INDEX;
                // Index 0 and index 2 both follow the same dashboard action.
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_dashboardFragment, R.id.babyFragment, null);
                break;
            case 1:
                int i2 = BabyFragment.UNUSED_INDEX;
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_settingsFragment, R.id.babyFragment, null);
                break;
            case 2:
                int i3 = BabyFragment.UNUSED_INDEX;
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_dashboardFragment, R.id.babyFragment, null);
                break;
            case 3:
                int i4 = BabyFragment.UNUSED_INDEX;
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_motherFragment, R.id.babyFragment, null);
                break;
            case 4:
                int i5 = BabyFragment.UNUSED_INDEX;
                NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_periodFragment, R.id.babyFragment, null);
                break;
            case 5:
                int i6 = BabyFragment.UNUSED_INDEX;
                // The view must be non-null here because trackClick receives it together with the
                // fragment.
                Intrinsics.checkNotNull(view);
                NavigationUtils.trackClick(babyFragment, view);
                // Every second tap shows an ad before navigating
                if ((++App.startedActivityCount % 2) == 0) {
                    // The counter is incremented before the test, so a stored 3 becomes 4 and
                    // takes the ad path, while a stored 4 becomes 5 and navigates directly. A tap
                    // on any other ad-gated button changes the parity the next tap sees.
                    App companion = App.instance;
                    if (companion != null) {
                        AdManager adsManager = companion.getAdsManager();
                        FragmentActivity requireActivity = babyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // The ad is shown on the hosting activity with a BabyFragmentLambda of
                        // index 4 as its callback. This branch never calls navigate itself, so any
                        // move onward depends on that callback.
                        AdManager.showAd(adsManager, requireActivity, new BabyFragmentLambda(babyFragment, 4));
                        break;
                    } else {
                        // Without an App instance neither an ad nor navigation happens, yet the
                        // counter has already advanced.
                        return;
                    }
                } else {
                    // Odd counts skip the ad and follow the namesFragment action at once.
                    NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_namesFragment, R.id.babyFragment, null);
                    break;
                }
            case 6:
                int i7 = BabyFragment.UNUSED_INDEX;
                Intrinsics.checkNotNull(view);
                NavigationUtils.trackClick(babyFragment, view);
                if ((++App.startedActivityCount % 2) == 0) {
                    App companion2 = App.instance;
                    if (companion2 != null) {
                        AdManager adsManager2 = companion2.getAdsManager();
                        FragmentActivity requireActivity2 = babyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        // Same pattern as case 5, with callback index 2 and the
                        // kickCounterFragment action on the non-ad path.
                        AdManager.showAd(adsManager2, requireActivity2, new BabyFragmentLambda(babyFragment, 2));
                        break;
                    } else {
                        return;
                    }
                } else {
                    NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_kickCounterFragment, R.id.babyFragment, null);
                    break;
                }
            case 7:
                int i8 = BabyFragment.UNUSED_INDEX;
                Intrinsics.checkNotNull(view);
                NavigationUtils.trackClick(babyFragment, view);
                if ((++App.startedActivityCount % 2) == 0) {
                    App companion3 = App.instance;
                    if (companion3 != null) {
                        AdManager adsManager3 = companion3.getAdsManager();
                        FragmentActivity requireActivity3 = babyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                        // Same pattern again, with callback index 5 and the contractionFragment
                        // action when no ad is due.
                        AdManager.showAd(adsManager3, requireActivity3, new BabyFragmentLambda(babyFragment, 5));
                        break;
                    } else {
                        return;
                    }
                } else {
                    NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_contractionFragment, R.id.babyFragment, null);
                    break;
                }
            default:
                int i9 = BabyFragment.UNUSED_INDEX;
                Intrinsics.checkNotNull(view);
                NavigationUtils.trackClick(babyFragment, view);
                if ((++App.startedActivityCount % 2) == 0) {
                    App companion4 = App.instance;
                    if (companion4 != null) {
                        AdManager adsManager4 = companion4.getAdsManager();
                        FragmentActivity requireActivity4 = babyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                        // The default branch uses callback index 3 and the babyTrackerFragment
                        // action when no ad is due.
                        AdManager.showAd(adsManager4, requireActivity4, new BabyFragmentLambda(babyFragment, 3));
                        break;
                    } else {
                        return;
                    }
                } else {
                    NavigationUtils.navigate(babyFragment, R.id.action_babyFragment_to_babyTrackerFragment, R.id.babyFragment, null);
                    break;
                }
        }
    }
}
