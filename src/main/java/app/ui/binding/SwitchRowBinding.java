/*
 * Holds typed references to the views of the switch_row layout under a ConstraintLayout root.
 * These are an avatar image, a custom SwitchWithText, a title TextView, header and details
 * LinearLayouts, a material switch, a Button, a details TextView and a ProgressBar. inflate builds
 * the tree and passes the root to bind. bind checks nine child ids in order and returns the
 * binding or throws a NullPointerException naming the first missing one. contentLayout is not
 * looked up: bind fills it with the root itself, so it and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SwitchRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleImageView avatarImage;

    /**
     * This is the same object as the root; bind sets it from a cast rather than from a lookup.
     */
    public final ConstraintLayout contentLayout;

    /**
     * The custom SwitchWithText view. It is a separate control from toggleSwitch, and each is
     * found under its own id.
     */
    public final SwitchWithText switchToggle;

    public final TextView titleText;

    public final LinearLayout headerLayout;

    public final SwitchMaterial toggleSwitch;

    public final Button actionButton;

    public final LinearLayout detailsLayout;

    public final TextView detailsText;

    public final ProgressBar progressBar;

    private SwitchRowBinding(final ConstraintLayout rootView, final CircleImageView avatarImage,
            final ConstraintLayout contentLayout, final SwitchWithText switchToggle,
            final TextView titleText,
            final LinearLayout headerLayout, final SwitchMaterial toggleSwitch, final Button actionButton,
            final LinearLayout detailsLayout, final TextView detailsText, final ProgressBar progressBar) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.switchToggle = switchToggle;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.toggleSwitch = toggleSwitch;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SwitchRowBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root. When attachToParent is
        // true, the root is then appended to parent, which must not be null.
        final View root = inflater.inflate(R.layout.switch_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitchRowBinding bind(final View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            // The avatar is checked first, before contentLayout is taken from the root.
            id = R.id.avatar_image;
            final CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // avatar lookup and before any other child is searched. The same root is cast again
            // for the rootView argument.
            final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.switch_toggle;
            final SwitchWithText switchToggle = ViewBindings.findChildViewById(rootView, id);
            if (switchToggle == null) {
                break missingId;
            }

            id = R.id.switch_title_text;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // From here on the ids are camelCase, unlike the snake_case ids above. Each is still
            // searched in the order written.
            id = R.id.headerLayout;
            final LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.toggleSwitch;
            final SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            id = R.id.actionButton;
            final Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.detailsLayout;
            final LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.detailsText;
            final TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            // This is the last lookup; after it all nine children are known to be non-null.
            id = R.id.progressBar;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // contentLayout and the first argument are the same view, so the binding holds the
            // root under two names.
            return new SwitchRowBinding((ConstraintLayout) rootView, avatarImage, contentLayout,
                    switchToggle, titleText, headerLayout, toggleSwitch, actionButton, detailsLayout,
                    detailsText, progressBar);
        }
        // Example: if toggleSwitch and progressBar are both absent, the search stops at
        // toggleSwitch and the message carries the full resource name of that id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
