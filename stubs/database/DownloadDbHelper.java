// Stand-in for PRDownloader's NoOpsDbHelper (PRDownloader is not served; invented name in the app's code); same as u3.a_2.
package database;

public class DownloadDbHelper extends u3.a_2 {
}
