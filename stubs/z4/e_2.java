// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder (not served by Maven Central), under its minified name z4.e_2: c marks the params as unset (no subscription is being replaced).
package z4;

public final class e_2 {
    public boolean c;

    public e_2() {
    }
}
