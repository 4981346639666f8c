// Thin name for Glide's RequestBuilder (obfuscated name in the app's code): p = listener, t = into(ImageView),
// u = into(target, listener, options, executor) as submit() uses it, withCacheStrategy = diskCacheStrategy.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    public RequestBuilder<Drawable> builder;

    public m_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** listener */
    public m_2 p(RequestListener listener) {
        builder = builder.listener(listener);
        return this;
    }

    /** diskCacheStrategy */
    public m_2 withCacheStrategy(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, Drawable> t(ImageView view) {
        return builder.into(view);
    }

    /** into(target, targetListener, options, callbackExecutor); the options are this builder's own. */
    public Target u(Target target, RequestListener targetListener, m_2 options, Executor callbackExecutor) {
        return builder.into(target, targetListener, callbackExecutor);
    }
}
