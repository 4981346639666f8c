// Stand-in for PRDownloader's DownloadRequestBuilder (PRDownloader is not served; obfuscated name in the app's code).
package s1;

public class v0_2 {
    /** url */
    public String c;
    /** dirPath */
    public String d;
    /** fileName */
    public String e;
    /** priority */
    public r3.c_2 f = r3.c_2.MEDIUM;

    /** build(): takes the settings of v3.a_2.f. */
    public w3.b_2 b() {
        v3.a_2 config = v3.a_2.f;
        return new w3.b_2(c, d, e, f, config.a, config.b, config.c, config.e);
    }
}
