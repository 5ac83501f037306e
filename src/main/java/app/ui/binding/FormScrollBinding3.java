package app.ui.binding;

import a1.a_2;
import a1.b_2;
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

import com.obromex.roll.LayoutResources;
import com.obromex.roll.ResourceIds;

/**
 * Holds the views of the form layout under a ScrollView root; all thirteen children are required,
 * so a layout lacking any of them cannot be bound.
 */
public final class FormScrollBinding3 implements a_2 {
  @NonNull
  private final ScrollView root;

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

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView noteText;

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
  public ScrollView a() {
    return root;
  }

  @NonNull
  public static FormScrollBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent keeps its layout params while deferring the attach, so the returned root
    // is always the inflated view.
    View root = inflater.inflate(LayoutResources.formScroll, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScrollBinding3 bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, and a break leaves it pointing at the missing view.
    missingId: {
      id = ResourceIds.button;
      Button submitButton = (Button) b_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.formLayout;
      LinearLayout formLayout = (LinearLayout) b_2.a(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = ResourceIds.nameInput;
      EditText nameInput = (EditText) b_2.a(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ResourceIds.emailInput;
      EditText emailInput = (EditText) b_2.a(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIds.labelText;
      TextView labelText = (TextView) b_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.agreeCheck;
      CheckBox agreeCheck = (CheckBox) b_2.a(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = ResourceIds.hintText;
      TextView hintText = (TextView) b_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.infoText;
      TextView infoText = (TextView) b_2.a(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The title, value and footer come from IDs distinct from the shared titleText, valueText
      // and footerText IDs other layouts use.
      id = ResourceIds.formTitleText;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.formValueText;
      TextView valueText = (TextView) b_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.formFooterText;
      TextView footerText = (TextView) b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      TextView noteText = (TextView) b_2.a(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The root must be a ScrollView; the cast throws ClassCastException for any other root type.
      return new FormScrollBinding3((ScrollView) rootView, submitButton, formLayout, nameInput,
          emailInput, labelText, agreeCheck, hintText, progressBar, infoText, titleText, valueText,
          footerText, noteText);
    }
    // Turns the missing ID into its resource name for the message; an ID with no resource entry
    // throws NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
