// Stand-in for Play Billing's QueryProductDetailsParams.Product (not served by Maven Central), under its minified name z4.p_2: one product id and its type ("inapp" or "subs"); built by x2.f_2.
package z4;

public final class p_2 {
    public final String productId;
    public final String productType;

    public p_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
