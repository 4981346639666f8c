// Stand-in for PRDownloader's NoOpsDbHelper (PRDownloader is not served; obfuscated name in the app's code): keeps nothing.
package u3;

public class a_2 {
}
