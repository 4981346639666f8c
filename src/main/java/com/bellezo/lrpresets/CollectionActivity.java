/*
 * Shows one preset collection, named by the "name" and "size" intent extras, and loads its presets
 * from Firestore. onCreate uses the static counters AppState.maxRetries and AppState.pageIndex to
 * decide whether to show an interstitial and a banner on this visit. It then wires the views and
 * calls loadPresets. loadPresets starts an asynchronous read whose success and failure listeners
 * get this activity. showError turns the progress area into a clickable status message. The pause,
 * resume and destroy callbacks pass on to adView whenever it is non-null.
 */
package com.bellezo.lrpresets;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;
import com.bellezo.lrpresets.Model.Config;
import com.bellezo.lrpresets.Utils.AppState;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;

import app.callbacks.CollectionClickListener;

import app.home.PresetListSuccessListener;
import app.home.ReadFailureListener;

import java.util.ArrayList;

import m4.g_2;

import n8.f_2;

import p8.x_2;

import s8.o_2;

public class CollectionActivity extends AppCompatActivity {
    public FirebaseFirestore firestore;
    public ArrayList presets;
    public RecyclerView recyclerView;
    /**
     * Starts as the layout's adView, but onCreate replaces it with a new AdView when a banner is
     * shown, so the lifecycle methods act on that new instance.
     */
    public AdView adView;
    public String collectionName;
    public String collectionSize;
    public RelativeLayout progressLayout;
    public ProgressBar progressBar;
    public TextView txtStatus;
    public TextView txtTitle;
    public TextView txtSize;
    public Boolean isLoading = false;

    /* Reads the "presets" document of the current collection's "presets" subcollection: its list of presets. */
    public final void loadPresets() {
        // Needs collectionName, so this must only run after onCreate has checked that the extra is
        // non-null.
        f_2 document = firestore.collection("collections").document(this.collectionName);
        // Appends "presets" to the document path, giving for example collections/Summer/presets,
        // which has three segments.
        o_2 path = (o_2) document.a.u.b(o_2.l("presets"));
        x_2 query = x_2.a(path);
        FirebaseFirestore documentFirestore = document.b;
        // Three segments leave a remainder of 1, so the usual path passes; an even count would
        // point at a document rather than a collection.
        if (path.u.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path.c() + " has " + path.u.size());
        }
        o_2 presetsPath = o_2.l("presets");
        // Appends "presets" once more, so the reference read is
        // collections/Summer/presets/presets.
        Task task = f_2.a((o_2) query.e.b(presetsPath), documentFirestore).get();
        PresetListSuccessListener successListener = new PresetListSuccessListener(this, 6);
        // The success handler is queued on the main thread, so it can update views directly.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        task.addOnFailureListener(new ReadFailureListener(this, 9));
    }

    /**
     * The spinner is made INVISIBLE, not GONE, so it keeps its space while the status text shows.
     */
    public static void showError(CollectionActivity collectionActivity) {
        collectionActivity.progressLayout.setVisibility(View.VISIBLE);
        collectionActivity.progressBar.setVisibility(View.INVISIBLE);
        collectionActivity.txtStatus.setVisibility(View.VISIBLE);
        collectionActivity.txtStatus.setText("Something went wrong \n Click to Retry");
        // The click listener gets this activity with code 2.
        collectionActivity.txtStatus.setOnClickListener(new CollectionClickListener(collectionActivity, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Interstitial is shown every configured number of visits
        if (App.appRepository.canShowAds()) {
            if (!UserUtilsCompanion.isTestUser()) {
                // The counter is static, so it survives across activity instances; it only grows
                // when ads are allowed and the user is not a test user. With frequency 3, visits
                // take it to 1, 2 and 3, and the third visit resets it to 0 and shows the
                // interstitial.
                AppState.maxRetries++;
                if (Config.INSTANCE.getInterCollection().isShow && AppState.maxRetries >= Config.INSTANCE.getInterCollection().getFrequency()) {
                    AppState.maxRetries = 0;
                    App.appRepository.showInterstitial(this);
                }
            }
        }
        setContentView(R.layout.activity_collection);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.txtTitle = (TextView) findViewById(R.id.txtTitle);
        this.txtSize = (TextView) findViewById(R.id.txtSize);
        this.progressLayout = (RelativeLayout) findViewById(R.id.progressLayout);
        this.txtStatus = (TextView) findViewById(R.id.txtStatus);
        this.adView = (AdView) findViewById(R.id.adView);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.firestore = FirebaseFirestore.getInstance();
        this.presets = new ArrayList<>();
        this.collectionName = getIntent().getStringExtra("name");
        this.collectionSize = getIntent().getStringExtra("size");
        Log.d("TAGER", "CollectionName=>" + this.collectionName);
        String str = this.collectionName;
        // Leaves before any listener, ad or load is set up when either extra is missing.
        if (str == null || this.collectionSize == null) {
            onBackPressed();
            return;
        } else {
            this.txtTitle.setText(str);
            this.txtSize.setText(this.collectionSize + " presets available");
        }
        findViewById(R.id.layoutHeader).setOnClickListener(new CollectionClickListener(this, 0));
        findViewById(R.id.imgBack).setOnClickListener(new CollectionClickListener(this, 1));
        if (!UserUtilsCompanion.isTestUser()) {
            // A separate counter from the interstitial's, and it is incremented even when
            // canShowAds is false.
            AppState.pageIndex++;
            if (Config.INSTANCE.getBannerCollection().isShow && AppState.pageIndex >= Config.INSTANCE.getBannerCollection().getFrequency()) {
                AppState.pageIndex = 0;
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adContainer);
                this.adView = new AdView(this);
                frameLayout.addView(this.adView);
                ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // Converts the width to dp; for example 1080 px at density 2.625 gives 411. The
                // value from g_2.a(...).b(this) becomes the container height.
                layoutParams.height = g_2.a(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)).b(this);
                frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new CollectionBannerLayoutListener(this, 4));
            } else {
                // GONE, so the separator and container take no space.
                findViewById(R.id.viewLine).setVisibility(View.GONE);
                ((FrameLayout) findViewById(R.id.adContainer)).setVisibility(View.GONE);
            }
        } else {
            // Test users never get a banner, and this case hides the same views as the branch
            // above.
            findViewById(R.id.viewLine).setVisibility(View.GONE);
            ((FrameLayout) findViewById(R.id.adContainer)).setVisibility(View.GONE);
        }
        // Runs after the banner decision, so a failing read does not stop the ad setup.
        loadPresets();
        App.appRepository.loadInterstitial();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // AdView is a ViewGroup here, and it is null only if the layout has no adView.
        ViewGroup viewGroup = this.adView;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            this.adView.a();
        }
    }

    @Override
    public final void onPause() {
        m4.j_2 baseAdView = this.adView;
        if (baseAdView != null) {
            // Called before super.onPause, while onResume calls d() after super.onResume.
            baseAdView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        m4.j_2 baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.d();
        }
    }
}
