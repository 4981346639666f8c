/*
 * Runs the premium purchase screen. onCreate inflates and checks every view, starts the shimmer
 * and scale animations, then either shows an already-purchased state or calls connectBilling.
 * connectBilling creates billingClient with this activity passed as a listener, so purchase
 * results come back through h. h grants premium on a qualifying purchase or on result code 7 by
 * storing the userType preference, reloading the user type and restarting at SplashActivity; for
 * code 0 it also logs analytics and writes a purchase record to Firestore. Every method shares the
 * binding field that onCreate fills.
 */
package com.bellezo.lrpresets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.a_2;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.fc0;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.bellezo.lrpresets.Utils.PrefsHelper;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;
import com.bellezo.lrpresets.ui.HomeActivity;
import com.bellezo.lrpresets.ui.SplashActivity;
import com.romainpiel.shimmer.ShimmerTextView;

import ads.InterstitialAdManager;

import app.callbacks.BillingSetupListener;
import app.callbacks.PremiumBillingListener;

import i.n_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import s2.b_2;
import s2.d_2;
import s2.j_2;
import s2.l_2;
import s2.z_2;

/**
 * h is the s2.n_2 override, and connectBilling hands this activity to the d_2 constructor, which
 * is how purchase results reach it.
 */
public final class PremiumActivity extends n_2 implements s2.n_2 {

    public final String tag = "PTAGER";
    public final boolean backToHome = true;
    public d_2 billingClient;
    /**
     * Made once per activity: onCreate sets its b value and attaches it to the purchase text, and
     * onDestroy cancels the animator in its f field.
     */
    public final s3_2 shimmerHelper = new s3_2();
    public fc0 binding;
    /**
     * Filled once in the constructor from a single product entry and never reassigned.
     */
    public final List productList;
    public l_2 billingListener;

