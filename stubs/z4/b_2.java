// Stand-in for Play Billing's BillingClientImpl (not served by Maven Central), under its minified name z4.b_2: answers unpaid. The connection succeeds (OK), product-details queries answer the details in productDetails and purchase queries the purchases in ownedPurchases, both empty unless a test fills them; launchBillingFlow (c) shows nothing and answers OK. Callbacks arrive on the main looper, as Play's do.
package z4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import billingapi.BillingFlowLauncher;
import billingapi.PurchaseRequest;

public class b_2 extends BillingFlowLauncher {
    /** The purchases the client reports as owned: none, so the app is unpaid. Only tests add to it. */
    public static final List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();
    /** The product details queries can find: none. Only tests add to it. */
    public static final List<n_2> productDetails = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor executor = Runnable::run;
    private boolean connected;

    public b_2(j_2 pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.purchasesListener = listener;
    }

    public b_2(j_2 pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    /** startConnection: the connection always succeeds. */
    public void e(BillingClientStateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(e0_2.OK));
    }

    /** isReady. */
    public boolean b() {
        return connected;
    }

    /** queryProductDetailsAsync: the details in productDetails of the products asked for. */
    public void d(q_2 params, o_2 listener) {
        queryProductDetails(params, listener);
    }

    @Override
    public void launchBillingFlow(PurchaseRequest params, o_2 listener) {
        queryProductDetails(params, listener);
    }

    private void queryProductDetails(PurchaseRequest params, o_2 listener) {
        List<n_2> found = new ArrayList<>();
        if (connected) {
            for (n_2 details : productDetails) {
                for (Object product : params.products) {
                    p_2 asked = (p_2) product;
                    if (asked.productId.equals(details.productId) && asked.productType.equals(details.productType)) {
                        found.add(details);
                        break;
                    }
                }
            }
        }
        mainHandler.post(() -> listener.a(found));
    }

    /**
     * launchBillingFlow: no purchase screen is shown. When a test has put a purchase of one of the
     * flow's products in ownedPurchases, it is reported to the purchases listener as bought.
     */
    public h_2 c(Activity activity, f_2 params) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : ownedPurchases) {
            for (Object item : params.productDetailsParams) {
                if (purchase.getProducts().contains(((d_2) item).productDetails.productId)) {
                    bought.add(purchase);
                    break;
                }
            }
        }
        if (!bought.isEmpty() && purchasesListener != null) {
            mainHandler.post(() -> purchasesListener.onPurchasesUpdated(e0_2.OK, bought));
        }
        return e0_2.OK;
    }

    /** The owned purchases a purchase-history query reports. */
    List<Purchase> purchaseHistory() {
        return new ArrayList<>(ownedPurchases);
    }

    void post(Runnable action) {
        mainHandler.post(action);
    }

    /** Logs a failed call: the reason, the operation and its result. */
    public void u(int reason, int operation, h_2 result) {
        Log.d("BillingClient", "call " + operation + " failed (" + reason + "): " + result);
    }

    /**
     * Runs task on executor and returns its future; if it has not finished after timeoutMillis,
     * it is cancelled and onTimeout runs on handler.
     */
    public static Future f(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        FutureTask future = new FutureTask(task);
        executor.execute(future);
        if (!future.isDone()) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    /** The handler callbacks and timeouts run on: the main looper's. */
    public Handler s() {
        return mainHandler;
    }

    /** The executor queries run on: this stand-in runs them at once. */
    public Executor j() {
        return executor;
    }

    /** The result reported when a query could not be started. */
    public h_2 g() {
        return connected ? e0_2.INTERNAL_ERROR : e0_2.k;
    }
}
