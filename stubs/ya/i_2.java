// Thin name for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name in the app's code);
// create takes and gives the obfuscated Continuation name wa.e_2.
package ya;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements wa.e_2 {
    public i_2(int arity, wa.e_2 completion) {
        super(arity, completion);
    }

    public abstract wa.e_2 create(Object value, wa.e_2 completion);
}
