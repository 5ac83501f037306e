/*
 * Binds the switch_row4 layout, a LinearLayout root holding a ConstraintLayout wrapper, a
 * SwitchWithText view and a label. inflate creates the tree, attaches it on request, and passes
 * the root to bind. bind looks up the three children in order and throws for the first one absent.
 * The root is cast to LinearLayout only once all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.R;

/**
 * SwitchRowBinding4 — row pairing a {@code SwitchWithText} composite with a text label.
 */
public final class SwitchRowBinding4 implements ViewBinding {
    private final LinearLayout rootLayout;

    /**
     * Looked up by switch_layout, so it is a child of the root and separate from getRoot().
     */
    public final ConstraintLayout switchLayout;

    /**
     * Typed as SwitchWithText, so the view under toggle_switch must be of that class, or the
     * lookup fails with ClassCastException.
     */
    public final SwitchWithText toggleSwitch;

    public final TextView labelText;

    /**
     * Only bind calls this, after checking each child for null.
     */
    private SwitchRowBinding4(LinearLayout rootLayout, ConstraintLayout switchLayout,
            SwitchWithText toggleSwitch, TextView labelText) {
        this.rootLayout = rootLayout;
        this.switchLayout = switchLayout;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SwitchRowBinding4 bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id still set; a missing switch_layout is reported
        // before a missing toggle or label.
        missingId: {
            id = R.id.switch_layout;
            ConstraintLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            id = R.id.toggle_switch;
            SwitchWithText toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            id = R.id.switch_label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The LinearLayout cast comes after every lookup, so a root of another type is
            // reported only when no child is missing.
            return new SwitchRowBinding4((LinearLayout) rootView, switchLayout, toggleSwitch,
                    labelText);
        }
        // Reached only through a break; the failing numeric id becomes a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SwitchRowBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the row's own root, which bind needs.
        // Attaching is done by addView when requested.
        View root = inflater.inflate(R.layout.switch_row4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
