// Stand-in for PRDownloader's Error (PRDownloader is not served; obfuscated name in the app's code).
package c5;

public class d_2 {
    public boolean isServerError;
    public boolean isConnectionError;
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

    public static d_2 connection(Exception exception) {
        d_2 error = new d_2();
        error.isConnectionError = true;
        error.connectionException = exception;
        return error;
    }

    public boolean isServerError() {
        return isServerError;
    }

    public boolean isConnectionError() {
        return isConnectionError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }

    @Override
    public String toString() {
        return isServerError ? "Server error " + responseCode + ": " + serverErrorMessage
                : "Connection error: " + connectionException;
    }
}
