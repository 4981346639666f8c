/*
 * Drives one RecyclerView in one of two modes fixed at construction: the Activity constructor sets
 * type 0 to show Collection cards, and the Context constructor sets type 1 to show a menu of
 * Option rows. getItemCount, onCreateViewHolder and onBindViewHolder each switch on type, so a
 * holder created in one mode is only cast back in that same mode. Collection cards load their
 * image through Glide with an ImageLoadListener and get a RowClickListener with code 1. Option
 * rows pass their position to an OptionClickListener, which uses it as the action code.
 */
package app.presets;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bellezo.lrpresets.Model.Collection;
import com.bellezo.lrpresets.Model.Option;
import com.bellezo.lrpresets.R;

import java.util.ArrayList;
import java.util.List;

public final class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 lists collections, 1 lists options
    public final int type;
    /**
     * Holds Collection elements in mode 0 and Option elements in mode 1. The caller's list is
     * stored by reference, not copied, so changes the caller makes are seen here.
     */
    public final List items;

    /**
     * In mode 0 this is the Activity and is cast back to one for Glide. In mode 1
     * OptionClickListener uses it to start activities and read preferences.
     */
    public final Context context;

    public CollectionAdapter(Activity activity, ArrayList arrayList) {
        super();
        this.type = 0;
        this.context = activity;
        this.items = arrayList;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Both branches return the list size; the cast in the default branch does not change the
        // count.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                CollectionViewHolder collectionViewHolder = (CollectionViewHolder) viewHolder;
                collectionViewHolder.title.setText(((Collection) this.items.get(i)).getName());
                // A collection whose size is 12 shows "12 presets available".
                collectionViewHolder.size.setText(((Collection) this.items.get(i)).getSize() + " presets available");
                // Clipping the container and the root to their outlines keeps the card's content
                // inside each view's outline shape.
                collectionViewHolder.container.setClipToOutline(true);
                collectionViewHolder.root.setClipToOutline(true);
                // This cast holds only because type 0 is set by the Activity constructor alone.
                Activity activity = (Activity) this.context;
                // ImageLoadListener hides this card's progress bar once the image is ready.
                // AUTOMATIC lets Glide decide what to keep in its disk cache.
                Glide.with(activity).load(((Collection) this.items.get(i)).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).listener(new ImageLoadListener(collectionViewHolder)).into(collectionViewHolder.image);
                // The card's position and code 1 go to RowClickListener; PresetAdapter passes code
                // 2 for its own rows.
                collectionViewHolder.root.setOnClickListener(new RowClickListener(this, i, 1));
                return;
            default:
                OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
                // For options, getImg gives a drawable resource id that is set directly, not a URL
                // loaded through Glide.
                optionViewHolder.image.setImageResource(((Option) ((ArrayList) this.items).get(i)).getImg());
                optionViewHolder.title.setText(((Option) ((ArrayList) this.items).get(i)).getTitle());
                // Only the last row hides its divider; with 5 options, position 4 has none. The
                // else branch is needed because a recycled holder may have been the last row
                // before.
                if (i == ((ArrayList) this.items).size() - 1) {
                    optionViewHolder.divider.setVisibility(View.GONE);
                } else {
                    optionViewHolder.divider.setVisibility(View.VISIBLE);
                }
                // The position itself becomes the action code, so the list order must match
                // OptionClickListener: 0 help, 1 share, 2 rate, 3 feedback email, 4 website.
                optionViewHolder.parentLayout.setOnClickListener(new OptionClickListener(i, this));
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.type) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself.
                View collectionView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_collection, recyclerView, false);
                // Unlike OptionViewHolder, this holder's fields are filled here after
                // construction, so they stay null until these lookups run.
                CollectionViewHolder collectionViewHolder = new CollectionViewHolder(collectionView);
                collectionViewHolder.title = (TextView) collectionView.findViewById(R.id.txtName);
                collectionViewHolder.root = (RelativeLayout) collectionView.findViewById(R.id.layout);
                collectionViewHolder.container = (ConstraintLayout) collectionView.findViewById(R.id.layoutParent);
                collectionViewHolder.size = (TextView) collectionView.findViewById(R.id.txtSize);
                collectionViewHolder.image = (ImageView) collectionView.findViewById(R.id.imgCollection);
                collectionViewHolder.progress = (ProgressBar) collectionView.findViewById(R.id.progress);
                return collectionViewHolder;
            default:
                View optionView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_options, recyclerView, false);
                return new OptionViewHolder(optionView);
        }
    }

    /**
     * Overload resolution uses the argument's static type: an argument typed as Activity picks the
     * constructor above (type 0), so this one is reached only through a Context-typed argument.
     */
    public CollectionAdapter(Context context, ArrayList arrayList) {
        super();
        this.type = 1;
        this.context = context;
        this.items = arrayList;
    }
}
