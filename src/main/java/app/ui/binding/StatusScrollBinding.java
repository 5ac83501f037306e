/*
 * Binds the status_scroll layout, whose root is a ScrollView, to nine typed fields: a button, a
 * progress bar, six text views and a plain View used as a divider. inflate inflates without
 * attaching, optionally adds the result to parent, and then calls bind. bind looks the nine views
 * up in a fixed order and exits the labeled block at the first absent one, throwing
 * NullPointerException with that ID's resource name. Otherwise it returns the filled binding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.R;

public final class StatusScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  /**
   * Looked up as R.id.button, not R.id.actionButton.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  /**
   * Looked up as R.id.separator. Only its View type is relied on, so any kind of view with that ID
   * satisfies the binding.
   */
  @NonNull
  public final View divider;

  /**
   * All ten arguments are non-null by the time bind calls this constructor.
   */
  private StatusScrollBinding(@NonNull ScrollView rootView, @NonNull Button actionButton,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView detailText,
      @NonNull TextView statusText, @NonNull TextView footerText, @NonNull View divider) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static StatusScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. When attachToParent is true, parent must
    // also be non-null for the addView call.
    View root = inflater.inflate(R.layout.status_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusScrollBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the code after it knows which lookup failed.
    int id;
    missingId: {
      id = R.id.button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Looked up last. When several views are missing, only the first one in this order is
      // reported, not this one.
      id = R.id.separator;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new StatusScrollBinding((ScrollView) rootView, actionButton, progressBar, titleText,
          subtitleText, valueText, detailText, statusText, footerText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