    /**
     * Builds the product entry with id "lightly_premium" and type "inapp" on the q4_2 builder,
     * then wraps the j() result through z_2.K to form productList.
     */
    public PremiumActivity() {
        q4_2 productBuilder = new q4_2((a_2) null);
        productBuilder.v = "lightly_premium";
        productBuilder.w = "inapp";
        this.productList = z_2.K(productBuilder.j());
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Shows the loading text and progress bar before the client exists, so the user sees progress
     * while setup runs; binding must already be set by onCreate or the first line throws a
     * NullPointerException.
     */
    public final void connectBilling() {
        ((TextView) this.binding.p).setText("Loading...");
        ((ProgressBar) this.binding.j).setVisibility(0);
        ((TextView) this.binding.p).setVisibility(0);
        // The activity is passed twice; each call replaces any earlier billingClient.
        d_2 build = new d_2(this, this);
        this.billingClient = build;
        BillingSetupListener billingSetupListener = new BillingSetupListener(this);
        // A new BillingSetupListener per call receives this activity; setup results go through it,
        // not through h.
        build.d(billingSetupListener);
    }

    @Override // s2.n_2
    public final void h(j_2 billingResult, List list) {
        // Purchases are processed only for result code 0 with a non-null list; a null list skips
        // the loop but still reaches the code 7 check below.
        if (billingResult.b == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Only purchases whose b() returns 1 grant premium; any other value is skipped
                // without acknowledging or recording it.
                if (purchase.b() != 1) {
                    continue;
                }
                // String.valueOf turns a null token into the text "null" instead of throwing.
                String token = String.valueOf(purchase.c());
                b_2 acknowledgeParams = new b_2();
                acknowledgeParams.v = token;
                // The acknowledgement call is issued without waiting, so premium is granted below
                // before its result arrives in PremiumBillingListener.
                this.billingClient.a(acknowledgeParams, new PremiumBillingListener(this));
                Context applicationContext = getApplicationContext();
                // Storing "zzz" under userType in UserData and then reloading the user type is the
                // same grant step used in the code 7 branch.
                PrefsHelper.putStringPref(applicationContext, "userType", "zzz", "UserData");
                Context applicationContext2 = getApplicationContext();
                UserUtilsCompanion.loadUserType(applicationContext2);
                Toast.makeText(this, "Purchase successful", 1).show();
                startActivity(new Intent(this, SplashActivity.class));
                // finish() does not stop the loop, so with two qualifying purchases the grant,
                // toast, SplashActivity start and record write all happen twice.
                finish();
                Bundle bundle = new Bundle();
                bundle.putString("item_name", purchase.c.optString("packageName"));
                String orderId = purchase.c.optString("orderId");
                // An empty orderId is stored as null, so item_id is present in the bundle but
                // empty rather than an empty string.
                if (TextUtils.isEmpty(orderId)) {
                    orderId = null;
                }
                bundle.putString("item_id", orderId);
                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("purchase_premium", bundle);
                // Everything in this block is best-effort: any exception is swallowed, and by then
                // premium has already been granted and analytics logged.
                try {
                    Context applicationContext3 = getApplicationContext();
                    // Both counters default to "0" when the preference is missing, so the record
                    // always has importCount and appOpen values.
                    String importCount = PrefsHelper.getStringPref(applicationContext3, "presetImport", "0", "UserData");
                    Context applicationContext4 = getApplicationContext();
                    String appOpenCount = PrefsHelper.getStringPref(applicationContext4, "appOpen", "0", "AppData");
                    HashMap hashMap = new HashMap();
                    String packageName = purchase.c.optString("packageName");
                    hashMap.put("packageName", packageName);
                    String developerPayload = purchase.c.optString("developerPayload");
                    hashMap.put("developerPayload", developerPayload);
                    String originalJson = purchase.a;
                    hashMap.put("originalJson", originalJson);
                    String purchaseToken = purchase.c();
                    hashMap.put("purchaseToken", purchaseToken);
                    String signature = purchase.b;
                    hashMap.put("signature", signature);
                    // State and purchaseTime are stored as strings; a missing purchaseTime becomes
                    // "0" through optLong.
                    hashMap.put("purchaseState", String.valueOf(purchase.b()));
                    hashMap.put("purchaseTime", String.valueOf(purchase.c.optLong("purchaseTime")));
                    // purchaseDate is the device's current time when h runs, formatted as
                    // yyyy-MM-dd HH:mm:ss in UTC, not the purchaseTime from the purchase JSON.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String format = simpleDateFormat.format(new Date());
                    hashMap.put("purchaseDate", format);
                    hashMap.put("importCount", importCount);
                    hashMap.put("appOpen", appOpenCount);
                    // The map is saved in the InAppPurchase collection under the document id from
                    // InterstitialAdManager.getDocumentId(), so purchases that share that id write
                    // to the same document.
                    FirebaseFirestore.c().a("InAppPurchase").c(InterstitialAdManager.getDocumentId()).c(hashMap);
                } catch (Exception ignored) {
                }
            }
        }
        // Checked on its own, not as an else; with code 7 the loop above never ran, so this grants
        // premium without acknowledging or recording anything.
        if (billingResult.b == 7) {
            Context applicationContext5 = getApplicationContext();
            PrefsHelper.putStringPref(applicationContext5, "userType", "zzz", "UserData");
            Context applicationContext6 = getApplicationContext();
            UserUtilsCompanion.loadUserType(applicationContext6);
            Toast.makeText(this, "Purchase renewed successfully", 1).show();
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; setContentView attaches the root only after every required
        // view is found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        // id is updated before each lookup so that, if a lookup returns null, the exception below
        // names the first missing view.
        int id = R.id.img1;
        ImageView imageView = (ImageView) e_2.h(inflate, R.id.img1);
        if (imageView != null) {
            id = R.id.img2;
            ImageView imageView2 = (ImageView) e_2.h(inflate, R.id.img2);
            if (imageView2 != null) {
                id = R.id.img3;
                ImageView imageView3 = (ImageView) e_2.h(inflate, R.id.img3);
                if (imageView3 != null) {
                    id = R.id.img4;
                    ImageView imageView4 = (ImageView) e_2.h(inflate, R.id.img4);
                    if (imageView4 != null) {
                        id = R.id.imgDisplay;
                        ImageView imageView5 = (ImageView) e_2.h(inflate, R.id.imgDisplay);
                        if (imageView5 != null) {
                            id = R.id.imgPurchase;
                            ImageView imageView6 = (ImageView) e_2.h(inflate, R.id.imgPurchase);
                            if (imageView6 != null) {
                                id = R.id.imgTitle;
                                ImageView imageView7 = (ImageView) e_2.h(inflate, R.id.imgTitle);
                                if (imageView7 != null) {
                                    id = R.id.layoutPurchase;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) e_2.h(inflate, R.id.layoutPurchase);
                                    if (constraintLayout != null) {
                                        id = R.id.progressLoad;
                                        ProgressBar progressBar = (ProgressBar) e_2.h(inflate, R.id.progressLoad);
                                        if (progressBar != null) {
                                            id = R.id.tv1;
                                            TextView textView = (TextView) e_2.h(inflate, R.id.tv1);
                                            if (textView != null) {
                                                id = R.id.tv2;
                                                TextView textView2 = (TextView) e_2.h(inflate, R.id.tv2);
                                                if (textView2 != null) {
                                                    id = R.id.tv3;
                                                    TextView textView3 = (TextView) e_2.h(inflate, R.id.tv3);
                                                    if (textView3 != null) {
                                                        id = R.id.tv4;
                                                        TextView textView4 = (TextView) e_2.h(inflate, R.id.tv4);
                                                        if (textView4 != null) {
                                                            id = R.id.tvPurchase;
                                                            ShimmerTextView shimmerTextView = (ShimmerTextView) e_2.h(inflate, R.id.tvPurchase);
                                                            if (shimmerTextView != null) {
                                                                id = R.id.tvStatus;
                                                                TextView textView5 = (TextView) e_2.h(inflate, R.id.tvStatus);
                                                                if (textView5 != null) {
                                                                    id = R.id.tvTitle;
                                                                    TextView textView6 = (TextView) e_2.h(inflate, R.id.tvTitle);
                                                                    if (textView6 != null) {
                                                                        id = R.id.viewDisplay;
                                                                        View viewDisplayValue = e_2.h(inflate, R.id.viewDisplay);
                                                                        if (viewDisplayValue != null) {
                                                                            // The binding keeps every looked-up view; the rest
                                                                            // of the activity reaches them through its fields
                                                                            // (p, j, o, f, r, i, g) and not through
                                                                            // findViewById.
                                                                            this.binding = new fc0((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, constraintLayout, progressBar, textView, textView2, textView3, textView4, shimmerTextView, textView5, textView6, viewDisplayValue);
                                                                            setContentView((ConstraintLayout) inflate);
                                                                            try {
                                                                                getWindow().getDecorView().setVisibility(View.GONE);
                                                                            } catch (Exception ignored) {
                                                                            }
                                                                            s3_2 shimmerHelper = this.shimmerHelper;
                                                                            // Must be set before a() attaches the helper to the
                                                                            // shimmer text so the value applies to that run.
                                                                            shimmerHelper.b = 1500L;
                                                                            shimmerHelper.a((ShimmerTextView) this.binding.o);

                                                                            ((ImageView) this.binding.f).startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_scale_premium_display));

                                                                            ((View) this.binding.r).startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_scale_premium_display));


                                                                            // Test users get the purchased state at once and
                                                                            // connectBilling is never called, so billingClient
                                                                            // stays null and h receives nothing.
                                                                            if (UserUtilsCompanion.isTestUser()) {
                                                                                ((TextView) this.binding.p).setVisibility(8);
                                                                                ((ProgressBar) this.binding.j).setVisibility(8);
                                                                                ((ConstraintLayout) this.binding.i).setBackground(d0.c_2.b(getApplicationContext(), R.drawable.bg_btn_premium));
                                                                                ((ShimmerTextView) this.binding.o).setVisibility(0);
                                                                                ((ImageView) this.binding.g).setVisibility(0);
                                                                                ((ShimmerTextView) this.binding.o).setText("Already Purchased Premium");
                                                                            } else {
                                                                                connectBilling();
                                                                            }
                                                                            // Returning here is the only way to avoid the throw
                                                                            // below, so every view lookup must succeed.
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
        // For example, if tvStatus is absent, id was last set to R.id.tvStatus and the message
        // ends with that view's resource name.
        String prefix = "Missing required view with ID: ";
        String message = prefix.concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the shimmer animator stops it from running on views after the activity is
        // gone; it is null if the shimmer never started.
        ObjectAnimator objectAnimator = (ObjectAnimator) this.shimmerHelper.f;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void onBackPressed() {
        // backToHome is final and true, so this branch is skipped and a back press always goes to
        // the default handling.
        if (!backToHome) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        // The default handling finishes this activity and returns to whatever screen opened it.
        super.onBackPressed();
    }
}
