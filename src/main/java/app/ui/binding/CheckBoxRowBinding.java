/*
 * Binds a ConstraintLayout row holding a check box, a separator and a label to typed fields.
 * inflate creates the row, optionally adds it to a parent, and passes it to bind. bind checks that
 * all three children exist before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckBoxRowBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final CheckBox checkBox;
    public final View separator;
    public final TextView labelView;

    private CheckBoxRowBinding(ConstraintLayout root, CheckBox checkBox, View separator,
            TextView labelView) {
        this.root = root;
        this.checkBox = checkBox;
        this.separator = separator;
        this.labelView = labelView;
    }

    public static CheckBoxRowBinding bind(View view) {
        int id = com.obromex.roll.R.id.check_box;
        // Lookups run in the order check box, separator, label. id is updated before each one so
        // that the failure path can report the first view that was not found.
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = com.obromex.roll.R.id.check_box_divider;
            // The separator is kept as a plain View, so any view type with this id passes.
            View separator = ViewBindings.findChildViewById(view, id);
            if (separator != null) {
                id = com.obromex.roll.R.id.check_box_label;
                TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
                if (labelView != null) {
                    // Casting the root here throws ClassCastException if the row's root is not a
                    // ConstraintLayout.
                    return new CheckBoxRowBinding((ConstraintLayout) view, checkBox, separator, labelView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CheckBoxRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The row is inflated unattached and added afterwards, so bind gets the row root rather
        // than the parent.
        View view = inflater.inflate(com.obromex.roll.R.layout.check_box_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
