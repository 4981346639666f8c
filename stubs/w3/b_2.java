// Stand-in for PRDownloader's DownloadRequest (PRDownloader is not served; obfuscated name in the app's code):
// downloads url into dirPath/fileName over HttpURLConnection on a background thread, writing
// "<fileName>.temp" first, and posts progress, completion and error to the main thread.
package w3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Scanner;
import java.util.concurrent.Future;

public class b_2 {
    /** Status values as PRDownloader's Status enum ordinal + 1. */
    public static final int QUEUED = 1, RUNNING = 2, COMPLETED = 4, CANCELLED = 5, FAILED = 6;

    public final String url;
    /** dirPath */
    public final String d;
    /** fileName */
    public final String e;
    public final int readTimeout;
    public final int connectTimeout;
    public final String userAgent;
    public final f2.n_2 httpClient;
    /** future of the background run */
    public volatile Future g;
    /** onProgressListener */
    public r3.b_2 m;
    /** downloadId */
    public int o;
    /** status */
    public volatile int q;
    public r3.a_2 downloadListener;

    public b_2(String url, String dirPath, String fileName, r3.c_2 priority,
               int readTimeout, int connectTimeout, String userAgent, f2.n_2 httpClient) {
        this.url = url;
        this.d = dirPath;
        this.e = fileName;
        this.readTimeout = readTimeout > 0 ? readTimeout : 30000;
        this.connectTimeout = connectTimeout > 0 ? connectTimeout : 30000;
        this.userAgent = userAgent;
        this.httpClient = httpClient != null ? httpClient : new f2.n_2(0);
    }

    /** PRDownloader's Utils.getTempPath. */
    public static String tempPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }

    /** start(OnDownloadListener): queues the request and returns its download id. */
    public int d(r3.a_2 listener) {
        this.downloadListener = listener;
        this.o = (url + File.separator + d + File.separator + e).hashCode();
        this.q = QUEUED;
        v3.b_2.a().a.put(o, this);
        this.g = s3.a_2.a().a.b.submit(this::run);
        return o;
    }

    private void post(int kind, Object payload) {
        s3.a_2.a().a.c.execute(new a_2(this, kind, payload));
    }

    private void run() {
        if (q == CANCELLED) {
            return;
        }
        q = RUNNING;
        File temp = new File(tempPath(d, e));
        HttpURLConnection connection = null;
        try {
            connection = httpClient.a(url, connectTimeout, readTimeout, userAgent);
            int code = connection.getResponseCode();
            if (code >= 400) {
                String message = readAll(connection.getErrorStream());
                finishWithError(c5.d_2.server(code, message));
                return;
            }
            long total = connection.getContentLength();
            long done = 0;
            long lastPost = 0;
            // The temp file is opened without append, so each run starts again from byte zero in
            // this stub, unlike PRDownloader, which can pause a download and later resume it from
            // the partial temp file.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (q == CANCELLED || Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - lastPost >= 100) {
                        lastPost = now;
                        post(2, new r3.d_2(done, total));
                    }
                }
            }
            if (q == CANCELLED) {
                return;
            }
            File target = new File(d, e);
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("Could not move " + temp + " to " + target);
            }
            post(2, new r3.d_2(done, total < 0 ? done : total));
            q = COMPLETED;
            v3.b_2.a().a.remove(o);
            post(0, null);
        } catch (Exception ex) {
            if (q != CANCELLED) {
                finishWithError(c5.d_2.connection(ex));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void finishWithError(c5.d_2 error) {
        new File(tempPath(d, e)).delete();
        q = FAILED;
        v3.b_2.a().a.remove(o);
        post(1, error);
    }

    private static String readAll(InputStream in) {
        if (in == null) {
            return null;
        }
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
