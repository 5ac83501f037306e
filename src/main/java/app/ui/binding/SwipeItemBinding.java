package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;

import a1.ViewBindings;

/**
 * Binding for a list item whose root is a SwipeLayout, exposed both as the root and as
 * swipeContent.
 */
public final class SwipeItemBinding implements a1.ViewBinding {
    private final SwipeLayout rootView;
    public final Button actionButton;

    public final ConstraintLayout contentLayout;

    public final SwipeLayout swipeContent;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    private SwipeItemBinding(SwipeLayout rootView,
            Button actionButton,
            ConstraintLayout contentLayout,
            SwipeLayout swipeContent,
            TextView primaryText,
            TextView secondaryText,
            TextView tertiaryText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.swipeContent = swipeContent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public SwipeLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup sets id first, so a break leaves the id of the missing view in place for the
     * error message.
     */
    public static SwipeItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.obromex.roll.ResourceIds11.o0;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.X1;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // swipeContent is the root itself, not a child lookup, so it never causes a break; the
            // cast throws ClassCastException on a different root type.
            SwipeLayout swipeContent = (SwipeLayout) rootView;

            id = com.obromex.roll.ResourceIds11.Tf;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.Uf;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.Vf;
            TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            // The root and swipeContent fields end up holding the same SwipeLayout object.
            return new SwipeItemBinding((SwipeLayout) rootView, actionButton, contentLayout, swipeContent, primaryText, secondaryText, tertiaryText);
        }
        // Only reached by a break, when one of the required child views was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SwipeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent only provides layout params; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.h3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
