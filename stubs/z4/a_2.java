// Stand-in for Play Billing's BillingClient.Builder (not served by Maven Central), under its minified name z4.a_2: a holds the pending-purchases params, c the purchases-updated listener.
package z4;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class a_2 {
    public j_2 a;
    public PurchasesUpdatedListener c;
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    /** Whether the app's manifest asks for Play's testing client (z_2); this stand-in answers no. */
    public boolean a() {
        return false;
    }
}
