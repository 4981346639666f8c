/*
 * Factory whose g builds an lo0 from the shared zu.a executor and the Context from the provider
 * passed in.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements mk1 {
    public final tk1 a;

    public oo0(my contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object g() {
        yu executor = zu.a;
        rt0.G0(executor);
        Context context = ((my) this.a).a();
        return new lo0(executor, context, 1);
    }
}
