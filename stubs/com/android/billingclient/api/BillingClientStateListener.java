// Stand-in for Play Billing's BillingClientStateListener (not served by Maven Central): told when the client's connection is set up. The stand-in client never disconnects, so it has no disconnect callback.
package com.android.billingclient.api;

import z4.h_2;

public interface BillingClientStateListener {
    void onBillingSetupFinished(h_2 billingResult);
}
