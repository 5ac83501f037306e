/*
 * Holds typed references to the five required children of the button_progress4 layout, whose root
 * is a LinearLayout. inflate builds the view tree from that layout, optionally adds it to a
 * parent, then passes it to bind. bind looks up each child by id and throws, naming the first id
 * it cannot find. Instances come only from bind, so each public field is set once and is non-null
 * from then on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ButtonProgressBinding4 implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView iconImage;

  private ButtonProgressBinding4(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar loadingBar,
      @NonNull TextView statusText, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.statusText = statusText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each id is stored before its lookup, so on a break the variable still names the view that was
   * not found. A view that is found but has another type than the local expects throws
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static ButtonProgressBinding4 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progress_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.progress_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.progress_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Even after every child is found, this cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ButtonProgressBinding4((LinearLayout) rootView, actionButton, contentLayout,
          loadingBar, statusText, iconImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating with the parent but attachToRoot false lets the inflater build layout params from
   * the parent while this method does the adding itself. Passing true needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ButtonProgressBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_progress4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
