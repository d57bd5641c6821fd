// Stand-in for Play Billing's testing client (not served by Maven Central), under its minified name z4.z_2: the client the builder picks when its a() says so; here it behaves as z4.b_2.
package z4;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class z_2 extends b_2 {
    public z_2(j_2 pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchasesParams, context, listener);
    }

    public z_2(j_2 pendingPurchasesParams, Context context) {
        super(pendingPurchasesParams, context);
    }
}
