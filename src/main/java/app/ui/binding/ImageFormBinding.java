/*
 * Exposes the eight required views of the image_form layout, rooted in a ScrollView: a button, a
 * text input, an image, a progress bar and four text views. inflate creates the tree unattached
 * and lets bind resolve it, attaching to parent only on request. bind checks each ID in a fixed
 * order and stops at, and reports, the first one missing, so a returned binding never holds a null
 * field.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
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

import com.obromex.roll.R;

public final class ImageFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from R.id.captionText, not from an ID named subtitleText.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Filled from R.id.descriptionText.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * Private; bind is the only caller, and it passes rootView as root.
   */
  private ImageFormBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull EditText input, @NonNull ImageView image, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView footerText) {
    this.root = rootView;
    this.button = button;
    this.input = input;
    this.image = image;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ImageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which is what bind
    // expects. Attaching follows through addView when requested.
    View root = inflater.inflate(R.layout.image_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view breaks out with id still set to its ID. For example, if the image is
      // absent, id is R.id.image and progressBar and the later views are not searched.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.captionText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all lookups succeed, so a wrong root type surfaces
      // as ClassCastException here.
      return new ImageFormBinding((ScrollView) rootView, button, input, image, progressBar,
          titleText, subtitleText, detailText, footerText);
    }
    // Resolves id to its full resource name, such as package:id/input, for the exception message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
