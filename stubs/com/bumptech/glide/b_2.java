// Thin name for Glide (obfuscated name in the app's code): c = getRetriever, whose b/c/d are the
// RequestManagerRetriever.get overloads (Activity, Context, FragmentActivity); each hands on to Glide.with.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class b_2 {
    /** getRetriever */
    public static Retriever c(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        Retriever() {
        }

        /** get(Activity) */
        public n_2 b(Activity activity) {
            return new n_2(Glide.with(activity));
        }

        /** get(Context) */
        public n_2 c(Context context) {
            return new n_2(Glide.with(context));
        }

        /** get(FragmentActivity) */
        public n_2 d(FragmentActivity activity) {
            return new n_2(Glide.with(activity));
        }
    }
}
