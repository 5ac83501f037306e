/*
 * Binds a swipeable list row whose root is a SwipeLayout, holding a delete button, a
 * ConstraintLayout container and three labels. bind looks up five children by id in order and
 * takes the root itself as swipeContent. It throws a NullPointerException that names the first
 * missing id. inflate creates the row and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;

import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class SwipeItemBinding implements androidx.viewbinding.ViewBinding {
    private final SwipeLayout rootView;
    public final Button deleteButton;

    public final ConstraintLayout planContainer;

    /**
     * Same object as rootView; getRoot and swipeContent both return the root SwipeLayout.
     */
    public final SwipeLayout swipeContent;

    public final TextView planName;

    public final TextView planDetail;

    public final TextView planStatus;

    private SwipeItemBinding(SwipeLayout rootView,
            Button deleteButton,
            ConstraintLayout planContainer,
            SwipeLayout swipeContent,
            TextView planName,
            TextView planDetail,
            TextView planStatus) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.planContainer = planContainer;
        this.swipeContent = swipeContent;
        this.planName = planName;
        this.planDetail = planDetail;
        this.planStatus = planStatus;
    }

    @Override
    public SwipeLayout getRoot() {
        return rootView;
    }

    public static SwipeItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.o0;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.X1;
            ConstraintLayout planContainer = ViewBindings.findChildViewById(rootView, id);
            if (planContainer == null) {
                break missingId;
            }

            // No lookup here: swipeContent is the root cast, since findChildViewById searches only
            // below the root and could not return it. The cast throws ClassCastException for a
            // non-SwipeLayout root before the label lookups run.
            SwipeLayout swipeContent = (SwipeLayout) rootView;

            id = R.id.Tf;
            TextView planName = ViewBindings.findChildViewById(rootView, id);
            if (planName == null) {
                break missingId;
            }

            id = R.id.Uf;
            TextView planDetail = ViewBindings.findChildViewById(rootView, id);
            if (planDetail == null) {
                break missingId;
            }

            id = R.id.Vf;
            TextView planStatus = ViewBindings.findChildViewById(rootView, id);
            if (planStatus == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, giving the same object as
            // swipeContent.
            return new SwipeItemBinding((SwipeLayout) rootView, deleteButton, planContainer, swipeContent, planName, planDetail, planStatus);
        }
        // If, say, the status label is missing, id is R.id.Vf and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SwipeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The row is inflated detached with the parent's layout params. It is added only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.swipeItem1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
