/*
 * Binds the scroll_form7 layout, a ScrollView root over a form with eight text inputs, three
 * labels, two nested layouts, a submit button and a progress bar. Both inflate overloads end in
 * bind, which checks fifteen children in a fixed order and throws for the first missing one. Only
 * after every lookup passes is the root cast to ScrollView and the holder built, so a built
 * instance has no null field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * ScrollFormBinding7 — scrolling form with text inputs, labels, a submit button and a progress bar.
 */
public final class ScrollFormBinding7 implements ViewBinding {
    /**
     * Returned by getRoot; set by casting the view handed to bind.
     */
    private final ScrollView scrollRoot;

    public final Button submitButton;

    public final TextView titleText;

    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final EditText addressInput;

    public final EditText cityInput;

    public final EditText zipInput;

    /**
     * Found by form_content_layout, so it is a nested view, not the scrolling root.
     */
    public final LinearLayout contentLayout;

    public final TextView statusText;

    public final TextView errorText;

    /**
     * A ConstraintLayout found inside the tree by form_layout; it is distinct from both the root
     * and contentLayout.
     */
    public final ConstraintLayout formLayout;

    public final EditText noteInput;

    public final EditText amountInput;

    public final ProgressBar progressBar;

    /**
     * Only bind calls this, after all fifteen lookups have returned non-null views.
     */
    private ScrollFormBinding7(ScrollView scrollRoot, Button submitButton, TextView titleText,
            EditText nameInput, EditText emailInput, EditText phoneInput, EditText addressInput,
            EditText cityInput, EditText zipInput, LinearLayout contentLayout, TextView statusText,
            TextView errorText, ConstraintLayout formLayout, EditText noteInput, EditText amountInput,
            ProgressBar progressBar) {
        this.scrollRoot = scrollRoot;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.errorText = errorText;
        this.formLayout = formLayout;
        this.noteInput = noteInput;
        this.amountInput = amountInput;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return scrollRoot;
    }

    @NonNull
    public static ScrollFormBinding7 inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent layout params are applied to the root, and the
        // view is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollFormBinding7 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the form's own root, which bind needs.
        // Attaching is left to addView below.
        View root = inflater.inflate(R.layout.scroll_form7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding7 bind(@NonNull View rootView) {
        int id;
        // Lookups run from submit_button through progress_bar. The first null breaks out with id
        // still set, so if both zip_input and error_text are missing, only zip_input is named.
        missingId: {
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // titleText comes from the form_title_text id, not the title ids used by other
            // layouts.
            id = R.id.form_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.name_input;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.phone_input;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.address_input;
            EditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.city_input;
            EditText cityInput = ViewBindings.findChildViewById(rootView, id);
            if (cityInput == null) {
                break missingId;
            }

            id = R.id.zip_input;
            EditText zipInput = ViewBindings.findChildViewById(rootView, id);
            if (zipInput == null) {
                break missingId;
            }

            id = R.id.form_content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // Assigned to ConstraintLayout, so a view of another class under form_layout fails
            // with ClassCastException rather than a null check.
            id = R.id.form_layout;
            ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.note_input;
            EditText noteInput = ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            id = R.id.amount_input;
            EditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The ScrollView cast comes after every lookup, so a wrong root type shows up only
            // when no child is missing.
            return new ScrollFormBinding7((ScrollView) rootView, submitButton, titleText, nameInput,
                    emailInput, phoneInput, addressInput, cityInput, zipInput, contentLayout,
                    statusText, errorText, formLayout, noteInput, amountInput, progressBar);
        }
        // Reached only by a break; the failing numeric id becomes its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
