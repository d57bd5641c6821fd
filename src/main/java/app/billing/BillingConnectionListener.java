/*
 * Handles the billing client's connection events for BillingManager. When setup finishes with
 * response code 0, it sends a product details query for the two one-time products, starts
 * SubscriptionQueryCoroutine for the subscription details, and sends a purchase history query for
 * one-time products. Each direct query reports to its own new BillingListener bound to the same
 * manager. Any other setup result does nothing here.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;

import k9.o_2;

import p2.i0_2;

import s8.j0_2;
import s8.u_2;

import ud.h0_2;

import z4.e0_2;
import z4.h_2;
import z4.q_2;
import z4.s_2;

public final class BillingConnectionListener implements BillingClientStateListener {
    /**
     * Shared with every listener this class creates; its billingClient and reconnectAttempts are
     * the only manager state read or changed here.
     */
    public final BillingManager manager;

    public BillingConnectionListener(BillingManager billingManager) {
        manager = billingManager;
    }

    // Retries the connection up to three times, ten seconds apart.
    public final void scheduleReconnect() {
        // The counter lives on the manager and nothing here resets it, so the limit counts across
        // every call, not one outage.
        this.manager.reconnectAttempts++;
        if (manager.reconnectAttempts < 3) {
            new Handler(Looper.getMainLooper()).postDelayed(new o_2(this.manager, 2), 10000L);
        }
    }

    @Override
    public final void onBillingSetupFinished(h_2 billingResult) {
        if (billingResult.a == 0) {
            Log.d("BillingManagerV5", "showProducts: ");

            Object[] products = new Object[2];
            x2.f_2 adsProduct = new x2.f_2((Object) null);
            adsProduct.c = "remove_ads";
            adsProduct.d = "inapp";
            products[0] = adsProduct.d();
            x2.f_2 premiumProduct = new x2.f_2((Object) null);
            premiumProduct.c = "get_premium";
            premiumProduct.d = "inapp";
            products[1] = premiumProduct.d();
            i0_2.h(2, products);
            j0_2 productList = u_2.g(2, products);
            e9.d_2 requestBuilder = new e9.d_2((Object) null);
            requestBuilder.x(productList);
            q_2 params = requestBuilder.q();
            z4.b_2 productLauncher = manager.billingClient;
            if (productLauncher != null) {
                productLauncher.d(params, new BillingListener(manager));
            }

            x2.g_2.V(com.bumptech.glide.c_2.a(h0_2.b), null, 0, new SubscriptionQueryCoroutine(manager, null), 3);

            z4.b_2 launcher = manager.billingClient;
            if (launcher != null) {
                BillingListener historyListener = new BillingListener(manager);
                // When b() is false no query is sent: the fixed result e0_2.k is passed through u
                // and handed straight to the listener.
                if (!launcher.b()) {
                    h_2 result = e0_2.k;
                    launcher.u(2, 11, result);
                    historyListener.b(result);
                } else {
                    s_2 purchaseHistoryRequest = new s_2(launcher, "inapp", historyListener, 2);
                    l.k_2 timeoutTask = new l.k_2(launcher, historyListener, 14);
                    // f receives the request, 30000L and the timeout task; a null return makes the
                    // listener get g()'s result at once instead of waiting for the query.
                    if (z4.b_2.f(purchaseHistoryRequest, 30000L, timeoutTask, launcher.s(), launcher.j()) == null) {
                        h_2 result2 = launcher.g();
                        launcher.u(25, 11, result2);
                        historyListener.b(result2);
                    }
                }
            }
        }
    }
}
