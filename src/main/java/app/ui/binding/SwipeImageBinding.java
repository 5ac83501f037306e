/*
 * Wraps a team_list_row layout whose root is a SwipeLayout from the imported swipe library. It
 * exposes an arrow image, a content layout, a button and three text views. bind looks up the
 * children in a fixed order, takes swipeLayout directly from the root, and throws on the first id
 * it does not find. swipeLayout and the private root therefore hold the same object.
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

import com.daimajia.swipe.SwipeLayout;
import com.obromex.roll.R;

public final class SwipeImageBinding implements ViewBinding {
    @NonNull private final SwipeLayout rootView;
    /**
     * Filled from the bottomClickImgOutside id.
     */
    @NonNull public final ImageView arrow;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final Button actionButton;
    /**
     * detailView comes from bottomTxtDetail and subtitleView from bottomTxtEmail.
     */
    @NonNull public final TextView detailView;
    @NonNull public final TextView subtitleView;
    @NonNull public final SwipeLayout swipeLayout;
    @NonNull public final TextView titleView;

    /**
     * Private, so only bind creates instances, after every child lookup has returned a view.
     */
    private SwipeImageBinding(
            @NonNull SwipeLayout rootView,
            @NonNull ImageView arrow,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Button actionButton,
            @NonNull TextView detailView,
            @NonNull TextView subtitleView,
            @NonNull SwipeLayout swipeLayout,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the SwipeLayout row itself, which bind casts as
        // its root.
        View root = inflater.inflate(R.layout.team_list_row, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeImageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            id = R.id.bottomClickImgOutside;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            // contentLayout must be a ConstraintLayout; a null result ends the block with id set
            // to R.id.contentLayout.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.bottomTxtDetail;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.bottomTxtEmail;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // swipeLayout is the root itself, not a child, so it is always present and
            // equals getRoot.
            SwipeLayout swipeLayout = (SwipeLayout) rootView;

            // titleView is read from the rowNameTextView id.
            id = R.id.rowNameTextView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Both the root argument and swipeLayout come from the same cast view, so they are
            // identical.
            return new SwipeImageBinding((SwipeLayout) rootView, arrow,
                    contentLayout, actionButton, detailView, subtitleView,
                    swipeLayout, titleView);
        }
        // If rowNameTextView is missing, the five earlier lookups have passed, id holds
        // R.id.rowNameTextView, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
