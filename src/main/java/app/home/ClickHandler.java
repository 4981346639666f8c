/*
 * One click listener class serves several screens. The type chosen at construction picks the
 * branch and fixes what payload and owner must be, so a mismatched pair throws ClassCastException
 * on click. Type 0 counts About-title taps. Type 1 dismisses a loading dialog and goes back. Type
 * 2 opens the store page from an update dialog. Type 3 runs PresetActivity's rewarded-ad flow. Any
 * other type clears a pending ad dialog. Type 3 gives the dialog button a type-4 handler that
 * shares one BooleanRef with RewardedAdCallback, so the callback can see when the user cancels.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.ts;
import com.bellezo.lrpresets.App;
import com.bellezo.lrpresets.Model.Config;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.PrefsHelper;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;
import com.bellezo.lrpresets.ui.HomeActivity;
import com.bellezo.lrpresets.ui.PresetActivity;

import app.support.DataRepository;
import app.support.TypedAdLoadCallback;

import admanager.InterstitialAdManager;

import databinding.PresetBinding;

import dialogs.LoadingDialog;

import fb.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ui.click.ContentCallback;
import ui.click.RewardListener;
import ui.click.RewardedAdCallback;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 3 pick their own branches, and every other value falls to the default cancel
     * branch.
     */
    public final int type;
    /**
     * The payload is an m_2 for type 0, a LoadingDialog for types 1 and 3, a Dialog for type 2,
     * and a Ref.BooleanRef otherwise.
     */
    public final Object payload;
    /**
     * The owner is an AboutFragment for type 0, a HomeActivity for types 1 and 2, and a
     * PresetActivity for type 3 and the default.
     */
    public final Object owner;

    public ClickHandler(int t, Object p, Object o) {
        type = t;
        payload = p;
        owner = o;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                m_2 counter = (m_2) payload;
                AboutFragment this$0 = (AboutFragment) owner;
                int defaultTab = AboutFragment.defaultTab;
                u6.d_2.k(counter, "$counter");
                u6.d_2.k(this$0, "this$0");
                // This reads u before the increment below, so each case fires once, on the tap
                // that finds exactly 9 or 11. In this code u only grows, so later taps skip both
                // cases.
                switch (counter.u) {
                    case 9:
                        // The new userType is written to "UserData" and then reloaded at once, so
                        // the change applies without a restart.
                        PrefsHelper.putStringPref(this$0.K(), "userType", "zzz", "UserData");
                        UserUtilsCompanion.loadUserType(this$0.K());
                        Toast.makeText(this$0.j(), ".", Toast.LENGTH_SHORT).show();
                        break;
                    case 11:
                        PrefsHelper.putStringPref(this$0.K(), "userType", "qqq", "UserData");
                        UserUtilsCompanion.loadUserType(this$0.K());
                        Toast.makeText(this$0.j(), "..", Toast.LENGTH_SHORT).show();
                        break;
                }
                counter.u++;
                break;
            }
            case 1: {
                LoadingDialog loadingDialog = (LoadingDialog) payload;
                HomeActivity this$0 = (HomeActivity) owner;
                int defaultCode = HomeActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(loadingDialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is dismissed first so it is not left showing over an activity that
                // back navigation may close.
                loadingDialog.dismiss();
                this$0.onBackPressed();
                break;
            }
            case 2: {
                Dialog dialog = (Dialog) payload;
                HomeActivity this$0 = (HomeActivity) owner;
                int defaultCode = HomeActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // When a forced update is flagged, the dialog stays up after the store opens, so
                // returning to the app still shows it.
                if (!Config.INSTANCE.getUpdate().isForceShow) {
                    dialog.cancel();
                }
                // Any app that handles ACTION_VIEW for this store URL opens it.
                this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bellezo.lrpresets")));
                break;
            }
            case 3: {
                LoadingDialog loadingDialog = (LoadingDialog) payload;
                PresetActivity this$0 = (PresetActivity) owner;
                int requestCode = PresetActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(loadingDialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The prompt dialog closes before the flow below chooses between showing a loaded
                // ad and loading one first.
                loadingDialog.dismiss();
                DataRepository appRepository = App.appRepository;
                String str = "handleRewardedAd: " + InterstitialAdManager.getRepository().isRewardedAdLoaded;
                String tag = this$0.TAG;
                Log.d(tag, str);
                // This is the not-yet-loaded path: show a cancellable loading dialog, request an
                // ad if needed, then wait on the LiveData.
                if (!InterstitialAdManager.getRepository().isRewardedAdLoaded) {
                    Log.d(tag, "handleRewardedAd: isRewardedAdLoaded=" + false);
                    this$0.scrollListener.start();

                    View inflate = this$0.getLayoutInflater().inflate(R.layout.dialog_loading, null, false);
                    // This uses the same id-tracking pattern as AboutFragment, so the throw after
                    // this block names the missing view.
                    int id = R.id.btnAction;
                    Button button = ViewBindings.findChildViewById(inflate, id);
                    if (button != null) {
                        id = R.id.layoutDialog;
                        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, id);
                        if (constraintLayout != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(inflate, id);
                            if (progressBar != null) {
                                id = R.id.txtDialogDesc;
                                TextView textView = ViewBindings.findChildViewById(inflate, id);
                                if (textView != null) {
                                    id = R.id.txtDialogTitle;
                                    TextView title = ViewBindings.findChildViewById(inflate, id);
                                    if (title != null) {
                                        id = R.id.viewBg;
                                        View viewBg = ViewBindings.findChildViewById(inflate, id);
                                        if (viewBg != null) {
                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                            PresetBinding binding = this$0.binding;
                                            // The binding is lateinit in the activity, so using it
                                            // before it is set throws instead of returning null.
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout container = binding.container;
                                            Intrinsics.checkNotNullExpressionValue(container, "container");
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            // The dialog is stored on the activity so the default
                                            // branch and RewardedAdCallback can reach and dismiss
                                            // it.
                                            this$0.dialog = new LoadingDialog(this$0, container, root, viewBg, constraintLayout);
                                            title.setText("Loading video ad");

                                            // The button handler sets this flag, and
                                            // RewardedAdCallback receives the same reference, so
                                            // it can ignore an ad that arrives after a cancel.
                                            Ref.BooleanRef isCanceledRewardedAd = new Ref.BooleanRef();
                                            button.setOnClickListener(new ClickHandler(4, isCanceledRewardedAd, this$0));

                                            LoadingDialog dialog = this$0.dialog;
                                            if (dialog == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                                throw null;
                                            }
                                            dialog.show();

                                            DataRepository repository = InterstitialAdManager.getRepository();
                                            // A request is made only while the flag is still
                                            // false. It uses the unit id from
                                            // R.string.rewarded_ad, and TypedAdLoadCallback is
                                            // bound to the repository.
                                            if (!repository.isRewardedAdLoaded) {
                                                repository.isRewardedAdLoaded = false;
                                                String unitId = repository.context.getString(R.string.rewarded_ad);
                                                m4.e_2 builder = new m4.e_2(5);
                                                ts.a(repository.context, unitId, new m4.f_2(builder), new TypedAdLoadCallback(repository));
                                            }
                                            DataRepository repository2 = InterstitialAdManager.getRepository();
                                            RewardedAdCallback adCallback = new RewardedAdCallback(this$0, isCanceledRewardedAd);
                                            // Observing with the activity as lifecycle owner stops
                                            // updates when it is destroyed. LiveData also delivers
                                            // any value already set right away.
                                            repository2.rewardedAdLiveData.observe(this$0, adCallback);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached only when one dialog lookup returned null.
                    String name = inflate.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
                Log.d(tag, "handleRewardedAd: isRewardedAdLoaded=" + true);
                // This is the already-loaded path. The stored value is taken as the ad to show.
                ts rewardedAd = (ts) InterstitialAdManager.getRepository().rewardedAdLiveData.getValue();
                if (rewardedAd != null) {
                    ContentCallback contentCallback = new ContentCallback(this$0, 1);
                    RewardListener rewardListener = new RewardListener(this$0, 0);
                    // The content callback is attached before b is called so it is in place for
                    // the show.
                    rewardedAd.c.u = contentCallback;
                    rewardedAd.b(this$0, rewardListener);
                    // The flag is cleared after each show so the next click loads a fresh ad. If
                    // the value is null despite the flag, the flag is cleared too and the download
                    // starts without an ad.
                    InterstitialAdManager.getRepository().isRewardedAdLoaded = false;
                } else {
                    InterstitialAdManager.getRepository().isRewardedAdLoaded = false;
                    this$0.startDownload();
                }
                break;
            }
            default: {
                Ref.BooleanRef isCanceledRewardedAd = (Ref.BooleanRef) payload;
                PresetActivity this$0 = (PresetActivity) owner;
                int requestCode = PresetActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(isCanceledRewardedAd, "$isCanceledRewardedAd");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The flag is set before dismissing so RewardedAdCallback, which shares this
                // reference, treats any later ad result as cancelled.
                isCanceledRewardedAd.element = true;
                LoadingDialog dialog = this$0.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
