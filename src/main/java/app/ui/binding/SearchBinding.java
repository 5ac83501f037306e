/*
 * Binds the search layout: inflate creates the tree and bind casts the root to a LinearLayout,
 * then finds the search input, the list and the empty-state text by id. The binding is returned
 * only when all three are present; otherwise the first missing id is named in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyView;

  private SearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EditText searchInput, @NonNull RecyclerView listView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.container = container;
    this.searchInput = searchInput;
    this.listView = listView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root gets the parent's layout params but is added to the parent only below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before id is ever set. container and rootView are the same object.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new SearchBinding((LinearLayout) rootView, container, searchInput, listView,
          emptyView);
    }
    // id always holds an assigned value here, because every break follows an assignment; it names
    // searchInput, listView or emptyView, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
