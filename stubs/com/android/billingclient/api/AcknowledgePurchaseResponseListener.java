// Stand-in for AcknowledgePurchaseResponseListener of the Play billing client (com.android.billingclient:billing 7.x).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
