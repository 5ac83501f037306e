/*
 * Binds the two_text layout, a ConstraintLayout root holding two TextViews. inflate creates the
 * tree and passes it to bind. bind uses the root itself as contentLayout and finds both texts by
 * id, throwing for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same view as getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private TwoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * first_text is checked before second_text, so it is the one reported when both are absent.
   */
  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Runs before either lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new TwoTextBinding((ConstraintLayout) rootView, contentLayout, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins the parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
