/*
 * Wraps the spinner_form layout, a ScrollView root holding a Button, a ProgressBar, a
 * SameSelectionSpinner and three TextViews. inflate builds the tree, attaches it to parent only
 * when asked, and calls bind. bind looks up all six children by id in a fixed order. It constructs
 * the holder only when none is missing; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SameSelectionSpinner;
import com.obromex.roll.R;

public final class SpinnerFormBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  @NonNull public final Button button;

  @NonNull public final TextView firstText;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView secondText;

  @NonNull public final SameSelectionSpinner spinner;

  @NonNull public final TextView thirdText;

  private SpinnerFormBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull TextView firstText, @NonNull ProgressBar progressBar, @NonNull TextView secondText,
      @NonNull SameSelectionSpinner spinner, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.button = button;
    this.firstText = firstText;
    this.progressBar = progressBar;
    this.secondText = secondText;
    this.spinner = spinner;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching turned off, so parent only supplies layout params. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.spinner_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // The lookup is typed as SameSelectionSpinner, so the view with this id must be of that type
      // for the assignment to succeed.
      SameSelectionSpinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        id = R.id.spinner;
        break missingId;
      }

      // The three text fields come from the spinnerFirstText, spinnerSecondText and
      // spinnerThirdText ids, not from ids matching the field names.
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.spinnerFirstText);
      if (firstText == null) {
        id = R.id.spinnerFirstText;
        break missingId;
      }

      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.spinnerSecondText);
      if (secondText == null) {
        id = R.id.spinnerSecondText;
        break missingId;
      }

      TextView thirdText = ViewBindings.findChildViewById(rootView, R.id.spinnerThirdText);
      if (thirdText == null) {
        id = R.id.spinnerThirdText;
        break missingId;
      }

      // firstText, secondText and thirdText share a type, so their order here must match the
      // constructor's parameters exactly. The cast requires a ScrollView root.
      return new SpinnerFormBinding((ScrollView) rootView, button, firstText, progressBar,
          secondText, spinner, thirdText);
    }
    // Reached only after a break. The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
