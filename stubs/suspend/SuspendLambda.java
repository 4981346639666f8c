// Thin name for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (invented name in the app's code).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
