// Thin name for Glide's Target (obfuscated name in the app's code): holds the real target Glide passes.
package m3;

import com.bumptech.glide.request.target.Target;

public final class e_2 {
    public final Target<?> target;

    public e_2(Target<?> target) {
        this.target = target;
    }
}
