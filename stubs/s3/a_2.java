// Stand-in for PRDownloader's Core, its executor supplier (PRDownloader is not served; obfuscated name in the app's code).
package s3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    private static a_2 instance;
    public final Supplier a = new Supplier();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public static final class Supplier {
        /** forBackgroundTasks */
        public final ExecutorService b = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable, "downloader");
            thread.setDaemon(true);
            return thread;
        });
        /** forMainThreadTasks */
        public final Executor c = new Handler(Looper.getMainLooper())::post;
    }
}
