// Stand-in for Play Billing's Purchase (see billing.BillingClient), with the obfuscated members the app's code
// reads: a = original JSON, b = signature, c = parsed JSON; b() = purchase state (1 purchased, 2 pending),
// c() = purchase token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    public int b() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public String c() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** The token the stand-in gives the purchase of productId. */
    public static String tokenOf(String productId) {
        return "stand-in-token." + productId;
    }

    /** An owned, purchased in-app product as the stand-in reports it. */
    public static Purchase owned(String packageName, String productId, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.stand-in." + productId)
                    .put("packageName", packageName)
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", tokenOf(productId))
                    .put("acknowledged", acknowledged);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
