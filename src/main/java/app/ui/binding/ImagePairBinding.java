/*
 * Binds the left and right image views of the item_images layout. bind finds left_image then
 * right_image under the root and builds the binding only if both exist, otherwise throwing with
 * the missing id's name; inflate inflates the layout and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ImagePairBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView leftImage;

    public final ImageView rightImage;

    private ImagePairBinding(ConstraintLayout rootView, ImageView leftImage,
            ImageView rightImage) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The returned view is the new layout root, not the parent, because the inflater is told
        // not to attach.
        View root = inflater.inflate(com.obromex.roll.R.layout.item_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagePairBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.left_image;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            // Checked only after left_image is found, so when both are missing the message names
            // left_image.
            id = R.id.right_image;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ImagePairBinding((ConstraintLayout) rootView, leftImage, rightImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
