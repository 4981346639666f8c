// Stand-in for the Google Mobile Ads SDK's AdError under the app's invented name (SDK not served here):
// c = message, which getMessage gives.
package adresult;

public class ShowError {
    public final Object c;

    /**
     * Code and domain are dropped here; AdError keeps both for getCode and getDomain.
     */
    public ShowError(int code, String domain, String message) {
        this.c = message;
    }

    public String getMessage() {
        return (String) c;
    }
}
