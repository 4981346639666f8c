// Stand-in for Play Billing's internal BillingResult constants (see billing.BillingClient).
package billing;

import s2.j_2;

public final class BillingResults {
    public static final BillingResult OK = new j_2(0, "");
    public static final BillingResult USER_CANCELED = new j_2(1, "User canceled");
    public static final BillingResult SERVICE_DISCONNECTED = new j_2(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = new j_2(-3, "Timeout communicating with service.");
    public static final BillingResult EMPTY_PRODUCT_TYPE = new j_2(5, "Product type must be provided.");
    public static final BillingResult ITEM_ALREADY_OWNED = new j_2(7, "Item is already owned.");
    public static final BillingResult ITEM_NOT_OWNED = new j_2(8, "Item is not owned by the user.");
}
