/*
 * Supplies one of two results for the daily tips screen when invoked, chosen by the
 * construction-time mode. Mode 0 replays a tap on the header's back button and returns Unit. Any
 * other mode inflates the screen's layout, looks up each required child in a fixed order and
 * builds the view binding from them. It throws if any of those children is absent.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.HeaderBinding;
import databinding.DailyTipsBinding;
import navigation.NavigationHelper;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DailyTipsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DailyTipsBindingFactory implements Function0 {
   /**
    * Selects the branch in invoke: 0 gives the back action, and any other value gives inflation.
    */
   public final int mode;
   public final DailyTipsFragment fragment;

   public DailyTipsBindingFactory(DailyTipsFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {


      int mode = this.mode;
      DailyTipsFragment fragment = this.fragment;

      switch (mode){
         case 0: {
            int initialValue = DailyTipsFragment.initialValue;
            // performClick runs the back button's own listener, so the tap behaves like a real
            // one. The fragment's binding must already exist for this to work.
            fragment.getBinding().header.backButton.performClick();
            return Unit.INSTANCE;
         }
         default: {
            // Inflate the layout and bind its views, failing on the first missing one
            int initialValue = DailyTipsFragment.initialValue;
            // No parent is given and attachToRoot is false, so the inflated root stands alone
            // until the caller places it.
            View view = fragment.getLayoutInflater().inflate(R.layout.fragment_daily_tips, null, false);
            // viewId always holds the id about to be looked up. When a lookup returns null, the
            // error below reports exactly that id.
            int viewId = R.id.ad_frame;
            FrameLayout adFrame = (FrameLayout) NavigationHelper.findChildViewById(R.id.ad_frame, view);
            if (adFrame != null) {
                viewId = R.id.descriptionText;
                TextView descriptionText = (TextView) NavigationHelper.findChildViewById(R.id.descriptionText, view);
                if (descriptionText != null) {
                    viewId = R.id.header;
                    View headerView = NavigationHelper.findChildViewById(R.id.header, view);
                    if (headerView != null) {
                        // The header is an included layout, so its own binding class is bound onto
                        // the view that was found.
                        HeaderBinding header = HeaderBinding.bind(headerView);
                        viewId = R.id.materialCardView11;
                        MaterialCardView materialCardView11 = (MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView11, view);
                        if (materialCardView11 != null) {
                            viewId = R.id.points;
                            TextView points = (TextView) NavigationHelper.findChildViewById(R.id.points, view);
                            if (points != null) {
                                viewId = R.id.shimmer_layout;
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(R.id.shimmer_layout, view);
                                if (shimmerLayout != null) {
                                    viewId = R.id.textView39;
                                    TextView textView39 = (TextView) NavigationHelper.findChildViewById(R.id.textView39, view);
                                    if (textView39 != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element must be one or the cast fails.
                                        DailyTipsBinding binding = new DailyTipsBinding((ConstraintLayout) view, adFrame, descriptionText, header, points, shimmerLayout);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null. getResourceName turns the numeric
            // id into its full resource name for the message.
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      }
   }
}
