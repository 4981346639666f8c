/*
 * Shows the detail screen for one preset. onCreate inflates the layout, checks that every required
 * view exists and builds the binding and the view model. It then binds the preset passed in the
 * intent, fetches one by name and reacts once the result is posted, or starts the home screen when
 * neither extra is present. bindPresetViews fills labels, images, click handlers, a random grid of
 * suggestions and an optional in-app review request, all from the view model's preset.
 * startDownload launches a download in the view model's scope and uses isDownloading to block a
 * second launch. goToPresetExtra only navigates while isActive, which onResume and onPause toggle,
 * and onBackPressed may show one interstitial per screen based on a shared counter and remote
 * config.
 */
package com.bellezo.lrpresets.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ActivityCountDownTimer;
import app.callbacks.ImageLoadListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.k_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bellezo.lrpresets.App;
import com.bellezo.lrpresets.Model.Config;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.PresetExtraActivity;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.AppState;
import com.bellezo.lrpresets.Utils.SharedPref;
import com.bellezo.lrpresets.Utils.SharedPrefCompanion;
import com.bellezo.lrpresets.Utils.UserUtils;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;

import completion.ReviewFlowListener;

import connection.ServiceConnectionManager;

import databinding.PresetBinding;

import dialogs.LoadingDialog;

import inappreview.ReviewServiceClient;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.ClickAction;
import listeners.DownloadCallback;
import listeners.InterstitialCallback;
import ui.click.LifecycleObserverAction;
import ui.click.PendingTask;

import logging.PlayLogger;

import app.presets.PresetAdapter;
import app.presets.RecentPresetAdapter;

import review.ReviewClient;

import services.InterstitialAdManager;
import services.ReviewRequestTask;

import preset.store.PresetDownloader;
import preset.store.PresetViewModel;
import preset.store.RecentPresetFetcher;

import app.support.DataRepository;

import taskcompletion.TaskSource;

import tasks.PlayTask;

