/*
 * Gives typed access to the seven children of the detail_actions layout, which are two Buttons, an
 * ImageView and four TextViews under a ConstraintLayout root. inflate creates the tree and passes
 * its root to bind. bind searches the children one id at a time, in the same order as the
 * constructor's parameters. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class DetailActionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button buttonFirst;

    public final Button buttonSecond;

    public final ImageView imageView;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    private DetailActionsBinding(final ConstraintLayout rootView, final Button buttonFirst,
            final Button buttonSecond, final ImageView imageView, final TextView textFirst,
            final TextView textSecond, final TextView textThird, final TextView textFourth) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailActionsBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than parent. When
        // attachToParent is true, the root is then appended as the last child of parent, which
        // must not be null.
        final View root = inflater.inflate(R.layout.detail_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailActionsBinding bind(final View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // A break out of this labelled block skips the return and falls through to the throw, with
        // id still set to the lookup that failed.
        missingId: {
            id = R.id.detail_button_first;
            final Button buttonFirst = ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = R.id.detail_button_second;
            final Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.detail_image;
            final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The first text field is filled from the view with id primary_text rather than from
            // an id with the detail_ prefix that the other lookups use.
            id = R.id.primary_text;
            final TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.detail_text_second;
            final TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.detail_text_third;
            final TextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.detail_text_fourth;
            final TextView textFourth = ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. The two buttons share a
            // type, and so do the four text views, so a swap would compile and bind the wrong
            // view.
            return new DetailActionsBinding((ConstraintLayout) rootView, buttonFirst, buttonSecond,
                    imageView, textFirst, textSecond, textThird, textFourth);
        }
        // Example: if detail_image and primary_text are both absent, the search stops at
        // detail_image and the message names only that id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
