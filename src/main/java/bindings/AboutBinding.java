package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.factor.bouncy.BouncyNestedScrollView;
import com.romainpiel.shimmer.ShimmerTextView;

/** View binding of fragment_about (the About page). Not layouts.AboutBinding, the exit dialog's binding. */
public final class AboutBinding {
    public final ConstraintLayout root;
    public final ImageView imgDisplay;
    public final LinearLayout layoutPurchase;
    public final RecyclerView recyclerView;
    public final BouncyNestedScrollView scrollView;
    public final ShimmerTextView tvPurchase;
    public final TextView tvTitle;
    public final View viewDisplay;
    public final View viewLine;

    public AboutBinding(ConstraintLayout root, ImageView imgDisplay, LinearLayout layoutPurchase,
            RecyclerView recyclerView, BouncyNestedScrollView scrollView, ShimmerTextView tvPurchase,
            TextView tvTitle, View viewDisplay, View viewLine) {
        this.root = root;
        this.imgDisplay = imgDisplay;
        this.layoutPurchase = layoutPurchase;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvPurchase = tvPurchase;
        this.tvTitle = tvTitle;
        this.viewDisplay = viewDisplay;
        this.viewLine = viewLine;
    }
}
