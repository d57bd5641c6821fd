package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.talrevio.tech.pregnancytracker.di.App;

import java.util.List;

import z4.h_2;
import z4.o_2;

/**
 * The app's Play Billing listener. A purchase made in the billing flow makes the app ad-free
 * ("remove_ads") or premium ("get_premium", "pro_version"). A purchase found in the history
 * does the same only when its flag is not stored yet, so a restored purchase restarts the app
 * once. Product details found are kept on the manager.
 */
public final class BillingListener implements PurchasesUpdatedListener, PurchaseHistoryResponseListener, o_2 {
    public final BillingManager manager;

    public BillingListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(h_2 billingResult, List<Purchase> purchases) {
        Log.d("BillingManagerV5", "onPurchasesUpdated: " + billingResult.a);
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            grant(purchase, false);
        }
    }

    @Override
    public void onPurchaseHistoryResponse(h_2 billingResult, List<Purchase> purchases) {
        Log.d("BillingManagerV5", "onPurchaseHistoryResponse: " + billingResult.a);
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            grant(purchase, true);
        }
    }

    /** The history answer when no query ran (the client was not ready or the query failed). */
    public void b(h_2 billingResult) {
        onPurchaseHistoryResponse(billingResult, null);
    }

    @Override
    public void a(List list) {
        Log.d("BillingManagerV5", "in-app product details: " + list.size());
        manager.productDetailsList = list;
    }

    private static void grant(Purchase purchase, boolean onlyIfNotStored) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        List<String> products = purchase.getProducts();
        if (products.contains("get_premium") || products.contains("pro_version")) {
            if (!onlyIfNotStored || !stored(SettingKey.IS_APP_PREMIUM)) {
                BillingManager.makeAppPremium();
            }
        } else if (products.contains("remove_ads")) {
            if (!onlyIfNotStored || !stored(SettingKey.IS_APP_ADS_FREE)) {
                BillingManager.makeAppAdsFree();
            }
        }
    }

    private static boolean stored(SettingKey key) {
        return App.instance.getPreferencesManager().preferences.getBoolean(key.name(), false);
    }
}
