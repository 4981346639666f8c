// Stand-in for PRDownloader's OnDownloadListener (PRDownloader is not served; obfuscated name in the app's code).
package r3;

public interface a_2 {
    /** onError */
    void a(c5.d_2 error);

    /** onDownloadComplete */
    void b();
}
