// Thin name for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name in the app's code).
package ya;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements wa.e_2 {
    public c_2(wa.e_2 completion) {
        super(completion);
    }
}
