/*
 * Builds a fixed, step-by-step help list for one of two cases, chosen by the "category" string
 * argument ("lr" or "pr"), and hands it to a HelpAdapter on the layout's RecyclerView. The
 * constructor passes the layout to Fragment, so the view already exists when onViewCreated fills
 * helpItems. Plain text steps use the one-argument HelpItem constructor. The other rows use the
 * four-argument form, where the third argument is 2 on rows whose second argument is an image URL
 * and 3 on rows whose fourth argument is a link.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.lrpresets.Model.HelpItem;
import com.bellezo.lrpresets.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFragment extends Fragment {

    /**
     * Final and never cleared. Each call to onViewCreated appends to it, so a second call would add the steps
     * again.
     */
    public final ArrayList helpItems = new ArrayList();

    public HelpFragment() {
        super(R.layout.fragment_help);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Starts as null, so a missing bundle or a missing "category" key fails both comparisons
        // below. In that case the list stays empty and no adapter is set.
        String category = null;
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = getArguments();
        if (bundle != null) {
            category = bundle.getString("category");
        }
        // Intrinsics.areEqual handles null, so a null category compares as false instead of
        // throwing.
        if (Intrinsics.areEqual(category, "lr")) {
            helpItems.add(new HelpItem("1. You have to install Adobe Lightroom to your device if it is not already installed."));
            // A button row: the first argument is the label, the second is an empty string, the
            // third is 3, and the fourth is the link it carries.
            helpItems.add(new HelpItem("Install Adobe Lightroom", "", 3, "https://play.google.com/store/apps/details?id=com.adobe.lrmobile"));
            helpItems.add(new HelpItem("2. Now click on this button add this preset into lightroom. Don't worry it will automatically import this preset to lightroom."));
            // An image row: the first argument is an empty label, the second is the image URL, the
            // third is 2, and the fourth is an empty link.
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FLightroom%2F1.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("3. Now open lightroom app and click on this button to import the photo you want to edit."));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FLightroom%2F2.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("4. Then open the imported preset and click on this button and select Copy Settings."));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FLightroom%2F3.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            // Two image rows in a row under one text step: a step can have more than one picture
            // because rows are plain list entries.
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FLightroom%2F4.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("5. Then click on this button to copy the preset settings."));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FLightroom%2F5.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("6. Then open your photo and select Paste Settings to apply this amazing preset."));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FLightroom%2F6.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("Hurrah. The preset is now applied to your photo. Let's try some more presets."));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FLightroom%2F7.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(new HelpAdapter(helpItems));
            return;
        }
        // Any value other than the two handled strings, including null, leaves the RecyclerView
        // without an adapter.
        boolean equals = Intrinsics.areEqual(category, "pr");
        if (equals) {
            // Same row pattern as the "lr" branch, but with its own steps, images and link.
            helpItems.add(new HelpItem("1. You have to install Polarr to your device if it is not already installed."));
            helpItems.add(new HelpItem("Install Polarr", "", 3, "https://play.google.com/store/apps/details?id=photo.editor.polarr"));
            helpItems.add(new HelpItem("2. Select a polarr style you want apply and download it. This preset is downloaded at Pictures/Lightly/Lightly Polarr Presets/"));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FPolarr%2F1.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("3. Now open Polarr app and select your photo you want to edit. Then click on this style button."));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FPolarr%2F2.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FPolarr%2F3.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("4. Then click on Import Style and select downloaded style from your storage located at Pictures/Lightly/Lightly Polarr Presets/"));
            // A text row with no step number that comes before the image it describes.
            helpItems.add(new HelpItem("Now you can get the list of imported styles in this section."));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FPolarr%2F5.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("5. Just select any style and your photo is ready to post."));
            helpItems.add(new HelpItem("", "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Help%2FPolarr%2F6.jpg?alt=media&token=DOWNLOAD_TOKEN", 2, ""));
            helpItems.add(new HelpItem("Let's try some more professional styles from Lightly."));
            ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(new HelpAdapter(helpItems));
        }
    }
}
