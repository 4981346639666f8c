// Stand-in for PRDownloader's DownloadRequestQueue (PRDownloader is not served; obfuscated name in the app's code).
package v3;

import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    private static b_2 instance;
    /** currentRequestMap: download id -> running request */
    public final ConcurrentHashMap<Integer, w3.b_2> a = new ConcurrentHashMap<>();

    /** initialize() / getInstance() */
    public static synchronized b_2 a() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
