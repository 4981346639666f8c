// Thin name for Glide's Target (invented name in the app's code): made for the target Glide passes; the app reads nothing from it.
package imagetarget;

import com.bumptech.glide.request.target.Target;

public final class LoadTarget {
    public LoadTarget(Target<?> target) {
    }
}
