// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
package fragment;

import android.os.Bundle;

import java.util.ArrayList;

public class ManagerState {
    public ArrayList<EntryState> active;
    public ArrayList<String> added;
    public StackState[] backStack;
    public int backStackIndex;
    public String primaryNavWho;
    public ArrayList<String> resultKeys;
    public ArrayList<Bundle> results;
    public ArrayList<LaunchInfo> launchedInfos;
}
