/*
 * Handles clicks on the premium screen, with index choosing the action. Index 0 navigates to the
 * dashboard, and 1 opens the cancel-subscription URL through an ACTION_VIEW intent. Indexes 2 and
 * 3 post an ActivityRunnable for the host activity half a second later. Any other index starts the
 * pro subscription flow through the app's billing manager and shows a wait toast.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PremiumFragment;

import tasks.ActivityRunnable;
import sessions.Intrinsics;
import app.billing.BillingManager;
import app.ui.util.NavigationUtils;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Fixed per listener, so one listener instance always performs the same action.
     */
    public final int index;
    public final PremiumFragment premiumFragment;

    public PremiumClickListener(PremiumFragment premiumFragment, int index) {
        this.index = index;
        this.premiumFragment = premiumFragment;
    }

    private final void clickInternal(View view) {
        int i = PremiumFragment.DEFAULT_FLAG;
        switch (index) {
            case 0: {
                NavigationUtils.navigateTo(premiumFragment, R.id.action_premiumFragment_to_dashboardFragment, R.id.premiumFragment, null);
                break;
            }
            case 1: {
                // A string that URLUtil does not accept as a URL, an empty one included, makes the
                // click do nothing, with no message.
                if (URLUtil.isValidUrl(premiumFragment.getString(R.string.cancel_subscription_url))) {
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(premiumFragment.getString(R.string.cancel_subscription_url)));
                    // appOpenAdEnabled is cleared before the browser activity starts, and nothing
                    // here sets it back.
                    App.appOpenAdEnabled = false;
                    premiumFragment.requireActivity().startActivity(browserIntent);
                }
                break;
            }
            case 2: {
                FragmentActivity activity = premiumFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The runnable runs on the main looper after 500 ms and keeps the activity
                // obtained at click time, even if the fragment has been detached by then.
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, 1), 500L);
                break;
            }
            case 3: {
                FragmentActivity activity2 = premiumFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity2, 1), 500L);
                break;
            }
            default: {
                App app = App.instance;
                // When App.instance is null the purchase is skipped, but the toast below still
                // shows.
                if (app != null) {
                    BillingManager analyticsManager = app.billingManagerV5;
                    // billingManagerV5 must be set before this click; if it is null, the click
                    // ends in an exception, and neither the purchase nor the toast happens.
                    if (analyticsManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingManagerV5");
                        throw null;
                    }
                    FragmentActivity activity = premiumFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    analyticsManager.launchProSubscription(activity);
                }
                NavigationUtils.showToast(premiumFragment, "Please Wait...");
                break;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        clickInternal(view);
    }
}
