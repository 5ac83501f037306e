/*
 * Gives typed access to a scrolling form. It holds text fields for email, password, name, phone
 * and phone code, plus a country code picker, a submit button, a progress bar, a divider and a
 * phone layout. inflate builds the form and defers to bind. bind resolves all ten views in a fixed
 * order and throws a NullPointerException naming the first ID that is absent. Several fields are
 * looked up under XML IDs that differ from their Java names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.R;

public final class CountryPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final EditText codeField;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CountryCodePicker countryPicker;

  private CountryPhoneBinding(@NonNull ScrollView rootView, @NonNull Button submitButton,
      @NonNull View bottomDivider, @NonNull EditText emailField, @NonNull EditText passwordField,
      @NonNull EditText nameField, @NonNull EditText phoneField, @NonNull EditText codeField,
      @NonNull ConstraintLayout phoneLayout, @NonNull ProgressBar progressBar,
      @NonNull CountryCodePicker countryPicker) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.bottomDivider = bottomDivider;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.codeField = codeField;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.countryPicker = countryPicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null. With it false, the parent only
    // supplies layout params and the root is returned unattached.
    View root = inflater.inflate(R.layout.country_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and lands on the error path, with id set to the lookup that just
    // failed.
    missingId: {
      // submitButton is found under R.id.actionButton.
      id = R.id.actionButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // emailField is bound to R.id.email_address, and below it nameField to R.id.personName and
      // codeField to R.id.phoneCode, so the Java and XML names differ.
      id = R.id.email_address;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.password;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.personName;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      EditText codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // countryPicker is looked up under R.id.spinner. The assignment casts to CountryCodePicker,
      // so a view of another type with that ID throws ClassCastException rather than the
      // missing-view error.
      id = R.id.spinner;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      // The root must be a ScrollView. This cast runs only after all ten children were found.
      return new CountryPhoneBinding((ScrollView) rootView, submitButton, bottomDivider,
          emailField, passwordField, nameField, phoneField, codeField, phoneLayout, progressBar, countryPicker);
    }
    // The message joins a fixed prefix with the resource name. For example, when only the phone
    // field is absent, the message ends in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
