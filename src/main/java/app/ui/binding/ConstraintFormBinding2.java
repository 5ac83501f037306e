package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import a1.a_2;
import a1.b_2;
import com.obromex.roll.ResourceIds;
import com.obromex.roll.ResourceIds11;

/**
 * Holds the views of the constraint_form2 layout; contentLayout and the root are the same
 * ConstraintLayout object.
 */
public final class ConstraintFormBinding2 implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  private ConstraintFormBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText inputField,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull View divider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout a() {
    return rootView;
  }

  @NonNull
  public static ConstraintFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is returned, then adds it when asked; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.constraint_form2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintFormBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ResourceIds11.action_button;
      Button actionButton = (Button) b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a looked-up child, so it has no id check and can
      // never be reported as missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds11.constraint_form_input;
      EditText inputField = (EditText) b_2.a(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds11.progress_bar;
      ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds11.constraint_form_title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds11.constraint_form_subtitle;
      TextView subtitleText = (TextView) b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds11.constraint_form_detail;
      TextView detailText = (TextView) b_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds11.divider;
      View divider = b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast again here; both casts fail with ClassCastException if the layout root
      // changes type.
      return new ConstraintFormBinding2((ConstraintLayout) rootView, actionButton, contentLayout,
          inputField, progressBar, titleText, subtitleText, detailText, divider);
    }
    // Only reached through a break, so id is the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
