package app.ui.binding;

import a1.a_2;
import a1.b_2;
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

import com.obromex.roll.LayoutResources;
import com.obromex.roll.ResourceIds;

/**
 * Binds the image form layout, whose root must be a ScrollView; all eight child views are
 * required.
 */
public final class ImageFormBinding implements a_2 {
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

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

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
  public ScrollView a() {
    return root;
  }

  @NonNull
  public static ImageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root rather than the parent.
    View root = inflater.inflate(LayoutResources.imageForm, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.button;
      Button button = (Button) b_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.input;
      EditText input = (EditText) b_2.a(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.image;
      ImageView image = (ImageView) b_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The subtitle and detail fields are read from the caption and description IDs.
      id = ResourceIds.captionText;
      TextView subtitleText = (TextView) b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView detailText = (TextView) b_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = (TextView) b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ImageFormBinding((ScrollView) rootView, button, input, image, progressBar,
          titleText, subtitleText, detailText, footerText);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
