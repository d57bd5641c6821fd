/*
 * Receives the product details list from a query and launches the store purchase flow for its
 * first entry on the stored activity. mode decides how the offer token is set. Mode 0, used by
 * BillingManager.launchProSubscription, takes the token of the first subscription offer. Any other
 * mode keeps only the token read from details.a(). An empty list is logged and ignored, so no
 * purchase screen appears.
 */
package app.billing;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import p2.i0_2;

import s8.j0_2;
import s8.u_2;

import z4.o_2;

public final class ProductDetailsCallback implements o_2 {
    /**
     * 0 selects the subscription branch of a; every other value selects the default branch.
     */
    public final int mode;
    public final BillingManager billingManager;
    public final Activity activity;

    public ProductDetailsCallback(BillingManager manager, Activity activity, int mode) {
        this.mode = mode;
        this.billingManager = manager;
        this.activity = activity;
    }

    @Override
    public final void a(List list) {
        Activity activity = this.activity;
        BillingManager billingManager = this.billingManager;
        switch (mode) {
            case 0: {
                Log.d("BillingManagerV5", "showProduct one time purchase: queryProductDetailsAsync size" + list.size());
                if (!list.isEmpty()) {
                    z4.d_2[] productParams = new z4.d_2[1];
                    x2.c_2 paramsBuilder = new x2.c_2();
                    z4.n_2 details = (z4.n_2) list.get(0);
                    paramsBuilder.c = details;
                    if (details.a() != null) {
                        String initialToken = details.a().a;
                        if (initialToken != null) {
                            paramsBuilder.d = initialToken;
                        }
                    }
                    // Assumes the first details entry has a non-null, non-empty offer list h;
                    // otherwise this throws before any flow starts.
                    List offerDetailsList = ((z4.n_2) list.get(0)).h;
                    String offerToken = ((z4.m_2) offerDetailsList.get(0)).a;
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    // Overwrites any token set from details.a(), so in this branch the first
                    // offer's token is the one sent.
                    paramsBuilder.d = offerToken;
                    productParams[0] = paramsBuilder.g();
                    ArrayList productList = da.b_2.u0(productParams);

                    z4.c_2 flowBuilder = new z4.c_2();
                    z4.e_2 options = new z4.e_2();
                    options.c = true;
                    flowBuilder.f = options;
                    // The flow builder gets its own copy of the product list.
                    flowBuilder.d = new ArrayList(productList);
                    z4.f_2 params = flowBuilder.b();
                    z4.b_2 launcher = billingManager.billingClient;
                    if (launcher != null) {
                        // Nothing comes back here; purchase outcomes arrive through the purchases
                        // listener given to the client's builder in BillingManager.
                        launcher.c(activity, params);
                    }
                }
                return;
            }
            default: {
                Log.d("BillingManagerV5", "showProduct one time purchase: queryProductDetailsAsync size" + list.size());
                if (!list.isEmpty()) {
                    z4.n_2 details = (z4.n_2) list.get(0);
                    x2.c_2 paramsBuilder = new x2.c_2();
                    paramsBuilder.c = details;
                    if (details.a() != null) {
                        String initialToken = details.a().a;
                        if (initialToken != null) {
                            paramsBuilder.d = initialToken;
                        }
                    }
                    // No offer token is added in this branch, so the parameters carry only the
                    // details and, when present, the token from details.a().
                    Object[] productParams = {paramsBuilder.g()};
                    i0_2.h(1, productParams);
                    j0_2 productList = u_2.g(1, productParams);

                    z4.c_2 flowBuilder = new z4.c_2();
                    z4.e_2 options = new z4.e_2();
                    options.c = true;
                    flowBuilder.f = options;
                    flowBuilder.d = new ArrayList(productList);
                    z4.f_2 params = flowBuilder.b();
                    z4.b_2 launcher = billingManager.billingClient;
                    if (launcher != null) {
                        launcher.c(activity, params);
                    }
                }
                return;
            }
        }
    }
}
