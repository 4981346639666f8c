// Stand-in for PRDownloader's DownloadRequestQueue.initialize() (PRDownloader is not served; invented name in the app's code).
package downloader;

public class DownloaderCore {
    public static void initialize() {
        v3.b_2.a();
    }
}
