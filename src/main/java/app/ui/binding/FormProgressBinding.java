/*
 * Exposes a form layout with a ConstraintLayout root as typed fields: a submit button, a comment
 * field, an avatar image, a loading bar, three text labels and a divider. bind resolves the eight
 * children in a fixed order with ViewBindings.findChildViewById. It stops at the first absent one
 * and throws a NullPointerException naming its resource. inflate creates the layout, adds it to
 * the parent if asked, then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class FormProgressBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final Button submitButton;

    public final EditText commentInput;

    public final ImageView avatarImage;

    public final ProgressBar loadingBar;

    public final TextView titleText;

    public final TextView bodyText;

    public final TextView footerText;

    /**
     * Typed as a plain View, so any view class that carries this id is accepted.
     */
    public final View dividerView;

    private FormProgressBinding(ConstraintLayout rootView,
            Button submitButton,
            EditText commentInput,
            ImageView avatarImage,
            ProgressBar loadingBar,
            TextView titleText,
            TextView bodyText,
            TextView footerText,
            View dividerView) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.commentInput = commentInput;
        this.avatarImage = avatarImage;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a ConstraintLayout root whose children carry all eight ids; a root of another
     * ViewGroup type that holds every id passes the lookups and then fails with ClassCastException
     * at the constructor call.
     */
    public static FormProgressBinding bind(View rootView) {
        int id;
        // id is overwritten before every lookup, so a break leaves it naming the view that was
        // just missing. For example, if the comment field is absent, id is still R.id.W4 and the
        // submit button found before it is discarded.
        missingId: {
            id = R.id.x0;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.W4;
            EditText commentInput = ViewBindings.findChildViewById(rootView, id);
            if (commentInput == null) {
                break missingId;
            }

            id = R.id.n6;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.n9;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.Sb;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Tb;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.Cf;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.Ui;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            return new FormProgressBinding((ConstraintLayout) rootView, submitButton, commentInput, avatarImage, loadingBar, titleText, bodyText, footerText, dividerView);
        }
        // Only the first missing view is reported, because the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FormProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated detached; when attachToParent is true it is appended to
        // parent's children with addView, so parent must then be non-null.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.formProgress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
