/*
 * Wraps the component_pro_mode_switch layout: a ConstraintLayout root with a SwitchCompat toggle
 * and a TextView label. inflate builds the tree, and bind looks up both children by ID and throws
 * if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binding for {@code component_pro_mode_switch.xml}.
 */
public final class SwitchRowBinding5 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Read from the ID switcher and cast in bind, so that view must be a SwitchCompat or a
     * subclass.
     */
    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final TextView label;

    private SwitchRowBinding5(
            @NonNull ConstraintLayout rootView,
            @NonNull SwitchCompat toggle,
            @NonNull TextView label
    ) {
        this.rootView = rootView;
        this.toggle = toggle;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchRowBinding5 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates unattached; attaching to parent happens only when attachToParent is true and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.component_pro_mode_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchRowBinding5 bind(@NonNull View rootView) {
        int id = R.id.switcher;
        SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (toggle == null) {
            throw missingId(rootView, id);
        }

        // label reads tv_pro_mode, and it is checked only after the toggle was found.
        id = R.id.tv_pro_mode;
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw missingId(rootView, id);
        }

        return new SwitchRowBinding5(
                (ConstraintLayout) rootView,
                toggle,
                label
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // Thrown from inside missingId; the message shows the missing ID's resource name.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
