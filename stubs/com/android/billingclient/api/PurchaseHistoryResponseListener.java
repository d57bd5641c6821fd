// Stand-in for Play Billing's PurchaseHistoryResponseListener (not served by Maven Central): receives the purchases a history query found (null when the query failed).
package com.android.billingclient.api;

import java.util.List;

import z4.h_2;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(h_2 billingResult, List<Purchase> purchases);
}
