/*
 * Shows a bidding splash ad by adding a new RelativeLayout to the activity's content view and
 * passing it, with bidToken, to the handler inside the splash wrapper.
 */
package appopen;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.mbridge.msdk.out.MBSplashHandler;

import splash.BaseSplashAd;

import wrappers.SplashHandlerWrapper;

public final class BiddingSplashAd extends BaseSplashAd {
    public String bidToken;

    @Override
    public final void showAd(Context context) {
        // Without a wrapper nothing is added or shown.
        if (this.splashWrapper != null) {
            RelativeLayout layout = new RelativeLayout(activity);
            ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(layout);
            SplashHandlerWrapper wrapper = this.splashWrapper;
            String token = this.bidToken;
            MBSplashHandler handler = wrapper.handler;
            // With a wrapper but no handler, the layout is still added and stays empty.
            if (handler != null) {
                handler.show(layout, token);
            }
        }
    }

    public BiddingSplashAd(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback callback) {
        super(configuration, callback);
    }
}
