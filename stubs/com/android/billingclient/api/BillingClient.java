// Stand-in for BillingClient of the Play billing client (com.android.billingclient:billing 7.x): the
// billing service is not rebuilt. This store connects at once, sells the one product the app
// offers (remove_ads, in-app), and answers unpaid: a purchase flow ends as cancelled by the user
// and nothing is owned. Only a test's own call to setOwnedProductsForTest makes a product owned;
// then queries return it and a purchase flow for it ends as bought. Callbacks run on the main
// looper, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** The products the stand-in store sells, all of type SkuType.INAPP. */
    private static final List<String> INAPP_PRODUCTS = Collections.singletonList("remove_ads");

    private static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only, never called by the app: the given products count as bought from now on. */
    public static void setOwnedProductsForTest(String... products) {
        ownedPurchases.clear();
        for (String product : products) {
            ownedPurchases.add(new Purchase(product, "test-token-" + product));
        }
    }

    private static Purchase findOwned(String product) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getProducts().contains(product)) return purchase;
        }
        return null;
    }

    private static BillingResult result(int responseCode) {
        return new BillingResult(responseCode, "");
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Unlike the library, which binds to the Play billing service and may later call
        // onBillingServiceDisconnected, this stub is ready at once, always reports OK and never
        // disconnects.
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        if (SkuType.INAPP.equals(params.type)) {
            for (String sku : params.skus) {
                if (INAPP_PRODUCTS.contains(sku)) found.add(new SkuDetails(sku));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        if (SkuType.INAPP.equals(skuType)) owned.addAll(ownedPurchases);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    /** The flow is shown at once; its end goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The library answers SERVICE_DISCONNECTED when the client is not connected, but this stub
        // never checks ready, here or in the queries.
        Purchase owned = findOwned(params.skuDetails.getSku());
        mainHandler.post(() -> {
            if (owned != null) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.OK), Collections.singletonList(owned));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener listener) {
        int responseCode = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                responseCode = BillingResponseCode.OK;
            }
        }
        BillingResult billingResult = result(responseCode);
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(billingResult));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * The library's build throws when no purchases listener was set, but this stub builds with
         * whatever was given, null included.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }
}
