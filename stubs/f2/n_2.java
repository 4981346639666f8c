// Stand-in for PRDownloader's DefaultHttpClient (PRDownloader is not served; obfuscated name in the app's code).
package f2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class n_2 {
    /** The int is the app code's class-merge tag; it has no meaning here. */
    public n_2(int tag) {
    }

    /** connect: opens the GET connection (redirects followed). */
    public HttpURLConnection a(String url, int connectTimeout, int readTimeout, String userAgent) throws IOException {
        // Unlike PRDownloader's, sends no Range or custom headers, so no download resumes
        // mid-file.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setInstanceFollowRedirects(true);
        if (userAgent != null) {
            connection.addRequestProperty("User-Agent", userAgent);
        }
        connection.connect();
        return connection;
    }
}
