// Stand-in for Play Billing's QueryProductDetailsParams and its Product (see billing.BillingClient); s2.p_2 is it
// under its obfuscated name.
package billing;

import java.util.List;

import support.ProductParamsBuilder;

public class QueryProductDetailsParams {
    public final List productList;

    public QueryProductDetailsParams(ProductParamsBuilder builder) {
        // No checks: the library's builder rejects an unset product list or products of mixed
        // types.
        this.productList = builder.productList;
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        public Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
