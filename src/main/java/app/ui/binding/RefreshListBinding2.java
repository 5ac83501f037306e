/*
 * Binds refresh_list2, whose root is a ScrollChildSwipeRefreshLayout. inflate creates the tree and
 * passes it to bind, which finds five children by id, takes the root itself as refreshLayout, and
 * returns the binding only when all five are present. Otherwise it throws with the missing view's
 * resource name. getRoot and refreshLayout give back the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.roll.R;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  private final ScrollChildSwipeRefreshLayout rootView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView statusView;

  private RefreshListBinding2(@NonNull ScrollChildSwipeRefreshLayout rootView,
      @NonNull Button retryButton, @NonNull ConstraintLayout toolbarLayout,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout, @NonNull RecyclerView listView,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.toolbarLayout = toolbarLayout;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ScrollChildSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only; the root joins the parent just below only
    // for attachToParent set to true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.refresh_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failed lookup. Order matters for the message:
    // retry_button is checked before toolbar_layout, so if both are missing, retry_button is
    // named.
    missingId: {
      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // refreshLayout is the root itself, cast without any lookup. A root of any other type throws
      // ClassCastException after the first two lookups.
      ScrollChildSwipeRefreshLayout refreshLayout = (ScrollChildSwipeRefreshLayout) rootView;

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.list_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.list_subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, and that value is the same
      // object as refreshLayout.
      return new RefreshListBinding2((ScrollChildSwipeRefreshLayout) rootView, retryButton,
          toolbarLayout, refreshLayout, listView, titleView, subtitleView, statusView);
    }
    // getResourceName expands id into its package:id/name form, which is used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
