/*
 * Binds the scroll_options layout, whose root is a ScrollView holding fourteen named children.
 * These are a button, two radio buttons, an input field, an icon, a progress bar, six text views,
 * a divider and a ConstraintLayout Group. inflate inflates the layout and calls bind. bind finds
 * every child by id in declaration order and throws with the first missing id, so a returned
 * binding has all fields set. The binding stores references only and attaches no behaviour.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class ScrollOptionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionButton;

  /**
   * firstRadio and secondRadio are found independently by their own ids. Nothing here groups them
   * or ties their checked states together.
   */
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the TextView found under scroll_options_detail.
   */
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * A Group is itself a View in the layout, so it is found by id like any other child.
   */
  @NonNull
  public final Group optionsGroup;

  /**
   * Fifteen arguments are assigned by position. Several are of the same type (six TextViews, two
   * RadioButtons), so a reordered call would still compile while binding the wrong fields.
   */
  private ScrollOptionsBinding(@NonNull ScrollView rootView, @NonNull Button actionButton,
      @NonNull RadioButton firstRadio, @NonNull EditText inputField,
      @NonNull RadioButton secondRadio, @NonNull ImageView iconImage,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView dateLabel, @NonNull TextView valueText, @NonNull TextView captionText,
      @NonNull TextView footerText, @NonNull View divider, @NonNull Group optionsGroup) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstRadio = firstRadio;
    this.inputField = inputField;
    this.secondRadio = secondRadio;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateLabel = dateLabel;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.divider = divider;
    this.optionsGroup = optionsGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind receives the layout's own root. A non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.scroll_options, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true and then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Fourteen lookups run in the order the fields are declared. For example, if the caption and
    // the group are both missing, eleven lookups succeed, id is left on
    // R.id.scroll_options_caption, and the group is never searched for.
    missingId: {
      // action_button and progress_bar are ids shared with other layouts in this package. The
      // search is confined to rootView's tree, so the match comes from this layout.
      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.scroll_options_first_radio;
      RadioButton firstRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.scroll_options_input;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.scroll_options_second_radio;
      RadioButton secondRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.scroll_options_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_options_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scroll_options_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.scroll_options_detail;
      TextView dateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.scroll_options_value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.scroll_options_caption;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.scroll_options_footer;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.scroll_options_divider;
      // The divider is accepted as any View type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.scroll_options_group;
      // The Group is looked up last, so its absence is reported only when every other child is
      // present.
      Group optionsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the root is of another type. That can
      // happen only after all fourteen lookups succeeded.
      return new ScrollOptionsBinding((ScrollView) rootView, actionButton, firstRadio, inputField,
          secondRadio, iconImage, progressBar, titleText, subtitleText, dateLabel, valueText,
          captionText, footerText, divider, optionsGroup);
    }
    // getResourceName converts the id left by the failed lookup into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
