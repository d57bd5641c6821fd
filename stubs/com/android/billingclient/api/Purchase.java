// Stand-in for Play Billing's Purchase (not served by Maven Central): the products bought and the purchase's state. The stand-in client reports none unless a test adds some to z4.b_2.ownedPurchases.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final int purchaseState;

    public Purchase(int purchaseState, String... products) {
        this.purchaseState = purchaseState;
        this.products = new ArrayList<>(Arrays.asList(products));
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
