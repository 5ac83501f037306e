/*
 * Binds the video_name_time_row layout, rooted at a SwipeLayout, to a button, a ConstraintLayout
 * and two text views. inflate builds the row and passes it to bind. bind resolves the four
 * children by id in order, takes bottomSwipeLayoutBottomTrash directly from the root, and throws
 * on the first missing id. That field and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.roll.R;

public final class SwipeItemBinding2 implements ViewBinding {
    @NonNull private final SwipeLayout rootView;
    @NonNull public final Button actionButton;
    @NonNull public final ConstraintLayout contentLayout;
    /**
     * The same object as rootView; bind obtains it by casting the root, not by a lookup.
     */
    @NonNull public final SwipeLayout bottomSwipeLayoutBottomTrash;
    @NonNull public final TextView subtitleView;
    @NonNull public final TextView titleView;

    /**
     * Private, so bind is the only path to an instance, and it passes only views it found.
     */
    private SwipeItemBinding2(
            @NonNull SwipeLayout rootView,
            @NonNull Button actionButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull SwipeLayout bottomSwipeLayoutBottomTrash,
            @NonNull TextView subtitleView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.bottomSwipeLayoutBottomTrash = bottomSwipeLayoutBottomTrash;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeItemBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the SwipeLayout row itself, which bind needs as
        // the root.
        View root = inflater.inflate(R.layout.video_name_time_row, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeItemBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            id = R.id.bottomBtnTitle;
            // actionButton is read from bottomBtnTitle; a null result ends the block with that id
            // recorded.
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.bottomClickBottomTrash;
            // contentLayout is read from bottomClickBottomTrash and must be a ConstraintLayout.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Because it comes from the root by cast, this can never be missing. It throws
            // ClassCastException only if the root is not a SwipeLayout.
            SwipeLayout bottomSwipeLayoutBottomTrash = (SwipeLayout) rootView;

            // subtitleView comes from the itemNameTextView id.
            id = R.id.itemNameTextView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.quantityTextView;
            // titleView comes from quantityTextView and is checked after subtitleView.
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Both the root argument and bottomSwipeLayoutBottomTrash come from the same cast
            // view.
            return new SwipeItemBinding2((SwipeLayout) rootView, actionButton,
                    contentLayout, bottomSwipeLayoutBottomTrash, subtitleView,
                    titleView);
        }
        // If quantityTextView is absent, the first three children are already resolved, id holds
        // R.id.quantityTextView, and that id's resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
