/*
 * Holds the bottom bar's views: a root row with four tabs (About, Collection, Library, Recent),
 * each made of a layout, an icon and a label. The constructor only copies references, so every
 * field points at the view inflated for this bar, and the object has no behaviour of its own.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the home screen's bottom bar (the included layout_bottom_bar). Fields as
 * HomeActivity, ui.click.TabSelectListener and ui.click.PageChangeListener read them.
 */
public final class BottomBarBinding {
    public final LinearLayout root;
    public final ImageView imgAbout;
    public final ImageView imgLibrary;
    public final ImageView imgRecent;
    public final LinearLayout layoutAbout;
    public final LinearLayout layoutCollection;
    public final LinearLayout layoutLibrary;
    public final LinearLayout layoutRecent;
    public final TextView tvAbout;
    public final TextView tvCollection;
    public final TextView tvLibrary;
    public final TextView tvRecent;
    public final ImageView imgCollection;

    /** The root comes twice: as the binding root (root) and as the included layout's own id (not kept). */
    public BottomBarBinding(LinearLayout root, ImageView imgAbout, ImageView imgCollection, ImageView imgLibrary,
                            ImageView imgRecent, LinearLayout layoutAbout, LinearLayout layoutCollection,
                            LinearLayout layoutLibrary, LinearLayout bottomBar, LinearLayout layoutRecent, TextView tvAbout,
                            TextView tvCollection, TextView tvLibrary, TextView tvRecent) {
        // Several parameters share a type (five LinearLayouts, four ImageViews, four TextViews),
        // so swapping two of them still compiles but binds the wrong views; callers must pass them
        // in exactly this order.
        this.root = root;
        this.imgAbout = imgAbout;
        this.imgCollection = imgCollection;
        this.imgLibrary = imgLibrary;
        this.imgRecent = imgRecent;
        this.layoutAbout = layoutAbout;
        this.layoutCollection = layoutCollection;
        this.layoutLibrary = layoutLibrary;
        this.layoutRecent = layoutRecent;
        this.tvAbout = tvAbout;
        this.tvCollection = tvCollection;
        this.tvLibrary = tvLibrary;
        this.tvRecent = tvRecent;
    }
}
