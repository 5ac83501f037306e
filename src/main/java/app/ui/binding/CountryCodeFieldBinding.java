/*
 * Holds typed references to the views of a phone number field laid out under a ConstraintLayout,
 * which are two divider views, an EditText and a CountryCodePicker. The caller passes an already
 * inflated root to bind. bind checks the four children in order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.R;

public final class CountryCodeFieldBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View dividerTop;

    public final EditText etPhone;

    public final View dividerBottom;

    public final CountryCodePicker tvCountryCode;

    private CountryCodeFieldBinding(final ConstraintLayout rootView, final View dividerTop,
            final EditText inputField, final View dividerBottom,
            final CountryCodePicker countryPicker) {
        // The constructor parameter names differ from the field names, so the argument order in
        // bind, not the names, decides which view lands in which field.
        this.rootView = rootView;
        this.dividerTop = dividerTop;
        this.etPhone = inputField;
        this.dividerBottom = dividerBottom;
        this.tvCountryCode = countryPicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CountryCodeFieldBinding bind(final View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.divider_top;
            final View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.input_field;
            // The view with id input_field fills the etPhone field. A view of another type under
            // this id throws ClassCastException at this assignment.
            final EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            final View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.country_picker;
            // The generic lookup returns the found view cast to the custom CountryCodePicker type
            // at this assignment.
            final CountryCodePicker tvCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryCode == null) {
                break missingId;
            }

            return new CountryCodeFieldBinding((ConstraintLayout) rootView, dividerTop, etPhone,
                    dividerBottom, tvCountryCode);
        }
        // getResourceName gives the full package:type/name form of the id. For example, when only
        // divider_bottom is absent, the message ends in id/divider_bottom.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
