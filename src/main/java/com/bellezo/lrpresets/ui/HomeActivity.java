/*
 * Runs the main screen: a view pager driven by four bottom-bar tabs, plus interstitial ads at
 * start and on back, an update prompt and an app-open counter. onCreate either shows a ready start
 * interstitial or runs checkForUpdate. It then binds the layout by hand, throwing on the first
 * missing view, wires the pager and tab listeners, records the open count and reads the
 * utils/app_data document from Firestore. selectTab keeps selectedIcon and selectedLabel as the
 * one highlighted tab. shouldLoadAd links onBackPressed and onResume: once the exit ad is shown,
 * resume stops requesting new ads.
 */
package com.bellezo.lrpresets.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.databinding.BottomBarBinding;
import app.support.DataRepository;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.bellezo.lrpresets.App;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Model.Config;
import com.bellezo.lrpresets.Utils.AppState;
import com.bellezo.lrpresets.Utils.PrefsHelper;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;
import com.bellezo.lrpresets.adapter.PagerViewAdapter;

import ui.click.TabSelectListener;
import ui.click.ScreenAction;
import ui.click.PageChangeListener;

import ads.InterstitialAdManager;

import views.ViewBindingHolder;

import app.callbacks.DialogDismissListener;

import app.home.ClickHandler;
import app.home.ListenerAdapter;
import app.home.HomeResultHandler;

public final class HomeActivity extends AppCompatActivity {

    /**
     * Set once in onCreate; its bottomBar and viewPager fields are cast back to BottomBarBinding
     * and ViewPager wherever they are used.
     */
    public ViewBindingHolder binding;
    /**
     * The highlighted tab's icon and label; null until onCreate's first selectTab call, which
     * selectTab checks before repainting them grey.
     */
    public ImageView selectedIcon;
    public TextView selectedLabel;
    /**
     * Cleared once the exit interstitial is shown, after which onResume no longer calls loadAd.
     */
    public boolean shouldLoadAd = true;

    public static final int DEFAULT_CODE = 0;

