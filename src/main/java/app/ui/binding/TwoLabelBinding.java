/*
 * Binds the image_count_details layout, a ConstraintLayout root with two text views, to typed
 * fields. inflate creates the tree and bind finds both labels by id, throwing on the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class TwoLabelBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView labelFirst;
    @NonNull public final TextView labelSecond;

    /**
     * Private, so only bind creates instances, with both labels already found.
     */
    private TwoLabelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView labelFirst,
            @NonNull TextView labelSecond) {
        this.rootView = rootView;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoLabelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the ConstraintLayout itself, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.image_count_details, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoLabelBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            // labelFirst is read from detailTextView, and labelSecond below from
            // quantityTextView.
            id = R.id.detailTextView;
            TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
            if (labelFirst == null) {
                break missingId;
            }

            id = R.id.quantityTextView;
            TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
            if (labelSecond == null) {
                break missingId;
            }

            // The root is cast only after both labels are found; a root of another type throws
            // ClassCastException.
            return new TwoLabelBinding((ConstraintLayout) rootView, labelFirst, labelSecond);
        }
        // If only quantityTextView is missing, id holds R.id.quantityTextView and the message
        // names it. If detailTextView is missing, quantityTextView is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
