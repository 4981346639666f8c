// Stand-in for Play Billing's BillingFlowParams (see billing.BillingClient): the product to buy.
package com.android.billingclient.api;

import java.util.List;

import s2.l_2;

public final class BillingFlowParams {
    private final List<ProductDetailsParams> productDetailsParamsList;

    private BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The product details of the first (only) product of the flow. */
    public l_2 productDetails() {
        return productDetailsParamsList.get(0).productDetails;
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            this.productDetailsParamsList = productDetailsParamsList;
            return this;
        }

        public BillingFlowParams build() {
            // No checks: the library's build() throws when the product list is unset or empty,
            // where here that only shows later in productDetails().
            return new BillingFlowParams(productDetailsParamsList);
        }
    }

    public static final class ProductDetailsParams {
        private final l_2 productDetails;

        private ProductDetailsParams(l_2 productDetails) {
            this.productDetails = productDetails;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private l_2 productDetails;

            public Builder setProductDetails(l_2 productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public ProductDetailsParams build() {
                // The library's build() throws when no product details are set; here null passes.
                return new ProductDetailsParams(productDetails);
            }
        }
    }
}
