// Stand-in for Play Billing's QueryProductDetailsParams.Builder (not served by Maven Central), under its minified name e9.d_2: x(list) sets the products (z4.p_2), q() builds the z4.q_2.
package e9;

import java.util.List;

import z4.q_2;

public final class d_2 {
    private List productList;

    public d_2(Object unused) {
    }

    public d_2 x(List productList) {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.productList = productList;
        return this;
    }

    public q_2 q() {
        if (productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        return new q_2(productList);
    }
}
