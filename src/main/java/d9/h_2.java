package d9;

import android.util.Log;

import java.util.List;

import app.billing.BillingManager;

import z4.m_2;
import z4.n_2;
import z4.o_2;

/**
 * Merged product-details lambdas; kind 22 takes the "pro_version" subscription's prices from its
 * first offer: the first pricing phase is the intro price, the last the weekly price. With no
 * details found the prices stay unset and the premium screens show their defaults.
 */
public final class h_2 implements o_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(List list) {
        switch (kind) {
            case 22: {
                Log.d("BillingManagerV5", "subscription product details: " + list.size());
                if (list.isEmpty()) {
                    return;
                }
                List offers = ((n_2) list.get(0)).h;
                if (offers.isEmpty()) {
                    return;
                }
                List<m_2.PricingPhase> phases = ((m_2) offers.get(0)).pricingPhases;
                if (phases.isEmpty()) {
                    return;
                }
                BillingManager.introPrice = phases.get(0).formattedPrice;
                BillingManager.weeklyPrice = phases.get(phases.size() - 1).formattedPrice;
                // PremiumSheet reads the same two prices under these names.
                BillingManager.adProductId = BillingManager.introPrice;
                BillingManager.premiumProductId = BillingManager.weeklyPrice;
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
