// Stand-in for PurchasesUpdatedListener of the Play billing client (com.android.billingclient:billing 7.x).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
