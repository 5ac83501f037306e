/*
 * Wraps the form_scroll3 layout, whose root is a ScrollView, and exposes thirteen of its
 * descendants as final fields: a button, a LinearLayout, two text inputs, a checkbox, a progress
 * bar and seven text views. inflate creates the tree without attaching it unless asked, then
 * defers to bind. bind resolves each view by ID in declaration order. It either returns a fully
 * populated binding or throws NullPointerException naming the first ID it could not find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.R;

public final class FormScrollBinding3 implements ViewBinding {
  @NonNull
  private final ScrollView root;

  /**
   * Looked up under R.id.button rather than an ID matching the field name.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView infoText;

  /**
   * titleText, valueText and footerText map to R.id.formTitleText, R.id.formValueText and
   * R.id.formFooterText. Every other field except submitButton uses an ID equal to its name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView noteText;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private FormScrollBinding3(@NonNull ScrollView rootView, @NonNull Button submitButton,
      @NonNull LinearLayout formLayout, @NonNull EditText nameInput, @NonNull EditText emailInput,
      @NonNull TextView labelText, @NonNull CheckBox agreeCheck, @NonNull TextView hintText,
      @NonNull ProgressBar progressBar, @NonNull TextView infoText, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull TextView footerText, @NonNull TextView noteText) {
    this.root = rootView;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.labelText = labelText;
    this.agreeCheck = agreeCheck;
    this.hintText = hintText;
    this.progressBar = progressBar;
    this.infoText = infoText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FormScrollBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and the false argument keeps inflate from
    // attaching. addView below attaches when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.form_scroll3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScrollBinding3 bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives the break and can be read by the error
    // path.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id at the failing view. For example, if
      // nameInput is absent, id equals R.id.nameInput and the later IDs are never searched.
      id = R.id.button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.agreeCheck;
      CheckBox agreeCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.formTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.formValueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.formFooterText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups returned views. The ScrollView cast fails with
      // ClassCastException if the root is of another type.
      return new FormScrollBinding3((ScrollView) rootView, submitButton, formLayout, nameInput,
          emailInput, labelText, agreeCheck, hintText, progressBar, infoText, titleText, valueText,
          footerText, noteText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
