/*
 * Holds typed references to the two_image_row layout, which has two ImageViews and two TextViews
 * under a ConstraintLayout root that is also exposed as contentLayout. inflate builds the tree and
 * passes its root to bind. bind takes contentLayout from the root, looks up the four children in
 * order, and returns the binding or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class TwoImageRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView; bind sets it from the root rather than from a lookup.
     */
    public final ConstraintLayout contentLayout;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final TextView textFirst;

    public final TextView textSecond;

    private TwoImageRowBinding(final ConstraintLayout rootView,
            final ConstraintLayout contentLayout, final ImageView imageFirst,
            final ImageView imageSecond, final TextView textFirst, final TextView textSecond) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TwoImageRowBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Unattached inflation keeps the return value as the row's own root. The addView call on
        // the next branch needs a non-null parent.
        final View root = inflater.inflate(R.layout.two_image_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoImageRowBinding bind(final View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            // The cast runs first, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is searched.
            final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.image_first;
            final ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.image_second;
            final ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            // The text ids carry a row_text_ prefix, while the images use image_ ids.
            id = R.id.row_text_first;
            final TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.row_text_second;
            final TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            // Argument order decides the fields. The two ImageViews share a type, and so do the
            // two TextViews, so swapping either pair compiles and binds the wrong view.
            return new TwoImageRowBinding((ConstraintLayout) rootView, contentLayout, imageFirst,
                    imageSecond, textFirst, textSecond);
        }
        // Reached only by a break, with id set to the first of image_first, image_second,
        // row_text_first and row_text_second that was not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
