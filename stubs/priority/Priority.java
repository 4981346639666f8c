// Stand-in for PRDownloader's Priority (PRDownloader is not served; invented name in the app's code): MEDIUM of r3.c_2.
package priority;

public final class Priority {
    /**
     * Only MEDIUM exists here; PRDownloader's Priority also has LOW, HIGH and IMMEDIATE.
     */
    public static final r3.c_2 MEDIUM = r3.c_2.MEDIUM;
}
