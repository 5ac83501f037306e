/*
 * Gives typed access to the three required views of R.layout.image_progress under its
 * ConstraintLayout root. inflate builds the view and passes it to bind. bind finds title, subtitle
 * and button in that order, and throws with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Holds the views of the image_progress layout: a title, a subtitle and a button.
 */
public final class ImageProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button button;

  /**
   * Private; every instance comes from bind, which passes only non-null views.
   */
  private ImageProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull Button button) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound; attaching
    // happens below by addView.
    View root = inflater.inflate(R.layout.image_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all three children were found; another root
      // class throws ClassCastException.
      return new ImageProgressBinding((ConstraintLayout) rootView, title, subtitle, button);
    }
    // Only reached by a break out of the block, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
