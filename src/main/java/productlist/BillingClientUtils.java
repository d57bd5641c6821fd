package productlist;

import s8.u_2;

/** Guava's ImmutableList factory (s8.u_2) under the name ClickDispatcher gives it. */
public final class BillingClientUtils implements ProductListSupport {
    public static final BillingClientUtils INSTANCE = new BillingClientUtils();

    private BillingClientUtils() {
    }

    public static ProductList buildProductList(int length, Object[] elements) {
        return u_2.g(length, elements);
    }
}
