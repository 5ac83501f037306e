/*
 * Wraps the view tree of the image_label layout so callers reach its two images and two labels
 * through final fields instead of repeated lookups. inflate builds the tree and hands its root to
 * bind. bind checks each required child in a fixed order and builds the holder only once all four
 * are found. The root ConstraintLayout is stored twice, as the private root returned by getRoot
 * and as the public contentLayout, so both fields refer to one view.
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
 * ImageLabelBinding — layout holding two {@code ImageView} plus two {@code TextView} labels; the root
 * layout doubles as the content layout.
 */
public final class ImageLabelBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a built
     * instance holds null.
     */
    private ImageLabelBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageLabelBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed. The code after the block therefore reports the first missing view in lookup
        // order: if both images are absent, only first_image is named.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException even when all children exist.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The same view is passed as both root and content layout, so getRoot() and
            // contentLayout return the identical object.
            return new ImageLabelBinding(contentLayout, contentLayout, firstImage, secondImage,
                    firstText, secondText);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater apply layout params from the
        // parent without adding the view, and makes it return the layout's own root rather than
        // the parent. Attaching is done separately below, so bind always receives that root.
        View root = inflater.inflate(R.layout.image_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
