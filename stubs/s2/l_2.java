// Stand-in for Play Billing's ProductDetails (obfuscated name; see billing.BillingClient). The stand-in makes
// common.SkuInfo instances, the same type under the name PremiumBillingListener reads.
package s2;

public class l_2 {
    public final String productId;
    public final String title;
    /** The one-time offer's formatted price. */
    public final String formattedPrice;

    /**
     * productType is dropped here, while Play Billing's ProductDetails keeps it and returns it
     * from getProductType().
     */
    public l_2(String productId, String productType, String title, String formattedPrice) {
        this.productId = productId;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }
}
