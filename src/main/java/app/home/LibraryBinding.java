/*
 * Holds references to the library page's tabs, pager, spinner and status text. The constructor
 * only copies them and keeps five of the seven views it receives.
 */
package app.home;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_library, with the views LibraryFragment and HomeResultHandler read.
 */
public final class LibraryBinding {
    public final TabLayout tabLayout;
    public final ProgressBar progressBar;
    public final LinearLayout progressLayout;
    public final TextView txtStatus;
    public final ViewPager viewPager;

    public LibraryBinding(ConstraintLayout root, TabLayout layoutTab, ProgressBar progressBar, LinearLayout progressLayout,
                          TextView tvTitle, TextView txtStatus, ViewPager viewPager) {
        // The layoutTab argument is stored under the name tabLayout.
        this.tabLayout = layoutTab;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.txtStatus = txtStatus;
        this.viewPager = viewPager;
    }
}
