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

/**
 * Binding for team_list_row; the root must be a SwipeLayout.
 */
public final class SwipeImageBinding implements ViewBinding {
    @NonNull private final SwipeLayout rootView;
    @NonNull public final ImageView bottomClickImgOutside;
    @NonNull public final ConstraintLayout bottomClickTopTrash;
    @NonNull public final Button bottomImgTitle;
    @NonNull public final TextView bottomTxtDetail;
    @NonNull public final TextView bottomTxtEmail;
    @NonNull public final SwipeLayout bottomSwipeLayoutTo;
    @NonNull public final TextView nameTextView;

    private SwipeImageBinding(
            @NonNull SwipeLayout rootView,
            @NonNull ImageView bottomClickImgOutside,
            @NonNull ConstraintLayout bottomClickTopTrash,
            @NonNull Button bottomImgTitle,
            @NonNull TextView bottomTxtDetail,
            @NonNull TextView bottomTxtEmail,
            @NonNull SwipeLayout bottomSwipeLayoutTo,
            @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.bottomClickImgOutside = bottomClickImgOutside;
        this.bottomClickTopTrash = bottomClickTopTrash;
        this.bottomImgTitle = bottomImgTitle;
        this.bottomTxtDetail = bottomTxtDetail;
        this.bottomTxtEmail = bottomTxtEmail;
        this.bottomSwipeLayoutTo = bottomSwipeLayoutTo;
        this.nameTextView = nameTextView;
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
        // Attached to parent only on request; a null parent then throws.
        View root = inflater.inflate(R.layout.team_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeImageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        // Lookup order fixes which id is reported when more than one view is absent.
        missingId: {
            id = R.id.bottomClickImgOutside;
            ImageView bottomClickImgOutside = ViewBindings.findChildViewById(rootView, id);
            if (bottomClickImgOutside == null) {
                break missingId;
            }

            id = R.id.bottomClickTopTrash;
            ConstraintLayout bottomClickTopTrash = ViewBindings.findChildViewById(rootView, id);
            if (bottomClickTopTrash == null) {
                break missingId;
            }

            id = R.id.bottomImgTitle;
            Button bottomImgTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomImgTitle == null) {
                break missingId;
            }

            id = R.id.bottomTxtDetail;
            TextView bottomTxtDetail = ViewBindings.findChildViewById(rootView, id);
            if (bottomTxtDetail == null) {
                break missingId;
            }

            id = R.id.bottomTxtEmail;
            TextView bottomTxtEmail = ViewBindings.findChildViewById(rootView, id);
            if (bottomTxtEmail == null) {
                break missingId;
            }

            // bottomSwipeLayoutTo is the root itself, not a child, so it is always present and
            // equals getRoot.
            SwipeLayout bottomSwipeLayoutTo = (SwipeLayout) rootView;

            // nameTextView is read from the rowNameTextView id.
            id = R.id.rowNameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            // Any root other than a SwipeLayout fails the casts with ClassCastException.
            return new SwipeImageBinding((SwipeLayout) rootView, bottomClickImgOutside,
                    bottomClickTopTrash, bottomImgTitle, bottomTxtDetail, bottomTxtEmail,
                    bottomSwipeLayoutTo, nameTextView);
        }
        // Only reached by a break, with id naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
