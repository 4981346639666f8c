/*
 * Static access to the process-wide DataRepository kept in App.appRepository, under two getter
 * names, plus random ids for new records.
 */
package ads;

import java.security.SecureRandom;

import com.bellezo.lrpresets.App;

import app.support.DataRepository;

/** Static way to the app's one ad manager (App.appRepository); services. and admanager.InterstitialAdManager too. */
public class InterstitialAdManager {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static DataRepository getRepository() {
        return App.appRepository;
    }

    /**
     * The field is read on every call and never cached, so callers always get whatever
     * App.appRepository holds at that moment.
     */
    public static DataRepository getInstance() {
        return getRepository();
    }

    /** The id of a new purchase record: 20 random letters and digits, as the document store makes for new ids. */
    public static String getDocumentId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            // nextInt(62) gives an index from 0 to 61, so each of the 20 characters is picked
            // uniformly and independently from ID_CHARS.
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }
}
