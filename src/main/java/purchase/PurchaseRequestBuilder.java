package purchase;

import billingapi.PurchaseRequest;

import e9.d_2;

import productlist.ProductList;

/** Play Billing's QueryProductDetailsParams.Builder (e9.d_2) under the name ClickDispatcher gives it. */
public final class PurchaseRequestBuilder {
    private final d_2 builder;

    public PurchaseRequestBuilder(Object unused) {
        builder = new d_2(unused);
    }

    public void setProductList(ProductList productList) {
        builder.x(productList);
    }

    public PurchaseRequest build() {
        return builder.q();
    }
}
