/*
 * Gives typed access to the status_card layout: a ConstraintLayout root with a progress bar, an
 * icon and three labels. inflate creates the tree, adds it to the parent only when asked, and
 * hands the root to bind. bind checks each child by id in order, throws for the first missing one,
 * and otherwise returns a binding whose fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class StatusCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progress;

  public final ImageView icon;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  private StatusCardBinding(ConstraintLayout rootView, ProgressBar progress,
      ImageView icon, TextView label1, TextView label2,
      TextView label3) {
    this.rootView = rootView;
    this.progress = progress;
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StatusCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise. Passing it still lets the inflater build layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. That cast runs only after all five lookups succeed.
   */
  public static StatusCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The labels come from status_label1 to status_label3 and keep that numbering in the fields
      // label1 to label3.
      id = R.id.status_label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.status_label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.status_label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // Three arguments are TextViews, so only their order ties each field to its id. Swapping two
      // of them still compiles.
      return new StatusCardBinding((ConstraintLayout) rootView, progress, icon, label1, label2,
          label3);
    }
    // Reached only after a break. If the id cannot be resolved, getResourceName throws
    // Resources.NotFoundException instead of the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
