// Stand-in for PRDownloader's DownloadRequest (PRDownloader is not served; invented name in the app's code); runs as w3.b_2.
package request;

public class DownloadRequest extends w3.b_2 {
    /** onProgressListener, handed to the request when it starts. */
    public r3.b_2 progressListener;

    public DownloadRequest(String url, String dirPath, String fileName, r3.c_2 priority,
                           int readTimeout, int connectTimeout, String userAgent, f2.n_2 httpClient) {
        super(url, dirPath, fileName, priority, readTimeout, connectTimeout, userAgent, httpClient);
    }

    /** start(OnDownloadListener): returns the download id. */
    public int start(r3.a_2 listener) {
        if (progressListener != null) {
            m = progressListener;
        }
        return d(listener);
    }
}
