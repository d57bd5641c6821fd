// Stand-in for Play Billing's query-timeout task (not served by Maven Central), under its minified name l.k_2: kind 14, the only one the code builds, tells a purchase-history listener that its query timed out.
package l;

import com.android.billingclient.api.PurchaseHistoryResponseListener;

import z4.b_2;
import z4.e0_2;

public final class k_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public k_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        ((b_2) first).u(24, 11, e0_2.SERVICE_TIMEOUT);
        ((PurchaseHistoryResponseListener) second).onPurchaseHistoryResponse(e0_2.SERVICE_TIMEOUT, null);
    }
}
