/*
 * Binds a form layout with a submit button, an input field, a progress bar, a label, a hint and a
 * divider to typed fields. inflate creates the form and calls bind. bind resolves six child ids in
 * order and only returns once all of them are present, otherwise it throws naming the missing one.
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

public final class EditTextFormBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final Button submitButton;
    /**
     * The same object as root, exposed under a second name. It is taken from the root view, not
     * found by id.
     */
    public final ConstraintLayout formLayout;
    public final EditText inputField;
    public final ProgressBar loadingBar;
    public final TextView labelView;
    public final TextView hintView;
    public final View dividerView;

    private EditTextFormBinding(ConstraintLayout root, Button submitButton,
            ConstraintLayout formLayout, EditText inputField, ProgressBar loadingBar,
            TextView labelView, TextView hintView, View dividerView) {
        this.root = root;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.inputField = inputField;
        this.loadingBar = loadingBar;
        this.labelView = labelView;
        this.hintView = hintView;
        this.dividerView = dividerView;
    }

    public static EditTextFormBinding bind(View view) {
        int id = com.obromex.roll.R.id.action_button;
        // The submit button is bound to the action_button id, which ButtonProgressBinding2 also
        // uses for its button.
        Button submitButton = (Button) ViewBindings.findChildViewById(view, id);
        if (submitButton != null) {
            // This cast runs only after the button is found. If the button is missing, the
            // button's id is reported rather than a cast error.
            ConstraintLayout formLayout = (ConstraintLayout) view;
            id = com.obromex.roll.R.id.input_field;
            EditText inputField = (EditText) ViewBindings.findChildViewById(view, id);
            if (inputField != null) {
                // Lookup order is button, input field, progress bar, label, hint, divider. The
                // reported id follows this order.
                id = com.obromex.roll.R.id.progress_bar;
                ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (loadingBar != null) {
                    id = com.obromex.roll.R.id.input_label;
                    TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelView != null) {
                        id = com.obromex.roll.R.id.input_hint;
                        TextView hintView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (hintView != null) {
                            id = com.obromex.roll.R.id.input_divider;
                            // The divider needs only to be some View with the input_divider id. No
                            // subtype is required.
                            View dividerView = ViewBindings.findChildViewById(view, id);
                            if (dividerView != null) {
                                return new EditTextFormBinding((ConstraintLayout) view, submitButton, formLayout, inputField, loadingBar, labelView, hintView, dividerView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if input_label is absent, id still holds input_label, and getResourceName
        // turns it into the text of the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static EditTextFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The form is inflated against the parent without attaching, then added only when
        // attachToParent is true.
        View view = inflater.inflate(com.obromex.roll.R.layout.edit_text_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
