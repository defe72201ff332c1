// Stand-in for SkuDetails of the Play billing client (com.android.billingclient:billing 7.x): a
// product the stand-in store sells.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
