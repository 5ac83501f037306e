package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a1.ViewBindings;

/**
 * Binding for an item layout with two images, three texts and a button, all required children of a
 * ConstraintLayout root.
 */
public final class DetailItemBinding implements a1.ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final ImageView badgeImage;

    public final Button actionButton;

    public final TextView detailText;

    private DetailItemBinding(ConstraintLayout rootView,
            TextView titleText,
            ImageView iconImage,
            TextView subtitleText,
            ImageView badgeImage,
            Button actionButton,
            TextView detailText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.actionButton = actionButton;
        this.detailText = detailText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Fails fast on the first missing view in lookup order; any views found before it are
     * discarded since no binding is built.
     */
    public static DetailItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.obromex.roll.ResourceIds11.S2;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.h5;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.i5;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.g9;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.G9;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.Va;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException here, after all child lookups succeeded.
            return new DetailItemBinding((ConstraintLayout) rootView, titleText, iconImage, subtitleText, badgeImage, actionButton, detailText);
        }
        // getResourceName gives the package, type and entry name of the missing id, which makes
        // the exception point to the layout entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaches by hand only when asked, so the value returned is always the binding of the new
        // root, never of the parent.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.I3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
