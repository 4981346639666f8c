// Thin name for Glide's Target (invented name in the app's code): holds the real target Glide passes.
package imagetarget;

import com.bumptech.glide.request.target.Target;

public final class LoadTarget {
    public final Target<?> target;

    public LoadTarget(Target<?> target) {
        this.target = target;
    }
}
