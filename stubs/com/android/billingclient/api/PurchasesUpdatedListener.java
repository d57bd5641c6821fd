// Stand-in for Play Billing's PurchasesUpdatedListener (not served by Maven Central): receives the purchases a billing flow made.
package com.android.billingclient.api;

import java.util.List;

import z4.h_2;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(h_2 billingResult, List<Purchase> purchases);
}