import touch.TouchAction;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public final class PresetActivity extends AppCompatActivity {
    /**
     * DEFAULT_INDEX has no initializer in this declaration, so the static block below must assign
     * it exactly once for the final field to compile; the other two constants are plain zeros.
     */
    public static final int DEFAULT_INDEX, DEFAULT_CODE = 0, REQUEST_CODE = 0;
    /**
     * Assigned only in onCreate, after every view lookup succeeds; every other method that touches
     * views assumes onCreate has already completed.
     */
    public PresetBinding binding;
    /**
     * Set once the exit interstitial has been shown. Later back presses on this screen then skip
     * the ad check and fall through to the default back handling.
     */
    public boolean exitAdShown;
    /**
     * True between onResume and onPause. goToPresetExtra checks it, so a navigation request that
     * arrives while the screen is in the background is logged and dropped instead of starting an
     * activity.
     */
    public boolean isActive;
    /**
     * Guards startDownload against a second launch; while it is true, further calls only show a
     * toast.
     */
    public boolean isDownloading;
    public boolean isInitialized;
    /**
     * Built in the constructor because it needs this activity instance; being final, it exists
     * before onCreate runs.
     */
    public final ActivityCountDownTimer scrollListener;
    /**
     * Tag for the debug logs written by goToPresetExtra.
     */
    public final String TAG = "preset_actv_tgg";
    public LoadingDialog dialog;
    /**
     * Cleared by onTimerFinished.
     */
    public PendingTask pendingTask;
    /**
     * Obtained through ViewModelProvider in onCreate, so it outlives configuration changes. It
     * holds the preset, the pendingName used for lookup by name, and the logTag used for review
     * logging.
     */
    public PresetViewModel viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public PresetActivity() {
        this.scrollListener = new ActivityCountDownTimer(this);
    }

    /**
     * Back handling has three outcomes: start the home screen when the screen was opened by name,
     * show an interstitial and stay, or fall back to the default back behavior.
     */
    @Override
    public final void onBackPressed() {
        PresetViewModel presetViewModel = this.viewModel;
        // For screens opened by name this branch starts the home screen and never calls super, so
        // this activity is not finished here.
        if (presetViewModel.pendingName != null) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            if (!this.exitAdShown) {
                UserUtils.Companion.getClass();
                // Test users skip the ad path entirely and always reach the default back handling.
                if (!UserUtilsCompanion.isTestUser()) {
                    // The static counter grows on every eligible back press, even when exit ads
                    // are switched off in config, so its value carries across instances of this
                    // screen.
                    AppState.retryCount++;
                    Config config = Config.INSTANCE;
                    // Example: with isShow true and a frequency of 3, the counter goes 1, 2, 3,
                    // and the third eligible press shows the ad and resets the counter to 0; a
                    // frequency of 0 or less shows the ad on every eligible press.
                    if (config.getInterPresetExit().isShow
                            && AppState.retryCount >= config.getInterPresetExit().getFrequency()) {
                        AppState.retryCount = 0;
                        DataRepository dataRepository = App.appRepository;
                        // The callback is registered before show so it is already in place when
                        // the ad reports back.
                        InterstitialAdManager.getInstance().setCallback(new InterstitialCallback(this, 2));
                        InterstitialAdManager.getInstance().show(this);
                        // Returns without calling super, so the screen stays open while the ad is
                        // displayed; because exitAdShown is now true, the next back press skips
                        // the ad check.
                        this.exitAdShown = true;
                        return;
                    }
                }
            }
            // Reached when no ad was shown: the user is a test user, an ad was already shown, the
            // counter is below the frequency, or exit ads are disabled.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false; the root is attached later through
        // setContentView once every child has been found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_preset, null, false);
        // Look up every required view; the id of the first missing one is reported below.
        int missingId = R.id.adView;
        // Some ids, adView among them, are only checked for presence and are not kept in the
        // binding; a layout without them still fails at the throw below.
        if (ViewBindings.findChildViewById(inflate, R.id.adView) != null) {
            missingId = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(inflate, R.id.container);
            if (container != null) {
                missingId = R.id.imgAdd;
                ImageView imgAdd = ViewBindings.findChildViewById(inflate, R.id.imgAdd);
                if (imgAdd != null) {
                    missingId = R.id.imgAfter;
                    ImageView imgAfter = ViewBindings.findChildViewById(inflate, R.id.imgAfter);
                    if (imgAfter != null) {
                        missingId = R.id.imgBack;
                        ImageView imgBack = ViewBindings.findChildViewById(inflate, R.id.imgBack);
                        if (imgBack != null) {
                            missingId = R.id.imgBefore;
                            ImageView imgBefore = ViewBindings.findChildViewById(inflate, R.id.imgBefore);
                            if (imgBefore != null) {
                                missingId = R.id.imgHelp;
                                if (ViewBindings.findChildViewById(inflate, R.id.imgHelp) != null) {
                                    missingId = R.id.imgOriginal;
                                    ImageView imgOriginal = ViewBindings.findChildViewById(inflate, R.id.imgOriginal);
                                    if (imgOriginal != null) {
                                        missingId = R.id.imgPremium;
                                        if (ViewBindings.findChildViewById(inflate, R.id.imgPremium) != null) {
                                            missingId = R.id.layout;
                                            if (ViewBindings.findChildViewById(inflate, R.id.layout) != null) {
                                                missingId = R.id.layoutAction;
                                                if (ViewBindings.findChildViewById(inflate, R.id.layoutAction) != null) {
                                                    missingId = R.id.layoutAdd;
                                                    ConstraintLayout layoutAdd = ViewBindings.findChildViewById(inflate, R.id.layoutAdd);
                                                    if (layoutAdd != null) {
                                                        missingId = R.id.layoutHelp;
                                                        LinearLayout layoutHelp = ViewBindings.findChildViewById(inflate, R.id.layoutHelp);
                                                        if (layoutHelp != null) {
                                                            // The inflated root must be a ConstraintLayout,
                                                            // otherwise this cast throws ClassCastException
                                                            // before any later lookup runs.
                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                            missingId = R.id.layoutParentDialog;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.layoutParentDialog) != null) {
                                                                missingId = R.id.layoutParentPreset;
                                                                ConstraintLayout layoutParentPreset = ViewBindings.findChildViewById(inflate, R.id.layoutParentPreset);
                                                                if (layoutParentPreset != null) {
                                                                    missingId = R.id.layoutPremium;
                                                                    LinearLayout layoutPremium = ViewBindings.findChildViewById(inflate, R.id.layoutPremium);
                                                                    if (layoutPremium != null) {
                                                                        missingId = R.id.progressAdd;
                                                                        if (ViewBindings.findChildViewById(inflate, R.id.progressAdd) != null) {
                                                                            missingId = R.id.progressBar;
                                                                            ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                                            if (progressBar != null) {
                                                                                missingId = R.id.progressDownload;
                                                                                CircularProgressIndicator progressDownload = ViewBindings.findChildViewById(inflate, R.id.progressDownload);
                                                                                if (progressDownload != null) {
                                                                                    missingId = R.id.progressLayout;
                                                                                    LinearLayout progressLayout = ViewBindings.findChildViewById(inflate, R.id.progressLayout);
                                                                                    if (progressLayout != null) {
                                                                                        missingId = R.id.progressLoad;
                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.progressLoad) != null) {
                                                                                            missingId = R.id.recyclerView;
                                                                                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                                                                            if (recyclerView != null) {
                                                                                                missingId = R.id.scrollView;
                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.scrollView) != null) {
                                                                                                    missingId = R.id.tvAdd;
                                                                                                    TextView tvAdd = ViewBindings.findChildViewById(inflate, R.id.tvAdd);
                                                                                                    if (tvAdd != null) {
                                                                                                        missingId = R.id.tvPremium;
                                                                                                        TextView tvPremium = ViewBindings.findChildViewById(inflate, R.id.tvPremium);
                                                                                                        if (tvPremium != null) {
                                                                                                            missingId = R.id.tvProgressDownload;
                                                                                                            TextView tvProgressDownload = ViewBindings.findChildViewById(inflate, R.id.tvProgressDownload);
                                                                                                            if (tvProgressDownload != null) {
                                                                                                                missingId = R.id.txtMorePresets;
                                                                                                                TextView txtMorePresets = ViewBindings.findChildViewById(inflate, R.id.txtMorePresets);
                                                                                                                if (txtMorePresets != null) {
                                                                                                                    missingId = R.id.txtName;
                                                                                                                    TextView txtName = ViewBindings.findChildViewById(inflate, R.id.txtName);
                                                                                                                    if (txtName != null) {
                                                                                                                        missingId = R.id.txtStatus;
                                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.txtStatus) != null) {
                                                                                                                            missingId = R.id.txtTitle;
                                                                                                                            TextView txtTitle = ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                                                                                                            if (txtTitle != null) {
                                                                                                                                missingId = R.id.txtType;
                                                                                                                                TextView txtType = ViewBindings.findChildViewById(inflate, R.id.txtType);
                                                                                                                                if (txtType != null) {
                                                                                                                                    missingId = R.id.viewBgDownload;
                                                                                                                                    View viewBgDownload = ViewBindings.findChildViewById(inflate, R.id.viewBgDownload);
                                                                                                                                    if (viewBgDownload != null) {
                                                                                                                                        missingId = R.id.viewLine;
                                                                                                                                        View viewLine = ViewBindings.findChildViewById(inflate, R.id.viewLine);
                                                                                                                                        if (viewLine != null) {
                                                                                                                                            // The arguments are positional, 24 views in all.
                                                                                                                                            // Reordering them here or in the PresetBinding
                                                                                                                                            // constructor would silently swap fields of the same
                                                                                                                                            // type, such as the several TextViews.
                                                                                                                                            this.binding = new PresetBinding(root, container, imgAdd, imgAfter, imgBack, imgBefore, imgOriginal, layoutAdd, layoutHelp, layoutParentPreset, layoutPremium, progressBar, progressDownload, progressLayout, recyclerView, tvAdd, tvPremium, tvProgressDownload, txtMorePresets, txtName, txtTitle, txtType, viewBgDownload, viewLine);
                                                                                                                                            setContentView(root);
                                                                                                                                            Application application = getApplication();
                                                                                                                                            ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(application);
                                                                                                                                            // The AndroidViewModelFactory passes the Application
                                                                                                                                            // to the view model, and using this activity as the
                                                                                                                                            // owner keeps one instance per screen across
                                                                                                                                            // recreation.
                                                                                                                                            this.viewModel = new ViewModelProvider(this, factory).get(PresetViewModel.class);
                                                                                                                                            DataRepository dataRepository = App.appRepository;
                                                                                                                                            // The interstitial starts loading this early so it
                                                                                                                                            // has a chance to be ready by the time onBackPressed
                                                                                                                                            // asks to show it.
                                                                                                                                            InterstitialAdManager.getInstance().load();
                                                                                                                                            // When both extras are present, the parcelable
                                                                                                                                            // preset wins and bindPresetViews runs at once;
                                                                                                                                            // pendingName is still stored, so onBackPressed
                                                                                                                                            // takes its home-screen branch.
                                                                                                                                            this.viewModel.preset = (Preset) getIntent().getParcelableExtra("preset");
                                                                                                                                            this.viewModel.pendingName = getIntent().getStringExtra("presetName");
                                                                                                                                            PresetViewModel presetViewModel = this.viewModel;
                                                                                                                                            if (presetViewModel.preset != null) {
                                                                                                                                                bindPresetViews();
                                                                                                                                            } else if (presetViewModel.pendingName != null) {
                                                                                                                                                // The progress layout stays visible while the lookup
                                                                                                                                                // by name runs.
                                                                                                                                                this.binding.progressLayout.setVisibility(View.VISIBLE);
                                                                                                                                                PresetViewModel fetchingViewModel = this.viewModel;
                                                                                                                                                String presetName = String.valueOf(fetchingViewModel.pendingName);
                                                                                                                                                // Load the preset by name, then react once the result is posted.
                                                                                                                                                MutableLiveData result = new MutableLiveData();
                                                                                                                                                // The fetch runs in the view model's scope and posts
                                                                                                                                                // into this local LiveData; since the LiveData is
                                                                                                                                                // created on each onCreate, a recreated activity
                                                                                                                                                // starts a fresh fetch instead of reusing the
                                                                                                                                                // earlier result.
                                                                                                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(fetchingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentPresetFetcher(fetchingViewModel, presetName, result, null));
                                                                                                                                                // Observing with this activity as the lifecycle
                                                                                                                                                // owner means updates arrive only while the screen
                                                                                                                                                // is started, and the observer is removed when it is
                                                                                                                                                // destroyed.
                                                                                                                                                result.observe(this, new LifecycleObserverAction(this, 0));
                                                                                                                                            } else {
                                                                                                                                                // Neither extra was supplied, so the home screen is
                                                                                                                                                // started; this activity is not finished here.
                                                                                                                                                startActivity(new Intent(this, HomeActivity.class));
                                                                                                                                            }
                                                                                                                                            // Return on success so control never reaches the
                                                                                                                                            // exception below.
                                                                                                                                            return;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed: missingId was set just before each check, so it names
        // the first absent view; for example, if imgBack is missing, the message carries the
        // resource name of R.id.imgBack.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The 10 s rewarded-ad wait is over; its pendingTask has run. */
    public final void onTimerFinished() { this.pendingTask = null; }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared here so goToPresetExtra ignores requests that arrive after the screen leaves the
        // foreground.
        this.isActive = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isActive = true;
    }

    /**
     * Opens the extra screen with the same preset and finishes this one. When animate is false,
     * overridePendingTransition(0, 0) runs right after startActivity so the switch happens without
     * a transition.
     */
    public final void goToPresetExtra(boolean animate) {
        String message = "goToPresetExtra: " + animate;
        String tag = this.TAG;
        Log.d(tag, message);
        if (this.isActive) {
            Intent intent = new Intent(this, PresetExtraActivity.class);
            intent.putExtra("preset", this.viewModel.preset);
            startActivity(intent);
            if (!animate) {
                overridePendingTransition(0, 0);
            }
            finish();
        } else {
            Log.d(tag, "goToPresetExtra: isActive = " + this.isActive);
        }
    }

    /**
     * The download UI and the flag are set before the launch, so a repeated call made while the
     * coroutine is still starting already hits the toast branch.
     */
    public final void startDownload() {
        if (!this.isDownloading) {
            this.isDownloading = true;
            this.binding.viewBgDownload.setVisibility(View.VISIBLE);
            this.binding.progressDownload.setVisibility(View.VISIBLE);
            this.binding.tvProgressDownload.setVisibility(View.VISIBLE);
            this.binding.tvAdd.setText("Downloading...");
            PresetViewModel presetViewModel = this.viewModel;
            Preset preset = presetViewModel.preset;
            // A null preset throws NullPointerException here, after the flag and the download UI
            // have already been set.
            Objects.requireNonNull(preset);
            DownloadCallback downloadCallback = new DownloadCallback(this);
            // The coroutine is tied to the view model's scope, so it is cancelled only when the
            // view model is cleared, not when this activity instance is recreated; progress and
            // results go through the DownloadCallback built with this activity.
            BuildersKt.launch(ViewModelKt.getViewModelScope(presetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresetDownloader(presetViewModel, this, preset, downloadCallback, null));
        } else {
            Toast.makeText(this, "Download in progress", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the screen from viewModel.preset. Each read of the preset is null-guarded, so a
     * missing preset gives null text and null image sources instead of an exception.
     */
    public final void bindPresetViews() {
        this.binding.txtTitle.setOnClickListener(new ClickAction(this, 0));
        this.binding.imgBack.setOnClickListener(new ClickAction(this, 1));
        Preset preset = this.viewModel.preset;
        this.binding.txtName.setText(preset != null ? preset.getName() : null);
        Preset typedPreset = this.viewModel.preset;
        // A cType of "pr" replaces the action and type labels; a lock label chosen later
        // overwrites tvAdd again.
        if ("pr".equals(typedPreset != null ? typedPreset.getcType() : null)) {
            this.binding.tvAdd.setText("Download Preset");
            this.binding.txtType.setText("Polarr Preset");
        }
        Preset countedPreset = this.viewModel.preset;
        // The count is appended to whatever txtType shows at this point, so it must run after the
        // "pr" relabel. Example: a type label "<type>" and 120 downloads become "<type> (120
        // Downloads)"; a count of 0 leaves the label unchanged.
        if (countedPreset != null && countedPreset.getDownloads() > 0) {
            PresetBinding presetBinding = this.binding;
            StringBuilder sb = new StringBuilder();
            StringBuilder prefix = sb.append((Object) this.binding.txtType.getText()).append(" (");
            Preset downloadsPreset = this.viewModel.preset;
            String text = prefix.append(downloadsPreset != null ? Integer.valueOf(downloadsPreset.getDownloads()) : null)
                    .append(" Downloads)").toString();
            presetBinding.txtType.setText(text);
        }
        UserUtils.Companion.getClass();
        // Test users have the premium layout hidden and skip both the premium and the lock labels.
        if (!UserUtilsCompanion.isTestUser()) {
            Preset currentPreset = this.viewModel.preset;
            String type;
            if (currentPreset != null) {
                type = currentPreset.getType();
            } else {
                type = null;
            }
            // A null type counts as "free", so only an explicit "premium" hides the add layout and
            // sets tvPremium to "Unlock " plus the name; for a preset named "Moody" that gives
            // "Unlock Moody".
            if ("premium".equals(type == null ? "free" : type)) {
                this.binding.layoutAdd.setVisibility(View.GONE);
                PresetBinding presetBinding = this.binding;
                StringBuilder sb = new StringBuilder("Unlock ");
                Preset namedPreset = this.viewModel.preset;
                presetBinding.tvPremium.setText(sb.append(namedPreset != null ? namedPreset.getName() : null).toString());
            } else {
                Preset lockedPreset = this.viewModel.preset;
                // A locked non-premium preset gets the lock icon and the ad-unlock label, which
                // replaces any "Download Preset" label set above.
                if (lockedPreset != null && lockedPreset.isLocked()) {
                    this.binding.imgAdd.setImageResource(R.drawable.ic_lock);
                    this.binding.tvAdd.setText("View ad to unlock this preset");
                }
            }
        } else {
            this.binding.layoutPremium.setVisibility(View.GONE);
        }
        this.binding.layoutHelp.setOnClickListener(new ClickAction(this, 2));
        PresetBinding premiumBinding = this.binding;
        SharedPrefCompanion sharedPref = SharedPref.Companion;
        Context applicationContext = getApplicationContext();
        sharedPref.getClass();
        // The premium label comes from the "AppData" preferences under "btnPremiumPreset". When
        // the key is absent, it falls back to "Lightly Premium". A premium preset keeps its
        // "Unlock <name>" label set above.
        String premiumText = SharedPrefCompanion.getString(applicationContext, "btnPremiumPreset", "Lightly Premium", "AppData");
        if (this.viewModel.preset == null || !"premium".equals(this.viewModel.preset.getType())) {
            premiumBinding.tvPremium.setText(premiumText);
        }
        this.binding.layoutPremium.setOnClickListener(new ClickAction(this, 3));
        // Glide.with(this) ties the request to this activity's lifecycle. Only the after image
        // gets a load listener; the before image loads without one.
        RequestManager afterManager = Glide.with(this);
        Preset afterPreset = this.viewModel.preset;
        RequestBuilder afterRequest = afterManager.load(afterPreset != null ? afterPreset.getImgAfter() : null).listener(new ImageLoadListener(this, 2));
        afterRequest.into(this.binding.imgAfter);
        RequestManager beforeManager = Glide.with(this);
        Preset beforePreset = this.viewModel.preset;
        RequestBuilder beforeRequest = beforeManager.load(beforePreset != null ? beforePreset.getImgBefore() : null);
        beforeRequest.into(this.binding.imgBefore);
        View[] views = new View[4];
        views[0] = this.binding.layoutParentPreset;
        views[1] = this.binding.layoutAdd;
        views[2] = this.binding.layoutPremium;
        views[3] = this.binding.layoutHelp;
        // The four main containers are handed to the view model's static animation helper
        // together.
        PresetViewModel.animateViews(this, views);
        this.binding.imgOriginal.setOnTouchListener(new TouchAction(this, 1));
        ArrayList list = new ArrayList<>();
        // Suggestions come from the static recentPresets list, so whatever fills it must run
        // before this screen binds. Lists of 1 to 7 entries hide the section just as an empty list
        // does, and only lists of 8 or more produce six suggestions.
        ArrayList presetList = RecentPresetAdapter.recentPresets;
        if (!presetList.isEmpty()) {
            if (presetList.size() > 7) {
                // Pick six distinct presets at random for the suggestions list.
                ArrayList usedIndexes = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    Random random = new Random();
                    int nextInt;
                    // Rejection sampling: draws repeat until an index not yet used turns up. With
                    // at least 8 entries and only 6 picks, an unused index always exists; for
                    // example, with 8 entries and 5 already taken, each draw succeeds with a
                    // chance of 3 in 8.
                    while (true) {
                        nextInt = random.nextInt(RecentPresetAdapter.recentPresets.size());
                        if (!usedIndexes.contains(nextInt)) {
                            break;
                        }
                        random = new Random();
                    }
                    usedIndexes.add(Integer.valueOf(nextInt));
                    Object picked = RecentPresetAdapter.recentPresets.get(nextInt);
                    list.add(picked);
                }
                // The adapter gets the six picked objects themselves, in the random order they
                // were drawn.
                PresetAdapter presetAdapter = new PresetAdapter(this, list);
                this.binding.recyclerView.setAdapter(presetAdapter);
                // Two columns stacked vertically, with room to cache six off-screen item views,
                // which covers all six suggestions.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                this.binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
                this.binding.recyclerView.setItemViewCacheSize(6);
            } else {
                this.binding.viewLine.setVisibility(View.GONE);
                this.binding.recyclerView.setVisibility(View.GONE);
                this.binding.txtMorePresets.setVisibility(View.GONE);
            }
        } else {
            this.binding.viewLine.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.txtMorePresets.setVisibility(View.GONE);
        }
        // The add-layout click handler is registered after the labels and the lock state above are
        // set.
        this.binding.layoutAdd.setOnClickListener(new ClickAction(this, 4));
        Preset reviewPreset = this.viewModel.preset;
        // The in-app review request only runs when the preset carries the review-flow flag.
        if (reviewPreset != null && reviewPreset.isShowReviewFlow()) {
            PresetViewModel presetViewModel = this.viewModel;
            Log.d(presetViewModel.logTag, "showReviewFlow: ");
            Context appContext = getApplicationContext();
            // Falls back to the activity itself when there is no application context.
            Context context = appContext == null ? this : appContext;
            // Request the in-app review flow; the listener continues once the request completes.
            ReviewClient reviewClient = new ReviewClient(new ReviewServiceClient(context));
            ReviewServiceClient service = (ReviewServiceClient) reviewClient.service;
            Object[] args = {service.packageName};
            PlayLogger logger = ReviewServiceClient.logger;
            logger.log("requestInAppReview (%s)", args);
            ServiceConnectionManager connection = service.connection;
            PlayTask task;
            // Without a service connection, an already-failed task is built instead, so the
            // completion listener at the end runs on both paths.
            if (connection == null) {
                logger.error("Play Store app is either not installed or not the official version");
                k_2 error = new k_2(-1, 1);
                task = new PlayTask(6);
                task.fail(error);
            } else {
                TaskSource source = new TaskSource();
                // The request runs over the service connection, and the source's task completes
                // when the request does.
                connection.execute(new ReviewRequestTask(service, source, source, 3), source);
                task = source.task;
            }
            // The listener receives the review client, this activity and the view model, and it
            // handles both success and the failed task built above.
            task.addOnCompleteListener(new ReviewFlowListener(reviewClient, this, presetViewModel, 7));
        }
    }
}
