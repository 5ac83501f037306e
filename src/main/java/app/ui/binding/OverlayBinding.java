/*
 * Collects the views of an overlay layout with a ConstraintLayout root: an action button, a frame
 * container, a ConstraintLayout Group, two images and three labels. bind looks each one up by id
 * in a fixed order and builds the binding only when all eight exist. Otherwise it throws a
 * NullPointerException naming the first missing one. inflate creates the layout and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class OverlayBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final Button actionButton;

    public final FrameLayout frameContainer;

    /**
     * A Group is a ConstraintLayout helper that applies visibility and elevation to the views it
     * references. It is found like any child even though it draws nothing itself.
     */
    public final Group groupView;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    private OverlayBinding(ConstraintLayout rootView,
            Button actionButton,
            FrameLayout frameContainer,
            Group groupView,
            ImageView firstImage,
            ImageView secondImage,
            TextView firstText,
            TextView secondText,
            TextView thirdText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.frameContainer = frameContainer;
        this.groupView = groupView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OverlayBinding bind(View rootView) {
        int id;
        // Each failing lookup breaks to the error path with id naming it. If the frame at R.id.C2
        // is missing, the action button already found is discarded and the message names R.id.C2's
        // resource.
        missingId: {
            id = R.id.v0;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.C2;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.M5;
            Group groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.A6;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.F6;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.Zd;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.ae;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.Gg;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type that holds all ids
            // throws ClassCastException instead of the missing-view exception.
            return new OverlayBinding((ConstraintLayout) rootView, actionButton, frameContainer, groupView, firstImage, secondImage, firstText, secondText, thirdText);
        }
        // getResourceName resolves id through the root's Resources; an id those resources do not
        // know raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static OverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used for layout params during inflation and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
