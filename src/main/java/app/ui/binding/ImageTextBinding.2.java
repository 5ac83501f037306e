package app.ui.binding;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.ViewIds;

/**
 * Binding for the image and text layout: an icon with title and subtitle, all required.
 */
public final class ImageTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.imageText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run icon, title, subtitle; the first missing one is the one reported.
        missingId: {
            id = ViewIds.itemIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.itemTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.itemSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ImageTextBinding((ConstraintLayout) rootView, iconImage, titleText,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
