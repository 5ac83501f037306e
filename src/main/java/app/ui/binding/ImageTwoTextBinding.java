/*
 * Binds the image_two_text layout, whose root also serves as the container field, and finds an
 * image and two text views beneath it. inflate creates the layout and delegates to bind. bind
 * casts the root first, then looks up the three children in order, throwing with the first missing
 * id. The built object only holds these references.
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
 * Layout binding for layout "image_two_text".
 *
 * @see android.widget.ImageView
 * @see android.widget.TextView
 * @see android.widget.TextView
 */
public final class ImageTwoTextBinding implements ViewBinding {
    /**
     * Same object as container; bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    private ImageTwoTextBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout container,
                                @NonNull ImageView imageView,
                                @NonNull TextView titleView,
                                @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_two_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTwoTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when children are missing. The bindings that cast at the end
            // behave differently in that case.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The search covers only views below the root, so the container cannot be found this
            // way and is taken from rootView instead.
            id = R.id.item_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.item_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // Passing container twice makes getRoot() and the container field return the same
            // view.
            return new ImageTwoTextBinding(container, container, imageView, titleView, subtitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
