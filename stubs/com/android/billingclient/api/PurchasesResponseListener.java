// Stand-in for PurchasesResponseListener of the Play billing client (com.android.billingclient:billing 7.x).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
