/*
 * Wraps the recycler_progress layout, a LinearLayout root holding a Button, a ProgressBar and a
 * RecyclerView. inflate builds the tree unattached, adds it to parent only on request, then calls
 * bind. bind finds the three children by id and constructs the holder only if all are present.
 * Otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class RecyclerProgressBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button button;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView recyclerView;

  private RecyclerProgressBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the root's layout params
    // here.
    View root = inflater.inflate(R.layout.recycler_progress, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is button, progressBar, recyclerView. The first null result stops the search,
    // and its id is the one reported.
    missingId: {
      Button button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new RecyclerProgressBinding((LinearLayout) rootView, button, progressBar, recyclerView);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
