// Stand-in for Play Billing's query task (not served by Maven Central), under its minified name z4.s_2: kind 2, the only one the code builds, is the purchase-history query, which answers the listener on the main looper with the client's owned purchases (none unless a test adds some).
package z4;

import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.concurrent.Callable;

public final class s_2 implements Callable {
    private final b_2 client;
    private final PurchaseHistoryResponseListener listener;
    private final int kind;

    public s_2(b_2 client, String productType, PurchaseHistoryResponseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown query kind " + kind);
        }
        client.post(() -> listener.onPurchaseHistoryResponse(e0_2.OK, client.purchaseHistory()));
        return null;
    }
}
