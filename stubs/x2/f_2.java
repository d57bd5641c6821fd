// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (not served by Maven Central), under its minified name x2.f_2: c is the product id, d the product type, d() builds the z4.p_2.
package x2;

import z4.p_2;

public final class f_2 {
    public String c;
    public String d;

    public f_2(Object unused) {
    }

    public p_2 d() {
        if (c == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (d == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new p_2(c, d);
    }
}
