// Stand-in for Play Billing's QueryProductDetailsParams.Builder (see billing.BillingClient); i.v_2 is it under
// its obfuscated name.
package support;

import java.util.List;

public class ProductParamsBuilder {
    public List productList;

    public ProductParamsBuilder setProductList(List productList) {
        // Any list is taken here, empty or null included, with no check. Play Billing's builder
        // throws IllegalArgumentException for an empty product list.
        this.productList = productList;
        return this;
    }
}
