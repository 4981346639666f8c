// Thin name for Glide's RequestListener (obfuscated name in the app's code). Real Glide calls the real
// methods; they hand on to the app's l (onResourceReady, void: Glide then sets the resource) and
// m (onLoadFailed without isFirstResource, whose answer Glide honours).
package l3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings("rawtypes")
public interface f_2 extends RequestListener {
    void l(Object resource, Object model, m3.e_2 target, w2.a_2 dataSource, boolean isFirstResource);

    boolean m(y2.a0_2 exception, Object model, m3.e_2 target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
            boolean isFirstResource) {
        l(resource, model, new m3.e_2(target), w2.a_2.of(dataSource), isFirstResource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return m(y2.a0_2.of(e), model, new m3.e_2(target));
    }
}
