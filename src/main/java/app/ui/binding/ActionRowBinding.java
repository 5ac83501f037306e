/*
 * Gives typed access to the button and two text views of the action_row layout under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which finds each
 * child by id in order and returns a filled binding or throws naming the first id it could not
 * find.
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

public final class ActionRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button actionButton;

    public final TextView textOne;

    public final TextView textTwo;

    private ActionRowBinding(ConstraintLayout rootView, Button actionButton, TextView textOne,
            TextView textTwo) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActionRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching happens in the addView below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(com.obromex.roll.R.layout.action_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionRowBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id still holding the missing id, so only a complete set of
        // views reaches the return.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.text_one;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            return new ActionRowBinding((ConstraintLayout) rootView, actionButton, textOne, textTwo);
        }
        // getResourceName gives the id's package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
