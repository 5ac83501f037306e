/*
 * Wraps the frame_button layout, giving callers direct fields for a frame, an image, a title, two
 * buttons and a message view under a ConstraintLayout root. The one-argument inflate forwards to
 * the three-argument form with no parent, which inflates the layout and passes it to bind. bind
 * checks each id in a fixed order and throws at the first one missing, so an instance exists only
 * once all six children are found. Nothing changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Layout binding for layout "frame_button".
 *
 * @see android.widget.FrameLayout
 * @see android.widget.ImageView
 * @see android.widget.TextView
 * @see android.widget.Button
 * @see android.widget.Button
 * @see android.widget.TextView
 */
public final class FrameButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView messageView;

    private FrameButtonBinding(@NonNull ConstraintLayout rootView,
                               @NonNull FrameLayout frameLayout,
                               @NonNull ImageView imageView,
                               @NonNull TextView titleView,
                               @NonNull Button primaryButton,
                               @NonNull Button secondaryButton,
                               @NonNull TextView messageView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageView = messageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to take layout params from, and nothing is
        // attached, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameButtonBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false returns the new view rather than parent,
        // so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.frame_button, parent, false);
        if (attachToParent) {
            // Attaching here instead of inside inflate keeps the returned root pointing at the
            // inflated view. parent must not be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. The first null breaks out of the block with id still set
            // to that view's id.
            id = R.id.frame_container;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.frame_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.frame_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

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

            id = R.id.frame_message;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            // The root is cast only after all six children were found. A root with missing
            // children reports the missing id, while a ViewGroup root of another type with all
            // children present throws ClassCastException here.
            return new FrameButtonBinding((ConstraintLayout) rootView, frameLayout, imageView,
                    titleView, primaryButton, secondaryButton, messageView);
        }
        // getResourceName gives the full package:type/name form of the id, for example the
        // frame_message entry when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
