/*
 * Holds typed references to the four children of the button_check layout, which are a Button, a
 * CheckBox, an ImageView and a TextView under a ConstraintLayout root. inflate builds the view
 * tree and hands its root to bind. bind looks up each child by id in a fixed order. It either
 * returns a binding that holds all four or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ButtonCheckBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the view that bind was given, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Button buttonPrimary;

    public final CheckBox checkBox;

    public final ImageView iconImage;

    public final TextView textTitle;

    private ButtonCheckBinding(final ConstraintLayout rootView, final Button buttonPrimary,
            final CheckBox checkBox, final ImageView iconImage, final TextView textTitle) {
        this.rootView = rootView;
        this.buttonPrimary = buttonPrimary;
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ButtonCheckBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with false still lets parent supply layout params, and it makes inflate return
        // the layout's own root instead of parent, which bind needs. Attaching is then done by
        // hand, so parent must be non-null whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.button_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonCheckBinding bind(final View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each step sets id before searching, so a break leaves id naming the view that was
        // missing. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.button_primary;
            final Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimary == null) {
                break missingId;
            }

            id = R.id.check_box;
            final CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.icon_image;
            final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.text_title;
            final TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout. Any other root throws
            // ClassCastException here, and only after all four lookups have succeeded.
            return new ButtonCheckBinding((ConstraintLayout) rootView, buttonPrimary, checkBox,
                    iconImage, textTitle);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
