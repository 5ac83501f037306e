/*
 * Binds swipe_item4, whose root is a SwipeLayout. inflate creates the tree and bind resolves four
 * children by id, reusing the root as swipeLayout. It then returns the binding, or throws with the
 * first missing id. Field names differ from their ids: deleteButton reads primaryButton and
 * actionText reads time_view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.roll.R;

public final class SwipeItemBinding4 implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  private SwipeItemBinding4(@NonNull SwipeLayout rootView, @NonNull Button deleteButton,
      @NonNull SwipeLayout swipeLayout, @NonNull LinearLayout itemContainer,
      @NonNull TextView nameText, @NonNull TextView statusText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.swipeLayout = swipeLayout;
    this.itemContainer = itemContainer;
    this.nameText = nameText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. With attachToParent set to true the root
    // is then added, and a null parent would fail at addView.
    View root = inflater.inflate(R.layout.swipe_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding4 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // deleteButton is bound from the primaryButton id, which FragmentListBinding also binds, to
      // its primaryButton field.
      id = R.id.primaryButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // swipeLayout is the root itself; no lookup is made and id keeps primaryButton. A root that
      // is not a SwipeLayout throws ClassCastException here.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.content_layout;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // actionText is read from the time_view id; a missing time_view ends the lookups with that
      // id reported.
      id = R.id.time_view;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // rootView and swipeLayout are the same SwipeLayout instance, so getRoot and the swipeLayout
      // field return the same view.
      return new SwipeItemBinding4((SwipeLayout) rootView, deleteButton, swipeLayout, itemContainer,
          nameText, statusText, actionText);
    }
    // Only the first missing view is named, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
