package n;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_library. LibraryFragment reads the views by their short names (x progressBar,
 * y progressLayout, z txtStatus), HomeResultHandler by their long ones; both name the same views.
 */
public final class g4_2 {
    public final TabLayout tabLayout;
    public final ProgressBar x;
    public final LinearLayout progressLayout;
    public final LinearLayout y;
    public final TextView txtStatus;
    public final TextView z;
    public final ViewPager viewPager;

    public g4_2(ConstraintLayout root, TabLayout layoutTab, ProgressBar progressBar, LinearLayout progressLayout,
                TextView tvTitle, TextView txtStatus, ViewPager viewPager) {
        this.tabLayout = layoutTab;
        this.x = progressBar;
        this.progressLayout = this.y = progressLayout;
        this.txtStatus = this.z = txtStatus;
        this.viewPager = viewPager;
    }
}
