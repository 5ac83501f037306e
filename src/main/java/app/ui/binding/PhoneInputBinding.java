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

/**
 * All twelve public child fields are guaranteed non-null after bind succeeds.
 */
public final class PhoneInputBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final CountryCodePicker countryPicker;
    public final View topDivider;
    public final View bottomDivider;
    public final Barrier barrier;
    public final View fieldDivider;
    public final EditText phoneInput;
    public final View phoneDivider;
    public final TextView phoneLabel;
    public final TextView phoneHint;
    public final EditText codeInput;
    public final TextView codeLabel;
    public final TextView codeHint;

    private PhoneInputBinding(ConstraintLayout root, CountryCodePicker countryPicker,
            View topDivider, View bottomDivider, Barrier barrier, View fieldDivider,
            EditText phoneInput, View phoneDivider, TextView phoneLabel, TextView phoneHint,
            EditText codeInput, TextView codeLabel, TextView codeHint) {
        this.root = root;
        this.countryPicker = countryPicker;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.barrier = barrier;
        this.fieldDivider = fieldDivider;
        this.phoneInput = phoneInput;
        this.phoneDivider = phoneDivider;
        this.phoneLabel = phoneLabel;
        this.phoneHint = phoneHint;
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
        this.codeHint = codeHint;
    }

    /**
     * Twelve required children are checked in declaration order. Because id is updated before each
     * lookup, a break at any depth reports the specific child that is missing, for example
     * phone_hint when everything before it was found.
     */
    public static PhoneInputBinding bind(View view) {
        int id = com.obromex.roll.R.id.country_picker;
        CountryCodePicker countryPicker = (CountryCodePicker) ViewBindings.findChildViewById(view, id);
        if (countryPicker != null) {
            id = com.obromex.roll.R.id.top_divider;
            // The divider views are taken as plain View with no cast, so their concrete widget
            // type may change freely.
            View topDivider = ViewBindings.findChildViewById(view, id);
            if (topDivider != null) {
                id = com.obromex.roll.R.id.bottom_divider;
                View bottomDivider = ViewBindings.findChildViewById(view, id);
                if (bottomDivider != null) {
                    id = com.obromex.roll.R.id.barrier;
                    // The Barrier is a ConstraintLayout helper, but it is still required to exist
                    // as a child with this id.
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                    if (barrier != null) {
                        id = com.obromex.roll.R.id.field_divider;
                        View fieldDivider = ViewBindings.findChildViewById(view, id);
                        if (fieldDivider != null) {
                            id = com.obromex.roll.R.id.phone_input;
                            EditText phoneInput = (EditText) ViewBindings.findChildViewById(view, id);
                            if (phoneInput != null) {
                                id = com.obromex.roll.R.id.phone_divider;
                                View phoneDivider = ViewBindings.findChildViewById(view, id);
                                if (phoneDivider != null) {
                                    id = com.obromex.roll.R.id.phone_label;
                                    TextView phoneLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (phoneLabel != null) {
                                        id = com.obromex.roll.R.id.phone_hint;
                                        TextView phoneHint = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (phoneHint != null) {
                                            id = com.obromex.roll.R.id.code_input;
                                            EditText codeInput = (EditText) ViewBindings.findChildViewById(view, id);
                                            if (codeInput != null) {
                                                id = com.obromex.roll.R.id.code_label;
                                                TextView codeLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (codeLabel != null) {
                                                    id = com.obromex.roll.R.id.code_hint;
                                                    TextView codeHint = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (codeHint != null) {
                                                        // The root is cast to ConstraintLayout. Any other
                                                        // root type throws ClassCastException here, after
                                                        // every child was found.
                                                        return new PhoneInputBinding((ConstraintLayout) view, countryPicker, topDivider, bottomDivider, barrier, fieldDivider, phoneInput, phoneDivider, phoneLabel, phoneHint, codeInput, codeLabel, codeHint);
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
        // Only reached after a null lookup; id is the first view that was not found, not
        // necessarily the last one in the list.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PhoneInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Detached inflate followed by an optional manual addView. A null parent works only when
        // attachToParent is false.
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
