/*
 * Runs one action picked by kind: kind 2 hands the manager's billing client a
 * BillingConnectionListener built around that same manager.
 */
package k9;

import app.billing.BillingConnectionListener;
import app.billing.BillingManager;

/** Merged Runnable lambdas; kind 2 connects the billing manager's client again. */
public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // For kind 2, target must be a BillingManager, or this cast throws.
                BillingManager manager = (BillingManager) target;
                manager.billingClient.e(new BillingConnectionListener(manager));
                return;
            }
            default:
                // Any other kind throws at once, naming the kind.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
