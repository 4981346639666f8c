// Thin name for Glide's Executors (obfuscated name in the app's code): b = directExecutor().
package p3;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final Executor b = Executors.directExecutor();
}
