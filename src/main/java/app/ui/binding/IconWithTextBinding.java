/*
 * Binds the icon_with_text layout, a ConstraintLayout holding one ImageView and one TextView.
 * inflate creates the layout and forwards its root to bind, which finds the image first and the
 * caption second and throws naming the first that is absent.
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
 * View binding for the layout {@code R.layout.icon_with_text}.
 */
public final class IconWithTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Fields are public and final, so callers read them directly but cannot reassign them.
     */
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ImageView iconImage;

    private IconWithTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
                                @NonNull TextView captionText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconWithTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root that bind needs;
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.icon_with_text, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconWithTextBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a ConstraintLayout or the
            // cast throws.
            return new IconWithTextBinding((ConstraintLayout) rootView, iconImage, captionText);
        }
        // id still holds the id whose lookup returned null, for example R.id.captionText when only
        // the image was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
