// Play Billing's ProductDetails under another name (see billing.BillingClient): the same type as s2.l_2.
package common;

public class SkuInfo extends s2.l_2 {
    public SkuInfo(String productId, String productType, String title, String formattedPrice) {
        super(productId, productType, title, formattedPrice);
    }
}
