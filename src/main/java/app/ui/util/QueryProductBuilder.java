package app.ui.util;

import x2.f_2;

import z4.p_2;

/** Play Billing's QueryProductDetailsParams.Product.Builder (x2.f_2) under the name ClickDispatcher gives it. */
public final class QueryProductBuilder {
    public String productId;
    public String productType;

    public QueryProductBuilder(Object unused) {
    }

    public p_2 build() {
        f_2 builder = new f_2(null);
        builder.c = productId;
        builder.d = productType;
        return builder.d();
    }
}
