/*
 * Shows the result screen for one preset, which it reads from the launching intent into a
 * PresetViewModel. onCreate does this in order: it either shows an interstitial ad or starts a
 * countdown timer, binds the layout, loads the before and after images with Glide, fills in the
 * name and save-path texts, wires the click listeners, fills a grid of random recent presets,
 * animates the panels and may add a banner ad. tryImport picks an action from the preset's type
 * string, "lr" or "pr", and falls back to showNotInstalledDialog, which builds a dialog for that
 * same type. The adView field links onCreate to the lifecycle callbacks, which pause, resume and
 * release the banner only when one was created.
 */
package com.bellezo.lrpresets;

import app.presets.PresetAdapter;
import app.presets.RecentPresetAdapter;

import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.support.DataRepository;

import databinding.PresetExtraBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdView;
import com.bellezo.lrpresets.Model.Config;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.Network.Utils;
import com.bellezo.lrpresets.Utils.AppState;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;

import preset.store.PresetViewModel;

import ads.InterstitialAdManager;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import m4.g_2;

import app.callbacks.PresetExtraClickListener;
import app.callbacks.DialogDismissListener;
import app.callbacks.StoreLinkClickListener;
import app.callbacks.BannerLayoutListener;
import app.callbacks.ImageLoadListener;
import app.callbacks.ActivityCountDownTimer;

import ui.click.ScreenAction;

