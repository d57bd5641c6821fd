// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (not served by Maven Central), under its minified name x2.c_2: c is the product details (z4.n_2), d the offer token, g() builds the z4.d_2.
package x2;

import z4.d_2;
import z4.n_2;

public final class c_2 {
    public n_2 c;
    public String d;

    public c_2() {
    }

    public d_2 g() {
        if (c == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if ("subs".equals(c.productType) && d == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new d_2(c, d);
    }
}
