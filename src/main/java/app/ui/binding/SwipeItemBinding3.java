/*
 * Binds the swipe_item layout, whose root is a SwipeLayout, to a button, an image, a
 * RelativeLayout and two text views. inflate builds the tree and defers to bind. bind resolves
 * these five by ID in order and throws NullPointerException naming the first ID not found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.roll.R;

public final class SwipeItemBinding3 implements ViewBinding {
  @NonNull
  private final SwipeLayout root;

  /**
   * Filled from R.id.actionButton; image comes from R.id.itemImage.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The same object as root: bind casts rootView rather than searching for it, so this field
   * cannot be missing.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from R.id.itemSubtitleText, while titleText uses R.id.titleText.
   */
  @NonNull
  public final TextView subtitleText;

  private SwipeItemBinding3(@NonNull SwipeLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull RelativeLayout contentLayout,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.root = rootView;
    this.button = button;
    this.image = image;
    this.contentLayout = contentLayout;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SwipeItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call; otherwise the
    // caller attaches the returned root itself.
    View root = inflater.inflate(R.layout.swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken between the contentLayout and titleText lookups without changing id. A root that is
      // not a SwipeLayout fails here with ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new SwipeItemBinding3((SwipeLayout) rootView, button, image, contentLayout,
          swipeLayout, titleText, subtitleText);
    }
    // Reached only through a break, so id holds the ID of the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