public final class PresetExtraActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once in onCreate, only after every required child view has been found, so later
     * code can read its fields without null checks.
     */
    public PresetExtraBinding binding;
    public PresetViewModel viewModel;
    /**
     * Stays null unless onCreate decided to show a banner, which is why each lifecycle callback
     * checks it first.
     */
    public AdView adView;
    public boolean adLoaded;

    /**
     * An "lr" preset is imported through the view model when the install check passes, and
     * otherwise falls through to the dialog. A "pr" preset reaches the dialog only when its
     * install check fails. A null preset or any other type makes the method return without doing
     * anything.
     */
    public static final void tryImport(PresetExtraActivity activity) {
        Preset preset = activity.viewModel.preset;
        if (Objects.equals(preset != null ? preset.getcType() : null, "lr")) {
            if (Utils.isLrInstalled(activity)) {
                activity.viewModel.importPreset(activity);
                return;
            }
        } else {
            Preset current = activity.viewModel.preset;
            // This returns unless the type is exactly "pr" and the check fails. A null preset
            // compares null with "pr", which is unequal, so it returns too.
            if (!Objects.equals(current != null ? current.getcType() : null, "pr") || Utils.isPolarrInstalled(activity)) {
                return;
            }
        }
        activity.showNotInstalledDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, before the view model and views are set up.
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(application);
        (viewModel = new ViewModelProvider(this, factory).get(PresetViewModel.class)).preset =
                (Preset) getIntent().getParcelableExtra("preset");
        Preset locked = viewModel.preset;
        // Either show an interstitial ad or start the countdown
        interstitial:
        {
            CountDownTimer timer;
            // A locked preset skips all ad counting and goes straight to the countdown.
            if (!locked.isLocked()) {
                // Test users never advance the interstitial counter and never see the ad.
                if (!UserUtilsCompanion.isTestUser()) {
                    // The counter is static and so carries over between screens. With a frequency
                    // of 3, the first two openings start the timer, and the third resets the count
                    // to 0 and shows the ad.
                    AppState.launchCount++;
                    Config config = Config.INSTANCE;
                    if (config.getInterPreset().isShow && AppState.launchCount >= config.getInterPreset().getFrequency()) {
                        AppState.launchCount = 0;
                        DataRepository repository = App.appRepository;
                        // ScreenAction with code 2 is registered as the ad callback before show is
                        // called, so it is in place when the ad reports back.
                        InterstitialAdManager.getInstance().setCallback(new ScreenAction(this, 2));
                        InterstitialAdManager.getInstance().show(this);
                        // Breaking out of the block skips timer.start, so the countdown runs only
                        // on the paths where no interstitial was shown.
                        break interstitial;
                    }
                }
                timer = new ActivityCountDownTimer(this);
            } else {
                timer = new ActivityCountDownTimer(this);
            }
            timer.start();
        }

        // The layout is inflated without a parent and attached only later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_preset_extra, null, false);
        // missingId always holds the ID being checked, so the exception below names the first view
        // the layout lacks.
        int missingId = R.id.adContainer;
        PresetExtraBinding views = null;
        // Every child is looked up in turn, and the first one missing breaks out with views still
        // null. Some are only checked for presence, while the others are kept for the binding
        // constructor.
        lookup:
        {
            FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.adContainer);
            if (adContainer == null) {
                break lookup;
            }
            missingId = R.id.imgAfter;
            ImageView imgAfter = ViewBindings.findChildViewById(view, R.id.imgAfter);
            if (imgAfter == null) {
                break lookup;
            }
            missingId = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imgBack == null) {
                break lookup;
            }
            missingId = R.id.imgBefore;
            ImageView imgBefore = ViewBindings.findChildViewById(view, R.id.imgBefore);
            if (imgBefore == null) {
                break lookup;
            }
            missingId = R.id.imgHelp;
            if (ViewBindings.findChildViewById(view, R.id.imgHelp) == null) {
                break lookup;
            }
            missingId = R.id.imgPremium;
            if (ViewBindings.findChildViewById(view, R.id.imgPremium) == null) {
                break lookup;
            }
            missingId = R.id.imgShare;
            if (ViewBindings.findChildViewById(view, R.id.imgShare) == null) {
                break lookup;
            }
            missingId = R.id.layout;
            if (ViewBindings.findChildViewById(view, R.id.layout) == null) {
                break lookup;
            }
            missingId = R.id.layoutAction;
            if (ViewBindings.findChildViewById(view, R.id.layoutAction) == null) {
                break lookup;
            }
            missingId = R.id.layoutHelp;
            LinearLayout layoutHelp = ViewBindings.findChildViewById(view, R.id.layoutHelp);
            if (layoutHelp == null) {
                break lookup;
            }
            // Assumes the inflated root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.layoutParentDialog;
            if (ViewBindings.findChildViewById(view, R.id.layoutParentDialog) == null) {
                break lookup;
            }
            missingId = R.id.layoutParentPreset;
            ConstraintLayout layoutParentPreset = ViewBindings.findChildViewById(view, R.id.layoutParentPreset);
            if (layoutParentPreset == null) {
                break lookup;
            }
            missingId = R.id.layoutPremium;
            LinearLayout layoutPremium = ViewBindings.findChildViewById(view, R.id.layoutPremium);
            if (layoutPremium == null) {
                break lookup;
            }
            missingId = R.id.layoutShare;
            LinearLayout layoutShare = ViewBindings.findChildViewById(view, R.id.layoutShare);
            if (layoutShare == null) {
                break lookup;
            }
            missingId = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar == null) {
                break lookup;
            }
            missingId = R.id.progressDownload;
            if (ViewBindings.findChildViewById(view, R.id.progressDownload) == null) {
                break lookup;
            }
            missingId = R.id.progressLayout;
            if (ViewBindings.findChildViewById(view, R.id.progressLayout) == null) {
                break lookup;
            }
            missingId = R.id.progressLoad;
            if (ViewBindings.findChildViewById(view, R.id.progressLoad) == null) {
                break lookup;
            }
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView == null) {
                break lookup;
            }
            missingId = R.id.scrollView;
            if (ViewBindings.findChildViewById(view, R.id.scrollView) == null) {
                break lookup;
            }
            missingId = R.id.tvPremium;
            if (ViewBindings.findChildViewById(view, R.id.tvPremium) == null) {
                break lookup;
            }
            missingId = R.id.tvProgressDownload;
            if (ViewBindings.findChildViewById(view, R.id.tvProgressDownload) == null) {
                break lookup;
            }
            missingId = R.id.tvShare;
            if (ViewBindings.findChildViewById(view, R.id.tvShare) == null) {
                break lookup;
            }
            missingId = R.id.txtMorePresets;
            TextView txtMorePresets = ViewBindings.findChildViewById(view, R.id.txtMorePresets);
            if (txtMorePresets == null) {
                break lookup;
            }
            missingId = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(view, R.id.txtName);
            if (txtName == null) {
                break lookup;
            }
            missingId = R.id.txtStatus;
            if (ViewBindings.findChildViewById(view, R.id.txtStatus) == null) {
                break lookup;
            }
            missingId = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(view, R.id.txtTitle);
            if (txtTitle == null) {
                break lookup;
            }
            missingId = R.id.txtType;
            TextView txtType = ViewBindings.findChildViewById(view, R.id.txtType);
            if (txtType == null) {
                break lookup;
            }
            missingId = R.id.viewBannerLine;
            View viewBannerLine = ViewBindings.findChildViewById(view, R.id.viewBannerLine);
            if (viewBannerLine == null) {
                break lookup;
            }
            missingId = R.id.viewBgDownload;
            View viewBgDownload = ViewBindings.findChildViewById(view, R.id.viewBgDownload);
            if (viewBgDownload == null) {
                break lookup;
            }
            missingId = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(view, R.id.viewLine);
            if (viewLine == null) {
                break lookup;
            }
            // Built only when all the lookups succeed; it receives the root plus seventeen child
            // views.
            views = new PresetExtraBinding(root, adContainer, imgAfter, imgBack, imgBefore, layoutHelp,
                    layoutParentPreset, layoutPremium, layoutShare, progressBar, recyclerView, txtMorePresets,
                    txtName, txtTitle, txtType, viewBannerLine, viewBgDownload, viewLine);
        }
        // views is still null exactly when some lookup broke out early.
        if (views == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = views;
        // The content view is set before the views are filled, so the text, image and listener
        // calls below act on the visible hierarchy.
        setContentView(view);

        viewModel.preset = (Preset) getIntent().getParcelableExtra("preset");
        RequestManager afterRequests = Glide.with(this);
        Preset afterPreset = viewModel.preset;
        // The preset's image URLs go to Glide. A null preset makes both loads use null. Only the
        // after image gets a listener, ImageLoadListener with code 0.
        RequestBuilder afterRequest = afterRequests.load(afterPreset != null ? afterPreset.getImgAfter() : null)
                .listener(new ImageLoadListener(this, 0));
        afterRequest.into(binding.imgAfter);
        RequestManager beforeRequests = Glide.with(this);
        Preset beforePreset = viewModel.preset;
        RequestBuilder beforeRequest = beforeRequests.load(beforePreset != null ? beforePreset.getImgBefore() : null);
        beforeRequest.into(binding.imgBefore);

        StringBuilder nameBuilder = new StringBuilder();
        // For a name of "Summer" the label reads "Summer Downloaded". A null name prints as
        // "null", because StringBuilder.append writes null as text.
        String downloaded = nameBuilder.append(viewModel.preset.getName()).append(" Downloaded").toString();
        binding.txtName.setText(downloaded);
        Objects.equals(viewModel.preset.getcType(), "pr");
        StringBuilder pathBuilder = new StringBuilder("Saved at Pictures/Lightly/");
        // The label is a fixed folder prefix with the preset name appended, using the same name as
        // the label above.
        String savedAt = pathBuilder.append(viewModel.preset.getName()).toString();
        binding.txtType.setText(savedAt);

        if (UserUtilsCompanion.isTestUser()) {
            // Test users lose only the premium row's visibility; its click listener is still
            // attached below.
            binding.layoutPremium.setVisibility(View.GONE);
        }
        // One listener class serves five controls, and the codes 0 to 4 tell it which control was
        // tapped.
        binding.layoutPremium.setOnClickListener(new PresetExtraClickListener(this, 0));
        binding.layoutShare.setOnClickListener(new PresetExtraClickListener(this, 1));
        binding.layoutHelp.setOnClickListener(new PresetExtraClickListener(this, 2));
        binding.imgBack.setOnClickListener(new PresetExtraClickListener(this, 3));
        binding.txtTitle.setOnClickListener(new PresetExtraClickListener(this, 4));

        ArrayList list = new ArrayList<>();
        ArrayList presetList = RecentPresetAdapter.presetList;
        // The recommendation grid appears only when there are more than eight recent presets. With
        // an empty list or one of up to eight items, such as five, the divider, the list and its
        // heading are hidden.
        if (!presetList.isEmpty()) {
            if (presetList.size() > 8) {
                // Pick 8 distinct random presets
                ArrayList picked = new ArrayList<>();
                // Takes exactly eight distinct indices. Each pass keeps drawing until it gets an
                // index not yet used, and because the list holds more than eight items an unused
                // index always exists.
                for (int index = 0; index < 8; index++) {
                    Random random = new Random();
                    int nextInt;
                    while (true) {
                        nextInt = random.nextInt(RecentPresetAdapter.presetList.size());
                        // contains boxes the int, and Integer equality compares values, so
                        // repeated indices are detected.
                        if (!picked.contains(nextInt)) {
                            break;
                        }
                        random = new Random();
                    }
                    picked.add(Integer.valueOf(nextInt));
                    Object item = RecentPresetAdapter.presetList.get(nextInt);
                    list.add(item);
                }
                PresetAdapter adapter = new PresetAdapter(this, list);
                binding.recyclerView.setAdapter(adapter);
                // The grid is vertical with two columns; items of different heights line up in a
                // staggered layout.
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                binding.recyclerView.setLayoutManager(manager);
                binding.recyclerView.setItemViewCacheSize(6);
            } else {
                binding.viewLine.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.txtMorePresets.setVisibility(View.GONE);
            }
        } else {
            binding.viewLine.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.txtMorePresets.setVisibility(View.GONE);
        }

        View[] animated = new View[4];
        animated[0] = binding.layoutParentPreset;
        animated[1] = binding.layoutPremium;
        animated[2] = binding.layoutShare;
        animated[3] = binding.layoutHelp;
        // These four panels are handed to the view model's animation helper in the order listed.
        PresetViewModel.animateViews(this, animated);

        // The banner uses its own static counter, in the same way as the interstitial: test users
        // skip it, and reaching the configured frequency resets the count and shows the ad.
        if (!UserUtilsCompanion.isTestUser()) {
            AppState.dayCount++;
            Config config = Config.INSTANCE;
            if (config.getBannerPresetExtra().isShow && AppState.dayCount >= config.getBannerPresetExtra().getFrequency()) {
                AppState.dayCount = 0;
                // The new AdView is stored in the field so onPause, onResume and onDestroy can
                // reach it.
                AdView banner = adView = new AdView(this);
                binding.adContainer.addView(banner);
                ViewGroup.LayoutParams layoutParams = binding.adContainer.getLayoutParams();
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getMetrics(metrics);
                float density = metrics.density;
                // getWidth returns 0 before the first layout pass, so the screen width in pixels
                // is used instead. Dividing by density gives dp: 1080 pixels at density 3.0 gives
                // 360.
                float width = binding.adContainer.getWidth();
                // Size the banner container to the adaptive banner height
                layoutParams.height = g_2.a(this, (int) ((width == 0.0F ? metrics.widthPixels : width) / density)).b(this);
                // A global layout listener runs after the container has been laid out, once its
                // real size is known.
                binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));
                // Returning early keeps the banner area visible; only the paths without a banner
                // reach the hiding code below.
                return;
            }
        }
        // Both the divider line and the container are hidden, so no empty space is left where a
        // banner would go.
        binding.viewBannerLine.setVisibility(View.GONE);
        binding.adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onPause() {
        AdView view = adView;
        if (view != null) {
            // The banner is paused before super.onPause, while the activity is still fully active.
            view.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView view = adView;
        if (view != null) {
            // Resumed only after super.onResume, once the activity is in the foreground again.
            view.resume();
        }
    }

    @Override
    public final void onDestroy() {
        AdView view = adView;
        if (view != null) {
            // Only a banner created in onCreate reaches a() here, and it does so before the
            // activity's own teardown in super.onDestroy.
            view.a();
        }
        super.onDestroy();
    }

    /**
     * Builds a dialog that cannot be cancelled. Feature value 1 is Window.FEATURE_NO_TITLE, and it
     * must be requested before setContentView. Missing views are checked in the same way as in
     * onCreate and throw a NullPointerException that names the first absent ID.
     */
    public final void showNotInstalledDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_layout_import, null, false);
        int missingId = R.id.btnDialogNegative;
        Button negative = ViewBindings.findChildViewById(view, R.id.btnDialogNegative);
        if (negative != null) {
            missingId = R.id.btnDialogPositive;
            Button positive = ViewBindings.findChildViewById(view, R.id.btnDialogPositive);
            if (positive != null) {
                missingId = R.id.layoutDialog;
                if (ViewBindings.findChildViewById(view, R.id.layoutDialog) != null) {
                    // Assumes the dialog layout's root is a RelativeLayout.
                    RelativeLayout layout = (RelativeLayout) view;
                    TextView txtDesc = ViewBindings.findChildViewById(view, R.id.txtDialogDesc);
                    if (txtDesc != null) {
                        TextView txtTitle = ViewBindings.findChildViewById(view, R.id.txtDialogTitle);
                        if (txtTitle != null) {
                            dialog.setContentView(layout);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A ColorDrawable with colour 0 is fully transparent, so only the
                                // layout's own background shows around the dialog content.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            Preset preset = viewModel.preset;
                            // The texts and the listener codes, 0 for "lr" and 1 for "pr", follow
                            // the preset's type. For any other type the dialog gets its content
                            // but is never shown.
                            if (Objects.equals(preset != null ? preset.getcType() : null, "lr")) {
                                txtTitle.setText("Adobe Lightroom app not installed");
                                txtDesc.setText("Please download official Lightroom app to use this presets");
                                positive.setText("Download");
                                negative.setText("Later");
                                dialog.show();
                                // The listeners are attached after show, which still works because
                                // the dialog's buttons only respond to taps made after this point.
                                negative.setOnClickListener(new DialogDismissListener(dialog, 0));
                                positive.setOnClickListener(new StoreLinkClickListener(dialog, this, 0));
                            } else {
                                Preset current = viewModel.preset;
                                if (Objects.equals(current != null ? current.getcType() : null, "pr")) {
                                    txtTitle.setText("Polarr app not installed");
                                    txtDesc.setText("Please download official Polarr app to use this presets");
                                    positive.setText("Download");
                                    negative.setText("Later");
                                    dialog.show();
                                    negative.setOnClickListener(new DialogDismissListener(dialog, 1));
                                    positive.setOnClickListener(new StoreLinkClickListener(dialog, this, 1));
                                }
                            }
                            // This return is the only exit without an exception; every path
                            // through a missing view falls to the throw below.
                            return;
                        }
                        // Reaching this line means the description was found but the title was
                        // not.
                        missingId = R.id.txtDialogTitle;
                    } else {
                        missingId = R.id.txtDialogDesc;
                    }
                }
            }
        }
        // missingId names whichever lookup failed last, so the message points to the exact view
        // missing from the dialog layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
