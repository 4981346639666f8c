// Not Glide: R8 merged these library statics into a class under a Glide name, kept for the premium screen and the
// permission check: h = androidx.viewbinding's ViewBindings.findChildViewById; s = kotlinx.coroutines' launch;
// b = Job(); q = TedPermission's ObjectUtils.isEmpty(Object[]).
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class e_2 {
    /** ViewBindings.findChildViewById: the descendant of rootView with the id, or null. */
    public static View h(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** scope.launch(context) { block }; context null means none given. mask: the defaults R8 left. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is ignored: a non-null context is used even where mask marks it defaulted, unlike
        // launch's default-arguments form.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** Job() */
    public static Job b() {
        return JobKt.Job((Job) null);
    }

    /** ObjectUtils.isEmpty(Object[]) */
    public static boolean q(Object[] array) {
        return array == null || array.length == 0;
    }
}
