// Stand-in for Play Billing's QueryProductDetailsParams (not served by Maven Central), under its minified name z4.q_2: the products (z4.p_2) a details query asks for; built by e9.d_2.
package z4;

import java.util.List;

import billingapi.PurchaseRequest;

public final class q_2 extends PurchaseRequest {
    public q_2(List products) {
        super(products);
    }
}
