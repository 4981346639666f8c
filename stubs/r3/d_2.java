// Stand-in for PRDownloader's Progress (PRDownloader is not served; obfuscated name in the app's code).
package r3;

public class d_2 {
    public final long currentBytes;
    /** -1 when the server sends no length. */
    public final long totalBytes;

    public d_2(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{currentBytes=" + currentBytes + ", totalBytes=" + totalBytes + '}';
    }
}
