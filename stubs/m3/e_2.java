// Thin name for Glide's Target (obfuscated name in the app's code): made for the target Glide passes; the app reads nothing from it.
package m3;

import com.bumptech.glide.request.target.Target;

public final class e_2 {
    public e_2(Target<?> target) {
    }
}
