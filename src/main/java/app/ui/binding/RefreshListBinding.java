/*
 * Gives typed access to the refresh_list layout, whose root is a ScrollChildSwipeRefreshLayout
 * holding a Group, an ImageView, a RecyclerView and a TextView. bind looks up the four children by
 * id and takes the root itself as swipeRefresh. If a child is missing, it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;

import com.obromex.roll.R;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  private final ScrollChildSwipeRefreshLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root returned by getRoot(); bind assigns it from rootView rather than
   * looking it up.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView;

  private RefreshListBinding(@NonNull ScrollChildSwipeRefreshLayout rootView,
      @NonNull Group group, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull ScrollChildSwipeRefreshLayout swipeRefresh, @NonNull TextView textView) {
    this.rootView = rootView;
    this.group = group;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollChildSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The attachment below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Group is a View subclass from ConstraintLayout, so it is found and required like the other
      // children.
      id = R.id.refresh_group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.refresh_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This id has no refresh_ prefix and is also used by SearchListBinding. Lookups search only
      // under this root, so the shared name does not collide.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes before the last lookup, so a root of another type throws ClassCastException
      // before refresh_text_view is checked.
      ScrollChildSwipeRefreshLayout swipeRefresh = (ScrollChildSwipeRefreshLayout) rootView;

      id = R.id.refresh_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object that swipeRefresh
      // holds.
      return new RefreshListBinding((ScrollChildSwipeRefreshLayout) rootView, group, imageView,
          recyclerView, swipeRefresh, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
