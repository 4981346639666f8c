// Stand-in for the Google Mobile Ads SDK's internal MobileAds singleton (obfuscated name; SDK not served here):
// b = the instance, e = its lock, g = the request configuration, f = the ads service (none here).
package t4;

import android.os.RemoteException;

import java.util.ArrayList;

public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    public final Object e = new Object();
    public Service f;
    public m4.r_2 g = new m4.r_2(-1, -1, null, new ArrayList<String>(), m4.q_2.DEFAULT);

    public static i2_2 b() {
        return INSTANCE;
    }

    /** The ads service that takes a request configuration (q2). */
    public interface Service {
        void q2(u2_2 configuration) throws RemoteException;
    }
}
