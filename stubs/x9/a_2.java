// Thin name for TedPermission's PermissionListener (obfuscated name in the app's code).
package x9;

import com.gun0912.tedpermission.PermissionListener;

public abstract class a_2 implements PermissionListener {
    /** onPermissionGranted */
    public final void a() {
        onPermissionGranted();
    }
}
