/*
 * Runs loadPremium with the stored activity and store on the main dispatcher when invoked as a
 * suspend block; the scope argument is not used.
 */
package app.callbacks

import com.bellezo.lrpresets.PremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumLoadTask(
    private val activity: PremiumActivity,
    private val store: s2.l_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Called from Java as a coroutine block: (activity, product, completion).
    constructor(activity: PremiumActivity, store: s2.l_2, completion: kotlin.coroutines.Continuation<*>?) : this(activity, store)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // withContext suspends run until loadPremium returns, whatever dispatcher launched the
        // block.
        withContext(Dispatchers.Main) {
            loadPremium(activity, store)
        }
    }
}
