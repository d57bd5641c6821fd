// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served by Maven Central), under its minified name z4.d_2: the product details (z4.n_2) to buy and the offer token; built by x2.c_2.
package z4;

public final class d_2 {
    public final n_2 productDetails;
    public final String offerToken;

    public d_2(n_2 productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
