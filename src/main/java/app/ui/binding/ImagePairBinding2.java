/*
 * Holds the two images of the image_pair layout behind final fields. inflate creates the tree,
 * adds it to the parent on request, and passes the root to bind. bind finds left_image and then
 * right_image, failing on the first one absent. The root ConstraintLayout serves as both the root
 * returned by getRoot and the public contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * ImagePairBinding2 — layout exposing two images; the root layout doubles as the content layout.
 */
public final class ImagePairBinding2 implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView leftImage;

    public final ImageView rightImage;

    /**
     * Called only from bind after both images were found, so every field is non-null.
     */
    private ImagePairBinding2(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            ImageView leftImage, ImageView rightImage) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImagePairBinding2 bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id set to the lookup that failed; if both images are
        // missing, left_image is the one reported.
        missingId: {
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.left_image;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.right_image;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            // The root is passed twice, so contentLayout and getRoot() are the same view.
            return new ImagePairBinding2(contentLayout, contentLayout, leftImage, rightImage);
        }
        // Only reached through a break, which turns the failing id into a readable resource name
        // for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImagePairBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind needs. The
        // optional addView then attaches that same root.
        View root = inflater.inflate(R.layout.image_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
