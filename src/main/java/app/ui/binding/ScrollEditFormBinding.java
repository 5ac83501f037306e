/*
 * Binds an edit form whose root is a ScrollView, holding first name, last name, email and company
 * fields, a nested country-code phone field, a save button, a progress bar and title and error
 * texts. inflate builds the tree and calls bind. bind checks each child in a fixed order, builds
 * the nested binding for the phone field from its included root, and throws for the first ID it
 * cannot find. The one-argument inflate covers the case with no parent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ScrollEditFormBinding
implements ViewBinding {
    /**
     * rootView and scrollContent receive the same ScrollView, the root passed to bind.
     */
    private final ScrollView rootView;
    public final Button saveButton;
    public final LinearLayout formLayout;
    public final EditText etFirstName;
    public final EditText etEmail;
    public final EditText etLastName;
    public final EditText etCompanyName;
    /**
     * A nested binding rather than a View: its fields are reached through phoneView, and its own
     * root is the view found under R.id.d9.
     */
    public final CountryCodeFieldBinding phoneView;
    public final ProgressBar progressBar;
    public final ScrollView scrollContent;
    public final TextView titleText;
    public final TextView errorText;

    private ScrollEditFormBinding(ScrollView rootView, Button saveButton, LinearLayout formLayout, EditText etFirstName, EditText etEmail, EditText etLastName, EditText etCompanyName, CountryCodeFieldBinding phoneView, ProgressBar progressBar, ScrollView scrollContent, TextView titleText, TextView errorText) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.formLayout = formLayout;
        this.etFirstName = etFirstName;
        this.etEmail = etEmail;
        this.etLastName = etLastName;
        this.etCompanyName = etCompanyName;
        this.phoneView = phoneView;
        this.progressBar = progressBar;
        this.scrollContent = scrollContent;
        this.titleText = titleText;
        this.errorText = errorText;
    }

    /**
     * Looks up children in a fixed order and throws for the first one missing; id names it in the
     * message.
     */
    public static ScrollEditFormBinding bind(View view) {
        int id = R.id.x0;
        Button saveButton = ViewBindings.findChildViewById(view, id);
        if (saveButton != null) {
            id = R.id.M2;
            LinearLayout formLayout = ViewBindings.findChildViewById(view, id);
            if (formLayout != null) {
                id = R.id.C4;
                EditText etFirstName = ViewBindings.findChildViewById(view, id);
                if (etFirstName != null) {
                    id = R.id.F4;
                    EditText etEmail = ViewBindings.findChildViewById(view, id);
                    if (etEmail != null) {
                        id = R.id.G4;
                        EditText etLastName = ViewBindings.findChildViewById(view, id);
                        if (etLastName != null) {
                            id = R.id.L4;
                            EditText etCompanyName = ViewBindings.findChildViewById(view, id);
                            if (etCompanyName != null) {
                                id = R.id.d9;
                                // The included layout's root is found as a plain View first, so
                                // the null check here covers only that root; what its children
                                // must contain is decided by CountryCodeFieldBinding.bind.
                                View phoneViewRoot = ViewBindings.findChildViewById(view, id);
                                if (phoneViewRoot != null) {
                                    // Runs before the remaining lookups, so any exception it
                                    // raises comes before progressBar, titleText and errorText are
                                    // checked.
                                    CountryCodeFieldBinding phoneView = CountryCodeFieldBinding.bind(phoneViewRoot);
                                    id = R.id.n9;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        // The cast comes after the progress bar check; a root that
                                        // is not a ScrollView throws ClassCastException here
                                        // instead of the missing-view message.
                                        ScrollView scrollView = (ScrollView)view;
                                        id = R.id.ya;
                                        TextView titleText = ViewBindings.findChildViewById(view, id);
                                        if (titleText != null) {
                                            id = R.id.ni;
                                            TextView errorText = ViewBindings.findChildViewById(view, id);
                                            if (errorText != null) {
                                                return new ScrollEditFormBinding(scrollView, saveButton, formLayout, etFirstName, etEmail, etLastName, etCompanyName, phoneView, progressBar, scrollView, titleText, errorText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; for example, if R.id.C4 is absent, id still
        // holds R.id.C4 and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and no attach, so the inflater has no parent to build layout params
     * from and the root's layout attributes are not applied.
     */
    public static ScrollEditFormBinding inflate(LayoutInflater layoutInflater) {
        return ScrollEditFormBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when attachToParent is true; attachToParent true needs a
     * non-null viewGroup.
     */
    public static ScrollEditFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With a parent given, the inflater uses it for layout params even though attaching is
        // left to the next step.
        View view = layoutInflater.inflate(R.layout.scroll_edit_form, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ScrollEditFormBinding.bind(view);
    }

    /**
     * Returns the ScrollView root; scrollContent refers to the same object.
     */
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
