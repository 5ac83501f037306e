/*
 * Wraps a switch_row6 layout: a ConstraintLayout root containing an icon, a label and a
 * SwitchWithText toggle. inflate creates the view and calls bind. bind checks the root type first,
 * then finds the three children by id, throwing with the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.SwitchWithText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class SwitchRowBinding6 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Holds the SwitchWithText found under switch_row_toggle. Its behaviour is defined by that view
   * class, not here.
   */
  @NonNull
  public final SwitchWithText toggleSwitch;

  private SwitchRowBinding6(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowLayout, @NonNull ImageView iconImage,
      @NonNull TextView labelText, @NonNull SwitchWithText toggleSwitch) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRowBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value passed to bind. A non-null parent
    // supplies its layout params.
    View root = inflater.inflate(R.layout.switch_row6, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, when addView is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchRowBinding6 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast is the first step. A root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched, even if children are also missing.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      // The order is icon, label, toggle. For example, if the label is missing, id holds
      // R.id.switch_row_label when the block is left.
      id = R.id.switch_row_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.switch_row_label;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.switch_row_toggle;
      SwitchWithText toggleSwitch = (SwitchWithText) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // The root appears twice in the call, as rootView and as rowLayout.
      return new SwitchRowBinding6((ConstraintLayout) rootView, rowLayout, iconImage, labelText,
          toggleSwitch);
    }
    // Reports the absent view through its resource name, which makes the message identify the
    // exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
