// Stand-in for PRDownloader's delete-temp-file runnable run after a cancel (PRDownloader is not served; obfuscated name in the app's code).
package n2;

import java.io.File;

public class e_2 implements Runnable {
    public final String tempPath;

    public e_2(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
