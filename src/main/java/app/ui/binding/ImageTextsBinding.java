/*
 * Maps the image_texts layout onto three typed fields: an ImageView and two TextViews in a
 * ConstraintLayout root. inflate produces the root and defers to bind, which resolves the ids in a
 * fixed order and either returns a fully populated binding or throws for the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

/**
 * View binding for the layout {@code R.layout.image_texts}.
 */
public final class ImageTextsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Filled from the view with id R.id.itemIconImage.
     */
    @NonNull
    public final ImageView iconImage;
    /**
     * filterTitle and filterValue are read from R.id.primaryText and R.id.secondaryText
     * respectively.
     */
    @NonNull
    public final TextView filterTitle;
    @NonNull
    public final TextView filterValue;

    /**
     * The two TextView parameters share a type, so the title must be passed before the value; a
     * swap would still compile.
     */
    private ImageTextsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
                              @NonNull TextView filterTitle, @NonNull TextView filterValue) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.filterTitle = filterTitle;
        this.filterValue = filterValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_texts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.itemIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.primaryText;
            // Each lookup overwrites id first, so if this one fails the thrown message names
            // primaryText.
            TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            TextView filterValue = ViewBindings.findChildViewById(rootView, id);
            if (filterValue == null) {
                break missingId;
            }

            return new ImageTextsBinding((ConstraintLayout) rootView, iconImage, filterTitle,
                    filterValue);
        }
        // Reached only by break; the successful path returns inside the block, so this runs solely
        // for a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
