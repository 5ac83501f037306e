/*
 * Binds the views of a row that pairs a label with a SwitchWithText toggle and a divider, either
 * by inflating the row layout or by wrapping an already inflated root. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and fails on the first one it cannot
 * find, so a caller gets either a fully populated binding or an exception.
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

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.R;

/**
 * Holds the views of the switch_with_text layout; content is the root itself.
 */
public final class SwitchWithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root once for this field and
   * once more for the constructor.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView toggleLabel;

  @NonNull
  public final SwitchWithText toggle;

  @NonNull
  public final View divider;

  private SwitchWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView toggleLabel,
      @NonNull SwitchWithText toggle, @NonNull View divider) {
    this.rootView = rootView;
    this.content = content;
    this.toggleLabel = toggleLabel;
    this.toggle = toggle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but never attached here, so the parent can supply
    // layout params. When attaching is requested, addView below does it, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.switch_with_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchWithTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. A root that is not a ConstraintLayout throws ClassCastException at the cast above.
    missingId: {
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.toggleLabel;
      TextView toggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toggleLabel == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchWithText toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new SwitchWithTextBinding((ConstraintLayout) rootView, content, toggleLabel, toggle,
          divider);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
