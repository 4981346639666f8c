// Stand-in for Play Billing's internal logger interface (see billing.BillingClient).
package billing;

public interface BillingLogger {
}
