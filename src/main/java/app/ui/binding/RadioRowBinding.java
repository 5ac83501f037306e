/*
 * Binds a radio_row layout: a ConstraintLayout root with one RadioButton and its label. inflate
 * creates the tree, optionally attaches it, and passes the root to bind. bind finds the button and
 * then the label, and throws for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * RadioRowBinding — labeled {@code RadioButton} row.
 */
public final class RadioRowBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final RadioButton radioButton;

    public final TextView labelText;

    /**
     * Only bind calls this, with both children already checked for null.
     */
    private RadioRowBinding(ConstraintLayout rootLayout, RadioButton radioButton,
            TextView labelText) {
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RadioRowBinding bind(@NonNull View rootView) {
        int id;
        // A missing radio_button is reported ahead of a missing label, because each failed lookup
        // breaks out with id still set.
        missingId: {
            id = R.id.radio_button;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.radio_label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed.
            return new RadioRowBinding((ConstraintLayout) rootView, radioButton, labelText);
        }
        // Reached only through a break; it names the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RadioRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the row's own root for bind. addView attaches it
        // afterwards when requested.
        View root = inflater.inflate(R.layout.radio_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
