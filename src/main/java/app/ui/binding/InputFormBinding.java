/*
 * Gives typed access to the five child views of the input_form layout. inflate and
 * inflateWithParent both create the view and pass it to bind. bind looks up each child by ID in a
 * fixed order and either returns a binding holding all of them or throws, naming the first ID it
 * could not find. A binding holds these view references and no other state.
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

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final View divider;

  public final EditText inputField;

  public final TextView statusText;

  public final ProgressBar progressBar;

  private InputFormBinding(ConstraintLayout rootView, Button actionButton,
      View divider, EditText inputField, TextView statusText,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.inputField = inputField;
    this.statusText = statusText;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InputFormBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is never attached.
    return inflateWithParent(inflater, null, false);
  }

  public static InputFormBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_form, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InputFormBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so on break id still names the view that
    // was missing; e.g. if divider is absent, id is R.id.divider when the block exits.
    missingId: {
      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new InputFormBinding((ConstraintLayout) rootView, actionButton, divider, inputField,
          statusText, progressBar);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
