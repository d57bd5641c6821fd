// Stand-in for Play Billing's BillingClient (not served by Maven Central), under the name ClickDispatcher gives it: the client (z4.b_2 is this type) whose product-details query ClickDispatcher calls launchBillingFlow.
package billingapi;

import z4.o_2;

public abstract class BillingFlowLauncher {
    /** queryProductDetailsAsync: answers the listener with the details of the products asked for. */
    public abstract void launchBillingFlow(PurchaseRequest params, o_2 listener);
}
