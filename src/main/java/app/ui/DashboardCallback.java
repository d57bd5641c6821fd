/*
 * Runs one of four dashboard actions, chosen by mode, when invoked with no arguments. Mode 0
 * handles back presses with a two-second double-press window; the second press closes the app and
 * drops the ads cached on the AdManager. Mode 1 inflates the dashboard layout and builds a
 * DashboardBinding, checking each required view in a fixed order. Mode 2 and any other value
 * navigate away from the dashboard. Modes 0, 2 and default return Unit while mode 1 returns the
 * binding, and the fragment's lastRefreshTime and toast fields carry state between back presses.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.NavigationUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment;

import app.billing.AdManager;
import databinding.BottomNavBinding;
import databinding.DashboardBinding;
import navigation.NavigationHelper;
import databinding.DashboardHeaderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no mutable state of its own; everything that changes lives on the DashboardFragment it was
 * built for.
 */
public final class DashboardCallback implements Function0 {
    /**
     * Selects the action: 0 back press, 1 layout binding, 2 trimester navigation, anything else
     * article navigation.
     */
    public final int mode;
    public final DashboardFragment fragment;

    /**
     * The fragment is kept by reference, so mode 0 writes its toast and lastRefreshTime fields
     * directly on the live fragment.
     */
    public DashboardCallback(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The return type is Object because it depends on mode; casting the result to DashboardBinding
     * is only valid for mode 1.
     */
    @Override
    public final Object invoke() {
        // Unit is returned by every mode except 1, which returns the DashboardBinding instead.
        Unit unit = Unit.INSTANCE;
        // Each case returns or throws, so no case falls through into the next.
        switch (this.mode) {
            case 0:
                // A second back press within two seconds closes the app
                long exitDelay = (long) 2000;
                // If lastRefreshTime is still 0, 0 + 2000 is far below the current epoch time, so
                // the first press takes the toast branch.
                if (this.fragment.lastRefreshTime + exitDelay > System.currentTimeMillis()) {
                    // The hint toast from the previous press may still be on screen; cancelling it
                    // keeps it from outliving the closing activity.
                    Toast currentToast = this.fragment.toast;
                    if (currentToast != null) {
                        currentToast.cancel();
                    }

                    // The flag is switched off and both AdManager ad references are set to null
                    // before finishing, so the App singleton no longer holds those ads once the
                    // activities close.
                    App.appOpenAdEnabled = false;
                    App app = App.instance;
                    // App.instance may be null, in which case only the flag is reset.
                    if (app != null) {
                        AdManager adManager = app.getAdsManager();
                        adManager.currentAd = null;
                        // Both references are cleared, leaving the manager with no ad held in
                        // either field.
                        adManager.preloadedAd = null;
                    }

                    // getActivity returns null once the fragment is detached. The finish is then
                    // skipped, but the timestamp below is still updated.
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        // finishAffinity finishes this activity and every activity beneath it in
                        // the task that shares its affinity, not just the current screen.
                        activity.finishAffinity();
                    }
                } else {
                    // The fragment is read once into a local, so the new toast is created from and
                    // stored on the same instance.
                    DashboardFragment dashboard = this.fragment;
                    // Duration 0 is Toast.LENGTH_SHORT. The toast is kept on the fragment so the
                    // next press can cancel it.
                    Toast newToast = Toast.makeText(dashboard.requireContext(), "Press back again to exit", 0);
                    dashboard.toast = newToast;
                    if (newToast != null) {
                        newToast.show();
                    }
                }

                // This is updated on both branches, so the window is always measured from the most
                // recent press. Presses at T, T+2,500 and T+4,000 ms show the toast, show it
                // again, then exit, because T+2,500+2,000 > T+4,000.
                this.fragment.lastRefreshTime = System.currentTimeMillis();
                return unit;
            case 1: {
                int initialValue = DashboardFragment.initialValue;
                // Inflated with no parent, so the returned root carries no layout params from a
                // container and is not attached anywhere.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_dashboard, null, false);
                // missingId is set to each id just before its lookup, so when a lookup returns
                // null the matching throw below names that id.
                int missingId = R.id.ad_frame;
                // Lookups run in a fixed order and the first null stops the chain, so later views
                // are not checked. A view of the wrong type fails with ClassCastException at its
                // cast instead of the missing-view message.
                FrameLayout adFrame = (FrameLayout) NavigationHelper.findChildViewById(R.id.ad_frame, root);
                if (adFrame != null) {
                    // missingId always holds the id whose lookup is about to run, never one that
                    // was already found.
                    missingId = R.id.ageTv;
                    TextView ageTv = (TextView) NavigationHelper.findChildViewById(R.id.ageTv, root);
                    if (ageTv != null) {
                        missingId = R.id.bottomNav;
                        // bottomNav is fetched as a plain View and handed to
                        // BottomNavBinding.bind, so the dashboard binding holds a nested binding
                        // rather than the view itself.
                        View bottomNavView = NavigationHelper.findChildViewById(R.id.bottomNav, root);
                        if (bottomNavView != null) {
                            BottomNavBinding bottomNav = BottomNavBinding.bind(bottomNavView);
                            // constraintLayout9 must exist for binding to succeed, though
                            // DashboardBinding is not given it.
                            missingId = R.id.constraintLayout9;
                            ConstraintLayout constraintLayout9 = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.constraintLayout9, root);
                            if (constraintLayout9 != null) {
                                missingId = R.id.date;
                                TextView date = (TextView) NavigationHelper.findChildViewById(R.id.date, root);
                                if (date != null) {
                                    missingId = R.id.firstTrimster;
                                    TextView firstTrimster = (TextView) NavigationHelper.findChildViewById(R.id.firstTrimster, root);
                                    if (firstTrimster != null) {
                                        missingId = R.id.header;
                                        // The header view is found in root and then serves two
                                        // roles: it is the search scope for the next six lookups,
                                        // and, once cast, the root of the header binding.
                                        View headerView = NavigationHelper.findChildViewById(R.id.header, root);
                                        if (headerView != null) {
                                            missingId = R.id.lottieAnimationView3;
                                            // Header children are searched by id inside headerView
                                            // only, so a view with the same id elsewhere in the
                                            // dashboard would not satisfy these checks.
                                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) NavigationHelper.findChildViewById(R.id.lottieAnimationView3, headerView);
                                            if (lottieAnimationView3 != null) {
                                                missingId = R.id.nameUser;
                                                TextView nameUser = (TextView) NavigationHelper.findChildViewById(R.id.nameUser, headerView);
                                                if (nameUser != null) {
                                                    missingId = R.id.premium;
                                                    // premium and procard are both required in the
                                                    // header, as a MaterialCardView and a
                                                    // ConstraintLayout respectively.
                                                    MaterialCardView premium = (MaterialCardView) NavigationHelper.findChildViewById(R.id.premium, headerView);
                                                    if (premium != null) {
                                                        missingId = R.id.procard;
                                                        ConstraintLayout procard = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.procard, headerView);
                                                        if (procard != null) {
                                                            missingId = R.id.settingsicon;
                                                            ImageView settingsIcon = (ImageView) NavigationHelper.findChildViewById(R.id.settingsicon, headerView);
                                                            if (settingsIcon != null) {
                                                                missingId = R.id.textView28;
                                                                TextView textView28 = (TextView) NavigationHelper.findChildViewById(R.id.textView28, headerView);
                                                                if (textView28 != null) {
                                                                    // The header binding needs headerView itself to be a
                                                                    // ConstraintLayout; any other root type throws
                                                                    // ClassCastException.
                                                                    DashboardHeaderBinding header = new DashboardHeaderBinding((ConstraintLayout) headerView, lottieAnimationView3, nameUser, premium, procard, settingsIcon, textView28);
                                                                    // From here the lookups go back to the dashboard
                                                                    // root.
                                                                    missingId = R.id.imageView6;
                                                                    // imageView6, both material cards and textView14,
                                                                    // 15, 16, 17, 19 and 20 are required like the
                                                                    // others, but they are not passed to
                                                                    // DashboardBinding.
                                                                    ImageView imageView6 = (ImageView) NavigationHelper.findChildViewById(R.id.imageView6, root);
                                                                    if (imageView6 != null) {
                                                                        missingId = R.id.materialCardView5;
                                                                        // materialCardView5 and materialCardView6 are
                                                                        // separate required cards; the check order decides
                                                                        // which one is reported if both are missing.
                                                                        MaterialCardView materialCardView5 = (MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView5, root);
                                                                        if (materialCardView5 != null) {
                                                                            missingId = R.id.materialCardView6;
                                                                            MaterialCardView materialCardView6 = (MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView6, root);
                                                                            if (materialCardView6 != null) {
                                                                                missingId = R.id.pgbars;
                                                                                // pgbars is a platform ProgressBar while
                                                                                // progressTrimster is a LinearProgressIndicator;
                                                                                // each cast must match the view declared in the
                                                                                // layout.
                                                                                ProgressBar pgbars = (ProgressBar) NavigationHelper.findChildViewById(R.id.pgbars, root);
                                                                                if (pgbars != null) {
                                                                                    missingId = R.id.progressTrimster;
                                                                                    LinearProgressIndicator progressTrimster = (LinearProgressIndicator) NavigationHelper.findChildViewById(R.id.progressTrimster, root);
                                                                                    if (progressTrimster != null) {
                                                                                        missingId = R.id.recyclerview;
                                                                                        // recyclerview and scrollView are bound here, but no
                                                                                        // adapter or listener is attached to them.
                                                                                        RecyclerView recyclerview = (RecyclerView) NavigationHelper.findChildViewById(R.id.recyclerview, root);
                                                                                        if (recyclerview != null) {
                                                                                            missingId = R.id.scrollView;
                                                                                            NestedScrollView scrollView = (NestedScrollView) NavigationHelper.findChildViewById(R.id.scrollView, root);
                                                                                            if (scrollView != null) {
                                                                                                missingId = R.id.secondTrimster;
                                                                                                TextView secondTrimster = (TextView) NavigationHelper.findChildViewById(R.id.secondTrimster, root);
                                                                                                if (secondTrimster != null) {
                                                                                                    missingId = R.id.shimmer_layout;
                                                                                                    // The ShimmerFrameLayout is bound, but no shimmer is
                                                                                                    // started here.
                                                                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(R.id.shimmer_layout, root);
                                                                                                    if (shimmerLayout != null) {
                                                                                                        missingId = R.id.textView14;
                                                                                                        TextView textView14 = (TextView) NavigationHelper.findChildViewById(R.id.textView14, root);
                                                                                                        if (textView14 != null) {
                                                                                                            missingId = R.id.textView15;
                                                                                                            TextView textView15 = (TextView) NavigationHelper.findChildViewById(R.id.textView15, root);
                                                                                                            if (textView15 != null) {
                                                                                                                missingId = R.id.textView16;
                                                                                                                TextView textView16 = (TextView) NavigationHelper.findChildViewById(R.id.textView16, root);
                                                                                                                if (textView16 != null) {
                                                                                                                    missingId = R.id.textView17;
                                                                                                                    TextView textView17 = (TextView) NavigationHelper.findChildViewById(R.id.textView17, root);
                                                                                                                    if (textView17 != null) {
                                                                                                                        missingId = R.id.textView19;
                                                                                                                        TextView textView19 = (TextView) NavigationHelper.findChildViewById(R.id.textView19, root);
                                                                                                                        if (textView19 != null) {
                                                                                                                            missingId = R.id.textView20;
                                                                                                                            TextView textView20 = (TextView) NavigationHelper.findChildViewById(R.id.textView20, root);
                                                                                                                            if (textView20 != null) {
                                                                                                                                missingId = R.id.thirdTrimster;
                                                                                                                                // The three trimester labels and the trimsterCharts
                                                                                                                                // card are all required; a layout that drops any of
                                                                                                                                // them fails at that id.
                                                                                                                                TextView thirdTrimster = (TextView) NavigationHelper.findChildViewById(R.id.thirdTrimster, root);
                                                                                                                                if (thirdTrimster != null) {
                                                                                                                                    missingId = R.id.trimsterCharts;
                                                                                                                                    MaterialCardView trimsterCharts = (MaterialCardView) NavigationHelper.findChildViewById(R.id.trimsterCharts, root);
                                                                                                                                    if (trimsterCharts != null) {
                                                                                                                                        missingId = R.id.tvDays;
                                                                                                                                        // The text views from tvDays to tvWeight are bound
                                                                                                                                        // without setting any text.
                                                                                                                                        TextView tvDays = (TextView) NavigationHelper.findChildViewById(R.id.tvDays, root);
                                                                                                                                        if (tvDays != null) {
                                                                                                                                            missingId = R.id.tvDueDate;
                                                                                                                                            // tvDueDate, tvHeight, tvWeekOfPregnancy and
                                                                                                                                            // tvWeight follow; renaming any of these ids in the
                                                                                                                                            // layout breaks binding at that step.
                                                                                                                                            TextView tvDueDate = (TextView) NavigationHelper.findChildViewById(R.id.tvDueDate, root);
                                                                                                                                            if (tvDueDate != null) {
                                                                                                                                                missingId = R.id.tvHeight;
                                                                                                                                                TextView tvHeight = (TextView) NavigationHelper.findChildViewById(R.id.tvHeight, root);
                                                                                                                                                if (tvHeight != null) {
                                                                                                                                                    missingId = R.id.tvWeekOfPregnancy;
                                                                                                                                                    TextView tvWeekOfPregnancy = (TextView) NavigationHelper.findChildViewById(R.id.tvWeekOfPregnancy, root);
                                                                                                                                                    if (tvWeekOfPregnancy != null) {
                                                                                                                                                        missingId = R.id.tvWeight;
                                                                                                                                                        TextView tvWeight = (TextView) NavigationHelper.findChildViewById(R.id.tvWeight, root);
                                                                                                                                                        if (tvWeight != null) {
                                                                                                                                                            missingId = R.id.view;
                                                                                                                                                            // The last check is the plain View with id view.
                                                                                                                                                            // Only after it passes is the root cast and the
                                                                                                                                                            // binding built.
                                                                                                                                                            View view = NavigationHelper.findChildViewById(R.id.view, root);
                                                                                                                                                            if (view != null) {
                                                                                                                                                                // The cast requires the inflated layout's root to be
                                                                                                                                                                // a ConstraintLayout.
                                                                                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                                                                                // Argument order must match the DashboardBinding
                                                                                                                                                                // constructor: root, adFrame, ageTv, bottomNav,
                                                                                                                                                                // date, firstTrimster, header, then the remaining
                                                                                                                                                                // root views. The views that are only checked for
                                                                                                                                                                // presence are left out.
                                                                                                                                                                return new DashboardBinding(rootLayout, adFrame, ageTv, bottomNav, date, firstTrimster, header, pgbars, progressTrimster, recyclerview, scrollView, secondTrimster, shimmerLayout, thirdTrimster, trimsterCharts, tvDays, tvDueDate, tvHeight, tvWeekOfPregnancy, tvWeight, view);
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
                                                }
                                            }

                                            // Reached when the header is found but any later
                                            // lookup fails, from lottieAnimationView3 through the
                                            // final view, including the root-level lookups after
                                            // the header. getResourceName turns missingId into a
                                            // package:id/name string, so a missing tvDays gives a
                                            // message ending in id/tvDays.
                                            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(missingId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when one of the first six lookups, adFrame through header, returns null.
                // For example, a layout without date yields a message ending in id/date.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 2: {
                int initialValue = DashboardFragment.initialValue;
                // Navigates with the trimester action from the dashboard destination, with no
                // arguments bundle.
                NavigationUtils.navigateSafely(fragment, R.id.action_dashboardFragment_to_trimesterFragment, R.id.dashboardFragment, null);
                return unit;
            }
            default: {
                int initialValue = DashboardFragment.initialValue;
                // Any mode other than 0, 1 and 2, including negatives, lands here and opens the
                // article detail action with no arguments.
                NavigationUtils.navigateSafely(fragment, R.id.action_dashboardFragment_to_detailArticleFragment, R.id.dashboardFragment, null);
                return unit;
            }
        }
    }
}
