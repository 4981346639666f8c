/*
 * Groups the About page's views for the code that fills them. The constructor stores the purchase
 * row, its shimmer label, the list and the title as final fields, and callers read those fields
 * directly after construction.
 */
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
    public final LinearLayout layoutPurchase;
    public final RecyclerView recyclerView;
    public final ShimmerTextView tvPurchase;
    public final TextView tvTitle;

    /**
     * After root, the arguments follow the layout's view names in alphabetical order. Only four of
     * them are stored, so exposing another view means adding a field and assigning it here.
     */
    public AboutBinding(ConstraintLayout root, ImageView imgDisplay, LinearLayout layoutPurchase,
            RecyclerView recyclerView, BouncyNestedScrollView scrollView, ShimmerTextView tvPurchase,
            TextView tvTitle, View viewDisplay, View viewLine) {
        this.layoutPurchase = layoutPurchase;
        this.recyclerView = recyclerView;
        this.tvPurchase = tvPurchase;
        this.tvTitle = tvTitle;
    }
}
