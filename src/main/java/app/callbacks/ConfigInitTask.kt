package app.callbacks

import com.bellezo.lrpresets.Model.Config
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block App launches: (arity, completion) are the shape of a compiled suspend lambda; neither is used. */
@Suppress("UNUSED_PARAMETER")
class ConfigInitTask(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Runs on the caller's dispatcher, because nothing here switches context.
        Config.init()
    }
}
