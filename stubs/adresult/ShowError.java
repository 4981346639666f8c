// Stand-in for the Google Mobile Ads SDK's AdError under the app's invented name (SDK not served here):
// a = code, b = domain, c = message.
package adresult;

public class ShowError {
    public final int a;
    public final String b;
    public final Object c;

    public ShowError(int code, String domain, String message) {
        this.a = code;
        this.b = domain;
        this.c = message;
    }
}
