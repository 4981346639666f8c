// Stand-in for PRDownloader's Error (PRDownloader is not served; obfuscated name in the app's code).
package c5;

public class d_2 {
    public boolean isServerError;
    public int responseCode;
    public String serverErrorMessage;
    public Exception connectionException;

    public static d_2 server(int responseCode, String message) {
        d_2 error = new d_2();
        error.isServerError = true;
        error.responseCode = responseCode;
        error.serverErrorMessage = message;
        return error;
    }

    /**
     * PRDownloader's Error also sets isConnectionError here; this stub lacks it, leaving
     * isServerError false.
     */
    public static d_2 connection(Exception exception) {
        d_2 error = new d_2();
        error.connectionException = exception;
        return error;
    }

    @Override
    public String toString() {
        return isServerError ? "Server error " + responseCode + ": " + serverErrorMessage
                : "Connection error: " + connectionException;
    }
}
