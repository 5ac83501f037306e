/*
 * Binds the fire_mgr_dialog layout: a submit button, two text views, an entry field and a progress
 * bar under a ConstraintLayout root. inflate covers the case with no parent, inflateAttached takes
 * an optional parent, and both end in bind, which looks up five ids in order and throws naming the
 * first one not found. Each field is set once in the constructor and never changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class FormBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button submitButton;

    public final EditText inputField;

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public final TextView titleText;

    private FormBinding(ConstraintLayout rootView, Button submitButton, TextView subtitleText,
            TextView titleText, EditText inputField, ProgressBar progressBar) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.inputField = inputField;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no parent layout params for the root, and with
     * attachToParent false the addView call is never reached, so the null is never dereferenced.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static FormBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout root
        // that bind expects.
        View root = inflater.inflate(com.obromex.roll.R.layout.fire_mgr_dialog, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; inflate never gets here because it passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.body_text;
            // subtitleText is looked up by body_text, and titleText by heading_text.
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.heading_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.entry_text;
            // The entry_text view must be an EditText or a subclass; the generic result is cast to
            // the declared type, so a mismatch fails with ClassCastException at this assignment.
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The constructor takes subtitleText before titleText, the reverse of the lookup
            // order.
            return new FormBinding((ConstraintLayout) rootView, submitButton, subtitleText,
                    titleText, inputField, progressBar);
        }
        // Reached only via break; getResourceName turns id into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
