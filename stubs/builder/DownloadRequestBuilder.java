// Stand-in for PRDownloader's DownloadRequestBuilder (PRDownloader is not served; invented name in the app's code).
package builder;

import downloader.DownloaderConfig;
import request.DownloadRequest;

public class DownloadRequestBuilder {
    public r3.c_2 priority = r3.c_2.MEDIUM;
    public String url;
    public String dirPath;
    public String fileName;

    /** build(): takes the settings of DownloaderConfig.INSTANCE. */
    public DownloadRequest build() {
        DownloaderConfig config = DownloaderConfig.INSTANCE;
        return new DownloadRequest(url, dirPath, fileName, priority,
                config.readTimeout, config.connectTimeout, config.userAgent, config.httpClient);
    }
}
