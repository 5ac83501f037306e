/*
 * Binds the overlay_card layout, whose ConstraintLayout root holds an action button, a circle
 * overlay, a background view, four images, a square image and two labels. inflate creates the
 * tree, attaches it on request, and passes the root to bind. bind checks ten children in a fixed
 * order and builds the holder only when every one is found. The root is cast to ConstraintLayout
 * after the lookups rather than before them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CircleOverlayView;
import com.obromex.customviews.SquareImageView;
import com.obromex.roll.R;

/**
 * OverlayCardBinding — square image with a circle overlay, further images, two text labels and an
 * action button.
 */
public final class OverlayCardBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final Button actionButton;

    public final CircleOverlayView overlayView;

    /**
     * Typed as plain View, so any view class carrying the background_view id satisfies the lookup.
     */
    public final View backgroundView;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final SquareImageView squareImage;

    public final TextView nameText;

    public final TextView valueText;

    /**
     * Only bind calls this, after all ten lookups returned non-null views.
     */
    private OverlayCardBinding(ConstraintLayout rootLayout, Button actionButton,
            CircleOverlayView overlayView, View backgroundView, ImageView imageOne,
            ImageView imageTwo, ImageView imageThree, ImageView imageFour,
            SquareImageView squareImage, TextView nameText, TextView valueText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.overlayView = overlayView;
        this.backgroundView = backgroundView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.squareImage = squareImage;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OverlayCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from action_button to value_text. The first null breaks out with id still
        // set, so if both image_two and name_text were missing, only image_two would be reported.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.overlay_view;
            // The found view is assigned to the declared type. A view with this id but another
            // class fails with ClassCastException here instead of reaching the null check.
            CircleOverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_four;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.square_image;
            SquareImageView squareImage = ViewBindings.findChildViewById(rootView, id);
            if (squareImage == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a root of another type is
            // reported only when no child is missing.
            return new OverlayCardBinding((ConstraintLayout) rootView, actionButton, overlayView,
                    backgroundView, imageOne, imageTwo, imageThree, imageFour, squareImage, nameText,
                    valueText);
        }
        // Reached only by a break; the numeric id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OverlayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the card's own root, which bind needs. addView then
        // attaches that root when attachToParent is true.
        View root = inflater.inflate(R.layout.overlay_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
