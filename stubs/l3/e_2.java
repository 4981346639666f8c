// Thin name for Glide's RequestFutureTarget (obfuscated name in the app's code): no-arg = original size.
package l3;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

public class e_2 extends RequestFutureTarget<Object> {
    public e_2() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
