/*
 * Runs once the product to sell is known. It keeps the product on the activity, hides two views
 * and shows two others, puts the title and price into the text, and makes a tap on binding.i
 * launch the billing flow for that product.
 */
package app.callbacks

import android.view.View
import com.android.billingclient.api.BillingFlowParams
import com.bellezo.lrpresets.PremiumActivity

/**
 * Shows the premium product on the premium screen: its title and price on the purchase button, which then
 * starts the purchase flow. The outcome arrives in PremiumActivity.h.
 */
fun loadPremium(activity: PremiumActivity, product: s2.l_2) {
    activity.billingListener = product
    val binding = activity.binding
    binding.j.visibility = View.GONE
    binding.p.visibility = View.GONE
    binding.o.text = "Get ${product.title} for ${product.formattedPrice}"
    binding.o.visibility = View.VISIBLE
    binding.g.visibility = View.VISIBLE
    binding.i.setOnClickListener {
        // The flow parameters are built at tap time from the captured product, and the single
        // ProductDetailsParams entry means the purchase covers only this product.
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        activity.billingClient.launchBillingFlow(activity, flowParams)
    }
}
