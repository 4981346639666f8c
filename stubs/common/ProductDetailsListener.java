// Play Billing's ProductDetailsResponseListener under its SkuDetails-era method name (see billing.BillingClient).
package common;

import billing.BillingResult;
import billing.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public interface ProductDetailsListener extends ProductDetailsResponseListener {
    void onSkuDetailsResponse(BillingResponse billingResult, ArrayList productDetails);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List productDetails) {
        // Needs a BillingResponse result; copies the product list.
        onSkuDetailsResponse((BillingResponse) billingResult, new ArrayList(productDetails));
    }
}
