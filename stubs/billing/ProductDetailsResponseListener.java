// Stand-in for Play Billing's ProductDetailsResponseListener (see billing.BillingClient). The list holds
// common.SkuInfo (= s2.l_2, ProductDetails) items.
package billing;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List productDetails);
}
