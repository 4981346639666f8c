// Stand-in for PRDownloader's Priority (PRDownloader is not served; invented name in the app's code): the values of r3.c_2.
package priority;

public final class Priority {
    public static final r3.c_2 LOW = r3.c_2.LOW;
    public static final r3.c_2 MEDIUM = r3.c_2.MEDIUM;
    public static final r3.c_2 HIGH = r3.c_2.HIGH;
    public static final r3.c_2 IMMEDIATE = r3.c_2.IMMEDIATE;

    private Priority() {
    }
}
