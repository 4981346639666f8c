/*
 * Builds the About screen after its view exists. It binds every required child view, or throws
 * naming the first missing one. It then sets the purchase button's look and label, starts a
 * shimmer on that label, and fills the options list it gives to a RecyclerView adapter. Title taps
 * go to a type-0 ClickHandler with a new m_2 counter, so the tap count restarts each time the view
 * is recreated. The shimmer started here is cancelled in onDestroyView, so those two steps must
 * stay paired.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.presets.CollectionAdapter;

import bindings.AboutBinding;

import com.factor.bouncy.BouncyNestedScrollView;
import com.bellezo.lrpresets.Model.Option;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.PrefsHelper;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import e1.q_2;

import fb.m_2;

import java.util.ArrayList;

public final class AboutFragment extends q_2 {
    public static final int defaultTab = 0;
    public static final int resultCode = 0; // read by PagerViewAdapter (a Kotlin companion access)

    /**
     * Stays null until every lookup in onViewCreated succeeds.
     */
    public AboutBinding binding;
    /**
     * Kept so onDestroyView can stop the animation. It stays null if onViewCreated threw before
     * the shimmer was created.
     */
    public Shimmer shimmerAnimator;
    /**
     * The same list instance is given to CollectionAdapter each time the view is created.
     */
    public final ArrayList options = new ArrayList();

    public AboutFragment() {
        super(R.layout.fragment_about);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // id is updated before each lookup, so a null result leaves that view's id for the error
        // below. For example, if tvTitle is missing, id equals R.id.tvTitle when the throw is
        // reached.
        int id = R.id.imgDisplay;
        ImageView imgDisplay = ViewBindings.findChildViewById(view, id);
        if (imgDisplay != null) {
            id = R.id.layoutPurchase;
            LinearLayout layoutPurchase = ViewBindings.findChildViewById(view, id);
            if (layoutPurchase != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.scrollView;
                    BouncyNestedScrollView bouncyNestedScrollView = ViewBindings.findChildViewById(view, id);
                    if (bouncyNestedScrollView != null) {
                        id = R.id.tvPurchase;
                        ShimmerTextView tvPurchase = ViewBindings.findChildViewById(view, id);
                        if (tvPurchase != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                id = R.id.viewDisplay;
                                View viewDisplay = ViewBindings.findChildViewById(view, id);
                                if (viewDisplay != null) {
                                    id = R.id.viewLine;
                                    View viewLine = ViewBindings.findChildViewById(view, id);
                                    if (viewLine != null) {
                                        // The root cast needs the inflated layout's top view to be
                                        // a ConstraintLayout.
                                        binding = new AboutBinding((ConstraintLayout) view, imgDisplay, layoutPurchase, recyclerView, bouncyNestedScrollView, tvPurchase, tvTitle, viewDisplay, viewLine);
                                        // Test users get the premium background and fixed label
                                        // text. Other users get the "btnPremiumAbout" value from
                                        // the "AppData" prefs, which falls back to the same text.
                                        if (UserUtilsCompanion.isTestUser()) {
                                            LinearLayout purchaseBg = binding.layoutPurchase;
                                            Context context = requireContext();
                                            purchaseBg.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_premium));
                                            binding.tvPurchase.setText("Lightly Premium");
                                        } else {
                                            ShimmerTextView purchaseText = binding.tvPurchase;
                                            String pref = PrefsHelper.getStringPref(requireContext(), "btnPremiumAbout", "Lightly Premium", "AppData");
                                            purchaseText.setText(pref);
                                        }

                                        // A new counter for each view means hidden tap counts
                                        // never carry over from an earlier view.
                                        m_2 counter = new m_2();
                                        binding.tvTitle.setOnClickListener(new ClickHandler(0, counter, this));

                                        Shimmer shimmer = new Shimmer();
                                        shimmerAnimator = shimmer;
                                        // Each shimmer sweep lasts 1400 ms, and the animation runs
                                        // on the purchase label.
                                        shimmer.setDuration(1400L);
                                        shimmer.start(binding.tvPurchase);
                                        // The fragment outlives its view, so a new view starts the list afresh.
                                        options.clear();
                                        options.add(new Option(R.drawable.ic_help_filled, "How it works"));
                                        options.add(new Option(R.drawable.ic_share, "Share with friends"));
                                        options.add(new Option(R.drawable.ic_star, "Rate us"));
                                        options.add(new Option(R.drawable.ic_mail, "Contact us"));
                                        options.add(new Option(R.drawable.ic_policy, "Privacy olicy"));
                                        CollectionAdapter adapter = new CollectionAdapter(getContext(), options);
                                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                        binding.recyclerView.setAdapter(adapter);
                                        binding.layoutPurchase.setOnClickListener(new HomePageClickListener(this, 4));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one lookup returned null. getResourceName turns that id into a
        // readable name for the exception message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the animation from running on the label after the view is gone.
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
        }
    }
}
