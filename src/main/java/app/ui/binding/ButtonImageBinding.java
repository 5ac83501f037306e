/*
 * Wraps a view tree that has already been inflated and whose root is a ConstraintLayout. bind
 * finds a button, an image and a text child once and exposes them as final fields. The class has
 * no inflate method, so callers inflate the layout themselves and pass its root to bind. If any
 * child is absent, binding stops with a NullPointerException naming that resource.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

public final class ButtonImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    /**
     * Not looked up: bind passes the root itself here, so messageLayout and getRoot() return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout messageLayout;

    /**
     * The messageLayout argument and the rootView argument receive the same object from bind.
     */
    private ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
            @NonNull ConstraintLayout messageLayout, @NonNull ImageView iconImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.retryButton = actionButton;
        this.messageLayout = messageLayout;
        this.iconImage = iconImage;
        this.messageText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in the order button, icon, title, and a break leaves id at the lookup that
        // failed. If both icon and title are absent, the error names R.id.imageIcon.
        missingId: {
            id = R.id.imageActionButton;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // The cast runs only after the button is found and requires a ConstraintLayout root.
            // Any other root type throws ClassCastException rather than the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.imageIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.imageTitle;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new ButtonImageBinding(contentLayout, retryButton,
                    contentLayout, iconImage, messageText);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
