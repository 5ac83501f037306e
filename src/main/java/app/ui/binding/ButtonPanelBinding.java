/*
 * Binds the new_vehicle_dialog layout: two buttons and a message text view, plus the
 * ConstraintLayout root exposed a second time as contentLayout. inflate builds the tree and calls
 * bind, and bind checks primary_button, secondary_button and message_text in that order and throws
 * on the first that is missing, naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ButtonPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button primaryButton;

    /**
     * Same object as the root returned by getRoot, not a separate child view.
     */
    public final ConstraintLayout contentLayout;

    public final TextView messageText;

    public final Button secondaryButton;

    private ButtonPanelBinding(ConstraintLayout rootView, Button primaryButton,
            Button secondaryButton, ConstraintLayout contentLayout, TextView messageText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent for layout params but not attached by the inflater; addView
        // attaches it only on request.
        View root = inflater.inflate(com.obromex.roll.R.layout.new_vehicle_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonPanelBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.primary_button;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // The root itself serves as contentLayout and is not looked up, because
            // findChildViewById searches only below the root; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new ButtonPanelBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
                    contentLayout, messageText);
        }
        // Reached only after a break, so id names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
