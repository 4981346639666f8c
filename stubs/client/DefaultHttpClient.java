// Stand-in for PRDownloader's DefaultHttpClient (PRDownloader is not served; invented name in the app's code); same as f2.n_2.
package client;

public class DefaultHttpClient extends f2.n_2 {
    public DefaultHttpClient(int tag) {
        super(tag);
    }
}
