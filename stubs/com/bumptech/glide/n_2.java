// Thin name for Glide's RequestManager (obfuscated name in the app's code): l = load; hands on to the real one.
package com.bumptech.glide;

public final class n_2 {
    public final RequestManager manager;

    public n_2(RequestManager manager) {
        this.manager = manager;
    }

    /** load(String) */
    public m_2 l(String model) {
        return new m_2(manager.load(model));
    }
}
