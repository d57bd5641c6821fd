package productlist;

/** The type ClickDispatcher gives BillingClientUtils.INSTANCE, the immutable-list factory. */
public interface ProductListSupport {
}
