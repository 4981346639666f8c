// Play Billing's QueryProductDetailsParams.Builder under its obfuscated name (see billing.BillingClient):
// s = setProductList. R8 gave Firebase's AppMeasurementSdk the same name: the unreferenced library copy
// app/analytics/AnalyticsLogger reads its field v, which nothing sets.
package i;

import java.util.List;

import support.ProductParamsBuilder;

public class v_2 extends ProductParamsBuilder {
    public Object v;

    public v_2 s(List productList) {
        setProductList(productList);
        return this;
    }
}
