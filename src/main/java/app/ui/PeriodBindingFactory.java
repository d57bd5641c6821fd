/*
 * Supplies one of four results for the period screen when invoked, chosen by the construction-time
 * mode. Mode 0 inflates the screen's layout, checks the required child ids in a fixed order and
 * builds the period view binding, throwing on the first id that is absent. Mode 1 replays a tap on
 * the header's back button, mode 2 navigates to the history screen, and any other mode navigates
 * to the add-logs screen. The three action modes return Unit, so the same Function0 type both
 * builds the binding and serves as a deferred action, which is how the period click listener uses
 * it with mode 3 for an interstitial.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.HeaderBinding;
import databinding.BottomNavBinding;
import databinding.PeriodBinding;
import navigation.NavigationHelper;
import com.airbnb.lottie.LottieAnimationView;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment;
import app.ui.util.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PeriodBindingFactory implements Function0 {
   public final int mode;
   public final PeriodFragment fragment;

   /**
    * params is the mode. Values 0 to 2 select their own branch, and every other value, including
    * 3, selects add-logs.
    */
   public PeriodBindingFactory(PeriodFragment fragment, int params) {
      this.mode = params;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // This is the shared return value of the three branches that do not inflate.
      Unit unit = Unit.INSTANCE;

      int mode = this.mode;
      PeriodFragment fragment = this.fragment;

      // Here mode 0 is the inflating branch and the default case is a navigation.
      switch(mode) {
         case 0: {
            // Inflate the layout and bind its views, failing on the first missing one
            int initialPage = PeriodFragment.initialPage;
            // The layout is inflated without a parent and not attached, so the returned binding
            // wraps a standalone view tree as its root.
            View view = fragment.getLayoutInflater().inflate(R.layout.fragment_period, null, false);
            // viewId is reassigned just before each lookup, so it always names the child being
            // checked. If that lookup yields null, the nesting unwinds to the error below with
            // this value still in place. For example, if addLogs is absent, viewId holds
            // R.id.addLogs when the throw runs.
            int viewId = R.id.ad_frame;
            FrameLayout adFrame = (FrameLayout) NavigationHelper.findChildViewById(R.id.ad_frame, view);
            if (adFrame != null) {
               viewId = R.id.addLogs;
               MaterialCardView addLogs = (MaterialCardView)NavigationHelper.findChildViewById(R.id.addLogs, view);
               if (addLogs != null) {
                  viewId = R.id.bottomNav;
                  // bottomNav and header are included layouts. Each is found as a plain View and
                  // then wrapped with its own binding class before the search continues.
                  View bottomNavView = NavigationHelper.findChildViewById(R.id.bottomNav, view);
                  if (bottomNavView != null) {
                     BottomNavBinding bottomNav = BottomNavBinding.bind(bottomNavView);
                     viewId = R.id.datePeriod;
                     TextView datePeriod = (TextView)NavigationHelper.findChildViewById(R.id.datePeriod, view);
                     if (datePeriod != null) {
                        viewId = R.id.header;
                        View headerView = NavigationHelper.findChildViewById(R.id.header, view);
                        if (headerView != null) {
                           HeaderBinding header = HeaderBinding.bind(headerView);
                           viewId = R.id.imageView12;
                           ImageView imageView12 = (ImageView)NavigationHelper.findChildViewById(R.id.imageView12, view);
                           if (imageView12 != null) {
                              viewId = R.id.imageView13;
                              ImageView imageView13 = (ImageView)NavigationHelper.findChildViewById(R.id.imageView13, view);
                              if (imageView13 != null) {
                                 // Ids are looked up exactly as they are spelled in the layout
                                 // resources, so renaming one in the layout means changing both
                                 // the lookup and the viewId assignment here.
                                 viewId = R.id.imageView1s2;
                                 ImageView imageView1s2 = (ImageView)NavigationHelper.findChildViewById(R.id.imageView1s2, view);
                                 if (imageView1s2 != null) {
                                    viewId = R.id.isPeriod;
                                    TextView isPeriod = (TextView)NavigationHelper.findChildViewById(R.id.isPeriod, view);
                                    if (isPeriod != null) {
                                       viewId = R.id.lastPeeriodDate;
                                       TextView lastPeriodDate = (TextView)NavigationHelper.findChildViewById(R.id.lastPeeriodDate, view);
                                       if (lastPeriodDate != null) {
                                          viewId = R.id.lottieAnimationView;
                                          LottieAnimationView lottieAnimationView = (LottieAnimationView)NavigationHelper.findChildViewById(R.id.lottieAnimationView, view);
                                          if (lottieAnimationView != null) {
                                             viewId = R.id.materialCardView15;
                                             MaterialCardView materialCardView15 = (MaterialCardView)NavigationHelper.findChildViewById(R.id.materialCardView15, view);
                                             if (materialCardView15 != null) {
                                                viewId = R.id.materialCardView17;
                                                MaterialCardView materialCardView17 = (MaterialCardView)NavigationHelper.findChildViewById(R.id.materialCardView17, view);
                                                if (materialCardView17 != null) {
                                                   viewId = R.id.nextPeriodDate;
                                                   TextView nextPeriodDate = (TextView)NavigationHelper.findChildViewById(R.id.nextPeriodDate, view);
                                                   if (nextPeriodDate != null) {
                                                      viewId = R.id.overDueDate;
                                                      TextView overDueDate = (TextView)NavigationHelper.findChildViewById(R.id.overDueDate, view);
                                                      if (overDueDate != null) {
                                                         viewId = R.id.shimmer_layout;
                                                         ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)NavigationHelper.findChildViewById(R.id.shimmer_layout, view);
                                                         if (shimmerLayout != null) {
                                                            viewId = R.id.textView51;
                                                            TextView textView51 = (TextView)NavigationHelper.findChildViewById(R.id.textView51, view);
                                                            if (textView51 != null) {
                                                               viewId = R.id.textView51s;
                                                               TextView textView51s = (TextView)NavigationHelper.findChildViewById(R.id.textView51s, view);
                                                               if (textView51s != null) {
                                                                  viewId = R.id.textView52;
                                                                  TextView textView52 = (TextView)NavigationHelper.findChildViewById(R.id.textView52, view);
                                                                  if (textView52 != null) {
                                                                     viewId = R.id.textView5s2;
                                                                     TextView textView5s2 = (TextView)NavigationHelper.findChildViewById(R.id.textView5s2, view);
                                                                     if (textView5s2 != null) {
                                                                        // Any new required child needs its own step inside
                                                                        // this chain, with viewId set first. Otherwise a
                                                                        // missing view would be reported under the wrong id.
                                                                        viewId = R.id.view4;
                                                                        View view4 = NavigationHelper.findChildViewById(R.id.view4, view);
                                                                        if (view4 != null) {
                                                                           viewId = R.id.viewHistory;
                                                                           MaterialCardView viewHistory = (MaterialCardView)NavigationHelper.findChildViewById(R.id.viewHistory, view);
                                                                           if (viewHistory != null) {
                                                                              // The arguments are positional and must follow the
                                                                              // PeriodBinding constructor's order. The root must
                                                                              // be a ConstraintLayout or the cast fails with
                                                                              // ClassCastException.
                                                                              return new PeriodBinding((ConstraintLayout)view, adFrame, addLogs, bottomNav, datePeriod, header, imageView12, isPeriod, lastPeriodDate, lottieAnimationView, materialCardView17, nextPeriodDate, overDueDate, shimmerLayout, view4, viewHistory);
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

            // This is reached only when a lookup returned null, because the innermost branch
            // returns. getResourceName turns the numeric id into its full package, type and name
            // form for the message.
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
         }
         case 1: {
            int initialPage = PeriodFragment.initialPage;
            // The binding must already exist. performClick runs the back button's own listener, so
            // this behaves like a real tap.
            fragment.getBinding().header.backButton.performClick();
            return unit;
         }
         case 2: {
            int initialPage = PeriodFragment.initialPage;
            // Passes the period destination as the current one, with no arguments.
            NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_historyFragment, R.id.periodFragment, null);
            return unit;
         }
         default: {
            int initialPage = PeriodFragment.initialPage;
            // PeriodClickListener passes this factory with mode 3 to its interstitial call, so
            // that callback lands in this branch and opens add-logs.
            NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_addLogsFragment, R.id.periodFragment, null);
            return unit;
         }

      }
   }
}
