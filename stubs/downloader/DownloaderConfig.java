// Stand-in for PRDownloader's ComponentHolder, the download settings (PRDownloader is not served; invented name in the app's code).
package downloader;

public class DownloaderConfig {
    public static final DownloaderConfig INSTANCE = new DownloaderConfig();
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public u3.a_2 dbHelper;
    public f2.n_2 httpClient;
}
