/*
 * Handles taps on the premium sheet, choosing one of several actions by the mode fixed at
 * construction. Mode 0 closes the sheet. Mode 1 opens the cancel-subscription address in an
 * external viewer. Modes 2 and 3 post a delayed task with the host activity. Any other mode starts
 * the pro subscription purchase.
 */
package app.bottomsheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;

import app.billing.BillingManager;
import app.ui.util.NavigationUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final PremiumSheet host;
    public final int mode;

    public DialogClickListener(PremiumSheet host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads the host through requireActivity or getString, so it expects the sheet
        // to still be attached when the tap arrives.
        switch (mode) {
            case 0:
                int defaultValue0 = PremiumSheet.DEFAULT_VALUE;
                host.dismiss();
                return;

            case 1:
                int defaultValue1 = PremiumSheet.DEFAULT_VALUE;
                String url = host.getString(R.string.cancel_subscription_url);
                // The address comes from a string resource. A value that URLUtil rejects makes the
                // tap do nothing at all.
                if (URLUtil.isValidUrl(url)) {
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(host.getString(R.string.cancel_subscription_url))
                    );
                    // The app-open ad flag is cleared before the app hands control to another
                    // activity.
                    App.appOpenAdEnabled = false;
                    host.requireActivity().startActivity(intent);
                }
                return;

            case 2:
                int defaultValue2 = PremiumSheet.DEFAULT_VALUE;
                FragmentActivity activity0 = host.requireActivity();
                // Both delayed branches post the same task to the main looper 500 ms later,
                // holding the activity captured at tap time.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new e0.a_2(activity0, 1), 500);
                return;

            case 3:
                int defaultValue3 = PremiumSheet.DEFAULT_VALUE;
                FragmentActivity activity1 = host.requireActivity();
                new Handler(Looper.getMainLooper())
                        .postDelayed(new e0.a_2(activity1, 1), 500);
                return;

            default:
                int defaultValue4 = PremiumSheet.DEFAULT_VALUE;
                App app = App.instance;
                // If App.instance is null, no purchase starts, yet the "Please Wait..." toast
                // still shows.
                if (app != null) {
                    BillingManager billing = app.billingManagerV5;

                    FragmentActivity activity2 = host.requireActivity();

                    billing.launchProSubscription(activity2);
                }

                NavigationUtils.showToast(host, "Please Wait...");
                return;
        }
    }
}
