/*
 * Binds the scroll_form_3 layout, a ScrollView root holding nested layouts, four spinners, a text
 * input, several text views, a button and a progress bar. inflate creates the tree and delegates
 * to bind. bind checks sixteen children in a fixed order and throws with the first missing id, so
 * every field of a returned binding is non-null. The fields are final, so replacing a view in the
 * layout after binding is not reflected here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding3 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  /**
   * A child looked up by R.id.constraint_layout. It is not the root, which is the ScrollView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by R.id.linear_layout. The cast requires that view to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The four spinners come from four separate ids and are checked in order from first to fourth. A
   * missing second_spinner, for example, is reported even if third_spinner and fourth_spinner are
   * also missing.
   */
  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final Spinner thirdSpinner;

  @NonNull
  public final Spinner fourthSpinner;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  /**
   * The only RelativeLayout among these bindings, found under R.id.footer_layout. It is checked
   * last, so it is reported only when every earlier child is present.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  private ScrollFormBinding3(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull TextView titleText, @NonNull ConstraintLayout constraintLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout linearLayout,
      @NonNull Spinner firstSpinner, @NonNull Spinner secondSpinner, @NonNull Spinner thirdSpinner,
      @NonNull Spinner fourthSpinner, @NonNull TextView headerText, @NonNull TextView subtitleText,
      @NonNull TextView statusText, @NonNull EditText inputText, @NonNull TextView hintText,
      @NonNull TextView errorText, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.linearLayout = linearLayout;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.inputText = inputText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, with parent used for layout parameters. It is then added
    // explicitly when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll_form_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFormBinding3 bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The id variable tracks the current step. On a break it reaches the error path unchanged; for
    // example, if input_text is the first absent child, the message names R.id.input_text.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Uses R.id.title_text, while headerText below comes from R.id.header_text. The two fields
      // refer to different views.
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The explicit cast turns a child of the wrong type into a ClassCastException at this step,
      // before any later lookup runs.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.first_spinner;
      Spinner firstSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.second_spinner;
      Spinner secondSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.third_spinner;
      Spinner thirdSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (thirdSpinner == null) {
        break missingId;
      }

      id = R.id.fourth_spinner;
      Spinner fourthSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (fourthSpinner == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The only editable field in this binding. EditFormBinding's input uses the separate id
      // R.id.edit_text.
      id = R.id.input_text;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Uses R.id.error_text, a separate resource from R.id.form_status_text, which
      // EditFormBinding uses for its status.
      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Every argument is non-null here. The root cast requires a ScrollView, and another root
      // type throws ClassCastException.
      return new ScrollFormBinding3((ScrollView) rootView, button, titleText, constraintLayout,
          progressBar, linearLayout, firstSpinner, secondSpinner, thirdSpinner, fourthSpinner,
          headerText, subtitleText, statusText, inputText, hintText, errorText, footerLayout);
    }
    // Runs only after a break, with id naming the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