    @Override
    public void onBackPressed() {
        // Exit interstitial is shown once, and only to non-test users
        if (!UserUtilsCompanion.isTestUser() && Config.INSTANCE.getInterExit().isShow && !AppState.isEnabled) {
            // The flag is set before the ready check, so a back press that finds no ad ready still
            // uses up the single chance; later presses go straight to super.
            AppState.isEnabled = true;
            DataRepository appRepository = App.repository;
            if (InterstitialAdManager.getRepository().isAdReady()) {
                // The close callback is registered before showAd, and the return skips
                // super.onBackPressed, so the activity stays open while the ad is up.
                InterstitialAdManager.getRepository().setOnAdClosed(new ScreenAction(this, 0));
                InterstitialAdManager.getRepository().showAd(this);
                shouldLoadAd = false;
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserUtilsCompanion.loadUserType(this);
        DataRepository appRepository = App.repository;
        // The start ad needs an ad already loaded, a non-test user, the remote switch on and
        // AppState.isLoaded still false; when it is shown, checkForUpdate is not called from here.
        if (InterstitialAdManager.getRepository().isAdReady() && !UserUtilsCompanion.isTestUser() && Config.INSTANCE.getInterSplash().isShow && !AppState.isLoaded) {
            AppState.isLoaded = true;
            InterstitialAdManager.getRepository().setOnAdClosed(new ScreenAction(this, 1));
            InterstitialAdManager.getRepository().showAd(this);
        } else {
            checkForUpdate();
        }

        // Look up the layout's views; a missing one fails with its resource name
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // missingId always holds the id being looked up, so the exception names whichever lookup
        // failed first.
        int missingId = R.id.bottomBar;
        View bottomBar = ViewBindings.findChildViewById(root, R.id.bottomBar);
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        int missingChildId = R.id.imgAbout;
        BottomBarBinding bottomBarViews = null;
        // Each failed lookup breaks out of this labelled block with missingChildId on that view,
        // leaving bottomBarViews null; the bar itself is passed both as root and as a LinearLayout
        // child.
        findBottomBarViews: {
            ImageView imgAbout = ViewBindings.findChildViewById(bottomBar, R.id.imgAbout);
            if (imgAbout == null) break findBottomBarViews;
            missingChildId = R.id.imgCollection;
            ImageView imgCollection = ViewBindings.findChildViewById(bottomBar, R.id.imgCollection);
            if (imgCollection == null) break findBottomBarViews;
            missingChildId = R.id.imgLibrary;
            ImageView imgLibrary = ViewBindings.findChildViewById(bottomBar, R.id.imgLibrary);
            if (imgLibrary == null) break findBottomBarViews;
            missingChildId = R.id.imgRecent;
            ImageView imgRecent = ViewBindings.findChildViewById(bottomBar, R.id.imgRecent);
            if (imgRecent == null) break findBottomBarViews;
            missingChildId = R.id.layoutAbout;
            LinearLayout layoutAbout = ViewBindings.findChildViewById(bottomBar, R.id.layoutAbout);
            if (layoutAbout == null) break findBottomBarViews;
            missingChildId = R.id.layoutCollection;
            LinearLayout layoutCollection = ViewBindings.findChildViewById(bottomBar, R.id.layoutCollection);
            if (layoutCollection == null) break findBottomBarViews;
            missingChildId = R.id.layoutLibrary;
            LinearLayout layoutLibrary = ViewBindings.findChildViewById(bottomBar, R.id.layoutLibrary);
            if (layoutLibrary == null) break findBottomBarViews;
            LinearLayout bottomBarLayout = (LinearLayout) bottomBar;
            missingChildId = R.id.layoutRecent;
            LinearLayout layoutRecent = ViewBindings.findChildViewById(bottomBar, R.id.layoutRecent);
            if (layoutRecent == null) break findBottomBarViews;
            missingChildId = R.id.tvAbout;
            TextView tvAbout = ViewBindings.findChildViewById(bottomBar, R.id.tvAbout);
            if (tvAbout == null) break findBottomBarViews;
            missingChildId = R.id.tvCollection;
            TextView tvCollection = ViewBindings.findChildViewById(bottomBar, R.id.tvCollection);
            if (tvCollection == null) break findBottomBarViews;
            missingChildId = R.id.tvLibrary;
            TextView tvLibrary = ViewBindings.findChildViewById(bottomBar, R.id.tvLibrary);
            if (tvLibrary == null) break findBottomBarViews;
            missingChildId = R.id.tvRecent;
            TextView tvRecent = ViewBindings.findChildViewById(bottomBar, R.id.tvRecent);
            if (tvRecent == null) break findBottomBarViews;
            bottomBarViews = new BottomBarBinding(bottomBarLayout, imgAbout, imgCollection, imgLibrary, imgRecent,
                    layoutAbout, layoutCollection, layoutLibrary, bottomBarLayout, layoutRecent,
                    tvAbout, tvCollection, tvLibrary, tvRecent);
        }
        if (bottomBarViews == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(bottomBar.getResources().getResourceName(missingChildId)));
        }
        ViewBindingHolder homeViews = null;
        // Same pattern for the top-level views, with missingId reused for the error message.
        findHomeViews: {
            missingId = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(root, R.id.container);
            if (container == null) break findHomeViews;
            missingId = R.id.view;
            View divider = ViewBindings.findChildViewById(root, R.id.view);
            if (divider == null) break findHomeViews;
            missingId = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(root, R.id.viewPager);
            if (viewPager == null) break findHomeViews;
            homeViews = new ViewBindingHolder((ConstraintLayout) root, bottomBarViews, container, divider, viewPager, 11);
        }
        if (homeViews == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = homeViews;
        // Content is set only after every view was found, so a broken layout fails before anything
        // is shown.
        setContentView(root);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        final PagerViewAdapter adapter = new PagerViewAdapter(supportFragmentManager);
        ((ViewPager) binding.viewPager).setOffscreenPageLimit(4);
        ((ViewPager) binding.viewPager).setAdapter(adapter);
        ((ViewPager) binding.viewPager).addOnPageChangeListener(new PageChangeListener(this));
        // The collection tab is highlighted up front, before the pager is moved to page 1.
        selectTab(((BottomBarBinding) binding.bottomBar).imgCollection, ((BottomBarBinding) binding.bottomBar).tvCollection);
        ((ViewPager) binding.viewPager).setCurrentItem(1);
        ((BottomBarBinding) binding.bottomBar).layoutRecent.setOnClickListener(new TabSelectListener(this, 0));
        ((BottomBarBinding) binding.bottomBar).layoutLibrary.setOnClickListener(new TabSelectListener(this, 1));
        ((BottomBarBinding) binding.bottomBar).layoutCollection.setOnClickListener(new TabSelectListener(this, 2));
        ((BottomBarBinding) binding.bottomBar).layoutAbout.setOnClickListener(new TabSelectListener(this, 3));


        try {
            // Increments a stored open counter; for example, a stored 4 becomes 5, is saved, and
            // is logged as the string "5" under app_open. Any failure here is swallowed so it
            // cannot stop the screen from opening.
            int i2 = PrefsHelper.getIntPref(this, "appOpen") + 1;
            PrefsHelper.putIntPref(i2, this, "appOpen");
            Bundle bundle = new Bundle();
            bundle.putString("app_open", String.valueOf(i2));
            bundle.putString("app_open", String.valueOf(i2));
            FirebaseAnalytics.getInstance(this).logEvent("app_open", bundle);
        } catch (Exception unused) {
        }
        // The result is delivered on the main thread to HomeResultHandler through ListenerAdapter;
        // only success has a listener, so a failed read triggers no callback here.
        Task appDataTask = FirebaseFirestore.getInstance().collection("utils").document("app_data").get();
        HomeResultHandler resultHandler = new HomeResultHandler(this, 1);
        ListenerAdapter listenerAdapter = new ListenerAdapter(1, resultHandler);
        appDataTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listenerAdapter);
    }

    public final void checkForUpdate() {
        // A non-numeric version part makes parseInt throw, and the catch then skips the dialog.
        try {
            // Versions are compared part by part, as integers; a missing part counts as 0
            String[] current = "1.2.1".split("\\."), latest = Config.INSTANCE.getUpdate().getVersionName().split("\\.");
            int currentVersion = 0, latestVersion = 0;
            // The loop stops at the first part that differs; for example, 1.2.1 against 1.3
            // compares 1 with 1, then 2 with 3, and ends with currentVersion 2 and latestVersion
            // 3. Equal versions end equal, so no dialog appears.
            for (int i = 0; currentVersion == latestVersion && i < Math.max(current.length, latest.length); i++) {
                currentVersion = i < current.length ? Integer.parseInt(current[i]) : 0;
                latestVersion = i < latest.length ? Integer.parseInt(latest[i]) : 0;
            }
            Config config = Config.INSTANCE;
            boolean isShow = config.getUpdate().isShow;
            boolean isForceShow = config.getUpdate().isForceShow;
            // isShow decides whether the dialog appears at all; isForceShow only chooses its
            // style.
            if (currentVersion < latestVersion && isShow) {
                showUpdateDialog(isForceShow);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Paints the previous tab grey and the given one in the accent colour, then remembers it. icon
     * must be non-null; a null label is stored and simply left uncoloured.
     */
    public final void selectTab(ImageView icon, TextView label) {
        ImageView imageView = this.selectedIcon;
        if (imageView != null) {
            imageView.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorSecondaryGrey));
        }
        TextView textView = this.selectedLabel;
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorSecondaryGrey));
        }
        this.selectedIcon = icon;
        this.selectedLabel = label;
        icon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        TextView textView2 = this.selectedLabel;
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        }
    }

    /**
     * Builds the update dialog from dialog_update, checking each child in turn as onCreate does;
     * the title and text come from the remote update config.
     */
    public final void showUpdateDialog(boolean isForce) {
        Log.d("MAINTAGER", "showUpdateDialog: ");
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        if (dialog.getWindow() != null) {
            ColorDrawable colorDrawable = new ColorDrawable(0);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(colorDrawable);
            }
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null, false);
        int missingId = R.id.btnDialogNegative;
        Button btnNegative = ViewBindings.findChildViewById(view, R.id.btnDialogNegative);
        if (btnNegative != null) {
            missingId = R.id.btnDialogPositive;
            Button btnPositive = ViewBindings.findChildViewById(view, R.id.btnDialogPositive);
            if (btnPositive != null) {
                missingId = R.id.layoutDialog;
                if (ViewBindings.findChildViewById(view, R.id.layoutDialog) != null) {
                    RelativeLayout dialogRoot = (RelativeLayout) view;
                    missingId = R.id.txtDialogDesc;
                    TextView txtDesc = ViewBindings.findChildViewById(view, R.id.txtDialogDesc);
                    if (txtDesc != null) {
                        missingId = R.id.txtDialogTitle;
                        TextView txtTitle = ViewBindings.findChildViewById(view, R.id.txtDialogTitle);
                        if (txtTitle != null) {
                            dialog.setContentView(dialogRoot);
                            txtTitle.setText(Config.INSTANCE.getUpdate().getTitle());
                            txtDesc.setText(Config.INSTANCE.getUpdate().getDescription());
                            // A forced update cannot be cancelled by back or an outside tap, and
                            // its negative button is hidden, leaving only Update.
                            if (!isForce) {
                                dialog.setCancelable(true);
                                btnPositive.setText("Update");
                                btnNegative.setText("Later");
                            } else {
                                dialog.setCancelable(false);
                                btnPositive.setText("Update");
                                btnNegative.setVisibility(View.GONE);
                            }
                            dialog.show();
                            btnNegative.setOnClickListener(new DialogDismissListener(dialog, 2));
                            btnPositive.setOnClickListener(new ClickHandler(2, dialog, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a nested lookup failed; missingId names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a fresh interstitial on every resume until the exit ad has been shown.
        if (shouldLoadAd) {
            DataRepository appRepository = App.repository;
            InterstitialAdManager.getRepository().loadAd();
        }
    }
}
