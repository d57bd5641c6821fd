/*
 * Owns the billing client and turns completed purchases into stored app entitlements. The
 * constructor builds the client with pending one-time purchases enabled, registers a
 * BillingListener for purchase updates and starts connecting through BillingConnectionListener, so
 * the setup queries run once the connection succeeds. launchProSubscription requests the
 * subscription's details and leaves the purchase launch to ProductDetailsCallback. The static
 * entitlement methods write flags through the app's SettingsStore and then restart MainActivity in
 * a fresh task.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import z4.p_2;
import z4.q_2;
import z4.z_2;

public final class BillingManager {
    public static String adProductId;
    public static String premiumProductId;
    // The subscription's intro and weekly prices as the store formats them; unset until its
    // product details arrive.
    public static String introPrice;
    public static String weeklyPrice;
    public final Context context;
    public List productDetailsList;
    public final z4.b_2 billingClient;
    /**
     * Incremented by BillingConnectionListener.scheduleReconnect, which stops posting retries once
     * it reaches 3.
     */
    public int reconnectAttempts;

    public BillingManager(Context context) {
        this.context = context;
        new ArrayList();
        Log.d("BillingManagerV5", "BillingManagerV5: init");
        z4.a_2 newBuilder = new z4.a_2(context);
        z4.j_2 enable = new z4.j_2();
        // Turns on pending purchases; the check below rejects a builder that lacks this.
        enable.a = true;
        enable.b = false;
        newBuilder.a = enable;
        newBuilder.c = new BillingListener(this);
        if (newBuilder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (newBuilder.a == null || !newBuilder.a.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        z4.b_2 client;
        // The listener was set just above, so this first branch is the one taken; a() alone picks
        // between z_2 and b_2.
        if (newBuilder.c != null) {
            z4.j_2 pendingParams = newBuilder.a;
            BillingListener listener = (BillingListener) newBuilder.c;
            client = newBuilder.a() ? new z_2(pendingParams, context, listener) : new z4.b_2(pendingParams, context, listener);
        } else {
            z4.j_2 pendingParams = newBuilder.a;
            client = newBuilder.a() ? new z_2(pendingParams, context) : new z4.b_2(pendingParams, context);
        }
        billingClient = client;
        // Connecting is the constructor's last step, after billingClient is assigned, because the
        // connection listener reads the client from this manager.
        billingClient.e(new BillingConnectionListener(this));
    }

    public final void launchProSubscription(FragmentActivity activity) {
        p_2[] products = new p_2[1];
        x2.f_2 productBuilder = new x2.f_2((Object) null);
        productBuilder.c = "pro_version";
        productBuilder.d = "subs";
        products[0] = productBuilder.d();
        ArrayList productList = da.b_2.u0(products);
        e9.d_2 requestBuilder = new e9.d_2((Object) null);
        requestBuilder.x(productList);
        q_2 purchaseRequest = requestBuilder.q();
        z4.b_2 productLauncher = billingClient;
        if (productLauncher != null) {
            // Mode 0 makes the callback launch the purchase flow with the first offer's token once
            // the details for "pro_version" arrive.
            productLauncher.d(purchaseRequest, new ProductDetailsCallback(this, activity, 0));
        }
    }

    public static void showSupportToast() {
        Toast.makeText(App.instance, "Thanks for your support", Toast.LENGTH_SHORT).show();
    }

    public static void makeAppAdsFree() {
        Log.d("BillingManagerV5", "makeAppAdsFree: ");
        App app = App.instance;
        SettingsStore store;
        if (app != null) {
            store = app.getPreferencesManager();
        } else {
            store = null;
        }
        // Requires App.instance to be set, because store is used without a null check. setFlag
        // commits synchronously, so the flag is on disk before the restart.
        store.setFlag(SettingKey.IS_APP_ADS_FREE, true);
        Toast.makeText(App.instance, "Subscription activated, Enjoy! Please Restart the App", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(App.instance, MainActivity.class);
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the old task is
        // cleared and MainActivity starts fresh. NEW_TASK is needed when starting from the
        // application context.
        intent.setFlags(268468224);
        Context appContext = App.instance;
        if (appContext != null) {
            appContext.startActivity(intent);
        }
    }

    public static void makeAppPremium() {
        Log.d("BillingManagerV5", "makeAppPremium: ");
        App app = App.instance;
        SettingsStore store2 = null;
        SettingsStore store;
        if (app != null) {
            store = app.getPreferencesManager();
        } else {
            store = null;
        }
        store.setFlag(SettingKey.IS_APP_ADS_FREE, true);
        App app2 = App.instance;
        if (app2 != null) {
            store2 = app2.getPreferencesManager();
        }
        // Each setFlag commits on its own, so the ads-free flag is already written even if this
        // second write is not reached.
        store2.setFlag(SettingKey.IS_APP_PREMIUM, true);
        Toast.makeText(App.instance, "Subscription activated, Enjoy! Please Restart the App", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(App.instance, MainActivity.class);
        intent.setFlags(268468224);
        Context appContext = App.instance;
        if (appContext != null) {
            appContext.startActivity(intent);
        }
    }
}
