// Stand-in for SkuDetailsResponseListener of the Play billing client (com.android.billingclient:billing 7.x).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
