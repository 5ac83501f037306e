/*
 * Wraps an inflated form layout whose root is a ConstraintLayout and gives typed, final references
 * to its button, text field, progress bar, label and separator. inflate creates the view tree and
 * passes it to bind. bind looks up each child once and throws if any is absent, so a constructed
 * instance never holds a null view. Callers then read the public fields directly, and no lookup is
 * repeated.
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

public final class ConstraintFormBinding
implements ViewBinding {
    /**
     * Holds the same object as contentLayout, since bind passes the cast root view for both.
     */
    private final ConstraintLayout rootView;
    public final Button button;
    public final ConstraintLayout contentLayout;
    public final EditText inputField;
    public final ProgressBar progressBar;
    public final TextView labelText;
    public final View separator;

    private ConstraintFormBinding(ConstraintLayout rootView, Button button, ConstraintLayout contentLayout, EditText inputField, ProgressBar progressBar, TextView labelText, View separator) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.separator = separator;
    }

    /**
     * Same fail-fast order as the other bindings: id tracks the ID currently being looked up so the
     * thrown message names the first missing view.
     */
    public static ConstraintFormBinding bind(View view) {
        int id = R.id.x0;
        // findChildViewById is generic, so the type comes from the assignment; a child with this
        // ID of another class fails with ClassCastException here rather than returning null.
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            // The cast runs only after the first lookup succeeds; a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            id = R.id.P4;
            EditText inputField = ViewBindings.findChildViewById(view, id);
            if (inputField != null) {
                id = R.id.n9;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.Bf;
                    TextView labelText = ViewBindings.findChildViewById(view, id);
                    if (labelText != null) {
                        id = R.id.nj;
                        View separator = ViewBindings.findChildViewById(view, id);
                        if (separator != null) {
                            return new ConstraintFormBinding(constraintLayout, button, constraintLayout, inputField, progressBar, labelText, separator);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of id identifies which required child
        // is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Attaching is done by hand after bind-ready inflation, so attachToParent true with a null
     * viewGroup throws.
     */
    public static ConstraintFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attaching is false still lets the inflater build layout params
        // from the parent, so the root's layout attributes are kept whether the view is added
        // later or never.
        View view = layoutInflater.inflate(R.layout.constraint_form, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ConstraintFormBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
