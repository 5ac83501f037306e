/*
 * Binds a ConstraintLayout form for entering a country code, a phone number and a code to typed
 * fields. The form includes dividers, labels, hint texts and a Barrier. inflate creates the layout
 * and calls bind. bind walks twelve ids in a fixed order and returns a binding only when all are
 * present; otherwise it throws an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.CountryCodePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneInputBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final CountryCodePicker countryCode;
    public final View topDivider;
    public final View dividerPhone;
    /**
     * The Barrier is a ConstraintLayout helper. It is still a child view with an id, so it must be
     * present for bind to succeed.
     */
    public final Barrier barrier;
    public final View fieldDivider;
    public final EditText phone;
    public final View phoneDivider;
    public final TextView phoneLabel;
    public final TextView phoneError;
    /**
     * Several field names differ from their ids. name is bound to code_input, nameError to
     * code_hint, phoneError to phone_hint and dividerPhone to bottom_divider.
     */
    public final EditText name;
    public final TextView codeLabel;
    public final TextView nameError;

    private PhoneInputBinding(ConstraintLayout root, CountryCodePicker countryCode,
            View topDivider, View dividerPhone, Barrier barrier, View fieldDivider,
            EditText phone, View phoneDivider, TextView phoneLabel, TextView phoneError,
            EditText name, TextView codeLabel, TextView nameError) {
        this.root = root;
        this.countryCode = countryCode;
        this.topDivider = topDivider;
        this.dividerPhone = dividerPhone;
        this.barrier = barrier;
        this.fieldDivider = fieldDivider;
        this.phone = phone;
        this.phoneDivider = phoneDivider;
        this.phoneLabel = phoneLabel;
        this.phoneError = phoneError;
        this.name = name;
        this.codeLabel = codeLabel;
        this.nameError = nameError;
    }

    public static PhoneInputBinding bind(View view) {
        int id = com.obromex.roll.R.id.country_picker;
        // The country picker is looked up first. If it is missing, the exception names
        // country_picker, even when later views are also absent.
        CountryCodePicker countryCode = (CountryCodePicker) ViewBindings.findChildViewById(view, id);
        if (countryCode != null) {
            id = com.obromex.roll.R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(view, id);
            if (topDivider != null) {
                id = com.obromex.roll.R.id.bottom_divider;
                // The dividers are plain Views. Any view type with these ids satisfies the check.
                View dividerPhone = ViewBindings.findChildViewById(view, id);
                if (dividerPhone != null) {
                    id = com.obromex.roll.R.id.barrier;
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                    if (barrier != null) {
                        id = com.obromex.roll.R.id.field_divider;
                        View fieldDivider = ViewBindings.findChildViewById(view, id);
                        if (fieldDivider != null) {
                            id = com.obromex.roll.R.id.phone_input;
                            // The phone field is checked after the picker, the barrier and all
                            // three dividers, so a missing divider is reported ahead of a missing
                            // phone field.
                            EditText phone = (EditText) ViewBindings.findChildViewById(view, id);
                            if (phone != null) {
                                id = com.obromex.roll.R.id.phone_divider;
                                View phoneDivider = ViewBindings.findChildViewById(view, id);
                                if (phoneDivider != null) {
                                    id = com.obromex.roll.R.id.phone_label;
                                    TextView phoneLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (phoneLabel != null) {
                                        id = com.obromex.roll.R.id.phone_hint;
                                        TextView phoneError = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (phoneError != null) {
                                            id = com.obromex.roll.R.id.code_input;
                                            // The code input and its label and hint are the last
                                            // three lookups, so they are only reached once the
                                            // whole phone section resolved.
                                            EditText name = (EditText) ViewBindings.findChildViewById(view, id);
                                            if (name != null) {
                                                id = com.obromex.roll.R.id.code_label;
                                                TextView codeLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (codeLabel != null) {
                                                    id = com.obromex.roll.R.id.code_hint;
                                                    TextView nameError = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (nameError != null) {
                                                        // The root is cast here, after all twelve children
                                                        // have been found, and throws ClassCastException if
                                                        // it is not a ConstraintLayout.
                                                        return new PhoneInputBinding((ConstraintLayout) view, countryCode, topDivider, dividerPhone, barrier, fieldDivider, phone, phoneDivider, phoneLabel, phoneError, name, codeLabel, nameError);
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
            }
        }
        // id holds the id of the failed lookup. For example, if phone_label is absent, the message
        // names phone_label.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PhoneInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The form is inflated without attaching, so bind receives the form root, and it is added
        // to the parent only when asked.
        View view = inflater.inflate(com.obromex.roll.R.layout.phone_input, parent, false);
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
