/*
 * Binds the search_list7 layout, a LinearLayout holding an action button, a text input, a progress
 * bar and a RecyclerView, into an immutable holder. inflate creates the tree and passes it to
 * bind. bind resolves the four children by ID in order and either builds the holder or throws for
 * the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class SearchListBinding7 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  private SearchListBinding7(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull ProgressBar progress, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.progress = progress;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, so bind receives this
    // layout's own root. If attachToParent is true and parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.search_list7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding7 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This input is bound from search_input, while EditFormBinding3 binds its input from
      // edit_text. The field name alone does not show which layout ID backs it.
      id = R.id.search_input;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new SearchListBinding7((LinearLayout) rootView, button, editText, progress, list);
    }
    // Control reaches this line only when a lookup returned null, and id still holds that lookup's
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
