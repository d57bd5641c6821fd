package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;

/**
 * The ads manager as some screens name it: the banner and native ad loads that App's
 * app.billing.AdManager carries out.
 */
public interface AdsManager {
    void loadNativeAd(Activity activity, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer);

    void loadBannerAd(Context context, AdSize size, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer);
}
