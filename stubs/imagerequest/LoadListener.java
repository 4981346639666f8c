// Thin name for Glide's RequestListener (invented name in the app's code). Real Glide calls the real methods;
// they hand on to the app's onResourceReady (void: Glide then sets the resource) and its 3-argument
// onLoadFailed, whose answer Glide honours.
package imagerequest;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import imageengine.LoadException;
import imageload.LoadSource;
import imagetarget.LoadTarget;

@SuppressWarnings("rawtypes")
public interface LoadListener extends RequestListener {
    void onResourceReady(Object resource, Object model, LoadTarget target, LoadSource dataSource, boolean isFirstResource);

    boolean onLoadFailed(LoadException e, Object model, LoadTarget target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
            boolean isFirstResource) {
        onResourceReady(resource, model, new LoadTarget(target), LoadSource.of(dataSource), isFirstResource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return onLoadFailed(LoadException.of(e), model, new LoadTarget(target));
    }
}
