/*
 * Turns the edit_form2 layout, whose root is a LinearLayout, into final view fields. inflate
 * builds the tree and passes it to bind. bind looks up each required child by id in a fixed order
 * and constructs the holder only when all thirteen are present. The first id found missing ends
 * the lookup and becomes the message of a NullPointerException. A layout that lacks several views
 * therefore reports only the earliest one in lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Typed view holder for R.layout.edit_form2. It holds eight EditText fields, a container, a
 * progress bar and three TextViews, all required.
 */
public final class EditFormBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, not by looking it up.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText addressField;

  @NonNull public final EditText cityField;

  @NonNull public final EditText countryField;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView errorText;

  @NonNull public final EditText emailField;

  @NonNull public final EditText nameField;

  @NonNull public final EditText phoneField;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final EditText stateField;

  @NonNull public final TextView summaryText;

  @NonNull public final TextView titleText;

  @NonNull public final EditText zipField;

  private EditFormBinding2(@NonNull LinearLayout rootView, @NonNull EditText addressField,
      @NonNull EditText cityField, @NonNull EditText countryField, @NonNull LinearLayout container,
      @NonNull TextView errorText, @NonNull EditText emailField, @NonNull EditText nameField,
      @NonNull EditText phoneField, @NonNull ProgressBar progressBar, @NonNull EditText stateField,
      @NonNull TextView summaryText, @NonNull TextView titleText, @NonNull EditText zipField) {
    this.rootView = rootView;
    this.addressField = addressField;
    this.cityField = cityField;
    this.countryField = countryField;
    this.container = container;
    this.errorText = errorText;
    this.emailField = emailField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.progressBar = progressBar;
    this.stateField = stateField;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.zipField = zipField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to build layout params
    // for the root. Attaching, when requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.edit_form2, parent, false);
    // attachToParent needs a non-null parent, since the root is added to it here before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding2 bind(@NonNull View rootView) {
    // Holds the resource id of the view that was not found. It is read only after a break has left
    // the labeled block.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so at most one
    // id is reported. Example: if nameField and zipField are both absent, lookup stops at
    // nameField and the message names only that id.
    missingId: {
      // The titleText field is filled from the formTitleText id; no id named titleText is used.
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.formTitleText);
      if (titleText == null) {
        id = R.id.formTitleText;
        break missingId;
      }

      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      EditText nameField = ViewBindings.findChildViewById(rootView, R.id.nameField);
      if (nameField == null) {
        id = R.id.nameField;
        break missingId;
      }

      EditText emailField = ViewBindings.findChildViewById(rootView, R.id.emailField);
      if (emailField == null) {
        id = R.id.emailField;
        break missingId;
      }

      EditText phoneField = ViewBindings.findChildViewById(rootView, R.id.phoneField);
      if (phoneField == null) {
        id = R.id.phoneField;
        break missingId;
      }

      EditText addressField = ViewBindings.findChildViewById(rootView, R.id.addressField);
      if (addressField == null) {
        id = R.id.addressField;
        break missingId;
      }

      EditText cityField = ViewBindings.findChildViewById(rootView, R.id.cityField);
      if (cityField == null) {
        id = R.id.cityField;
        break missingId;
      }

      EditText stateField = ViewBindings.findChildViewById(rootView, R.id.stateField);
      if (stateField == null) {
        id = R.id.stateField;
        break missingId;
      }

      EditText zipField = ViewBindings.findChildViewById(rootView, R.id.zipField);
      if (zipField == null) {
        id = R.id.zipField;
        break missingId;
      }

      EditText countryField = ViewBindings.findChildViewById(rootView, R.id.countryField);
      if (countryField == null) {
        id = R.id.countryField;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      TextView summaryText = ViewBindings.findChildViewById(rootView, R.id.summaryText);
      if (summaryText == null) {
        id = R.id.summaryText;
        break missingId;
      }

      TextView errorText = ViewBindings.findChildViewById(rootView, R.id.errorText);
      if (errorText == null) {
        id = R.id.errorText;
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. Many share the
      // EditText or TextView type, so swapping two would still compile but wire a field to the
      // wrong view. The cast needs the root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new EditFormBinding2((LinearLayout) rootView, addressField, cityField, countryField,
          container, errorText, emailField, nameField, phoneField, progressBar, stateField,
          summaryText, titleText, zipField);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
