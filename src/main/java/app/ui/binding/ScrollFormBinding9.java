/*
 * Holds typed references to the scroll_form9 layout under a ScrollView root: an action button, an
 * input field, an image, a progress bar, three text views and a divider. inflate produces the tree
 * and calls bind. bind resolves all eight children by id in a fixed sequence and throws naming the
 * first id that is not present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class ScrollFormBinding9 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText inputField;

  /**
   * Holds the ImageView found under scroll_form_icon.
   */
  @NonNull
  public final ImageView image;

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

  private ScrollFormBinding9(@NonNull ScrollView rootView, @NonNull Button actionButton,
      @NonNull EditText inputField, @NonNull ImageView image, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.image = image;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root itself is what bind receives. Layout params still
    // come from a non-null parent.
    View root = inflater.inflate(R.layout.scroll_form9, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFormBinding9 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Eight lookups run in a fixed order. For example, with the input and detail views both
    // absent, the search stops at scroll_form_input, and detail is never checked.
    missingId: {
      // The ids action_button, progress_bar and divider are also used by other layouts in this
      // package. Each lookup is limited to views under rootView, so only this tree's views match.
      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.scroll_form_input;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.scroll_form_icon;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_form_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scroll_form_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.scroll_form_detail;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is found as a plain View, with no cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only with all eight children found. The ScrollView cast throws ClassCastException
      // if the root is of another type.
      return new ScrollFormBinding9((ScrollView) rootView, actionButton, inputField, image,
          progressBar, titleText, subtitleText, detailText, divider);
    }
    // Reports the first missing view by its full resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
