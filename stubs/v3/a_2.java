// Stand-in for PRDownloader's ComponentHolder, the download settings (PRDownloader is not served; obfuscated name in the app's code).
package v3;

public class a_2 {
    public static final a_2 f = new a_2();
    /** readTimeout */
    public int a;
    /** connectTimeout */
    public int b;
    /** userAgent */
    public String c;
    /** dbHelper */
    public u3.a_2 d;
    /** httpClient */
    public f2.n_2 e;
}
