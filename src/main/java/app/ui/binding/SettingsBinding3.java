/*
 * Binds the settings3 layout, whose root is a ScrollView, into a holder of a button, a divider, an
 * inner ConstraintLayout, a progress bar and a series of switches. inflate builds the tree and
 * delegates to bind. bind finds each required child by ID in a fixed sequence and constructs the
 * immutable holder only if every lookup succeeds; otherwise it throws, naming the first missing
 * ID. No field here aliases the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class SettingsBinding3 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  /**
   * Some bindings reuse the root as their container, but this one is a separate view found by the
   * settings_container ID under the ScrollView root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final SwitchCompat switchThree;

  @NonNull
  public final SwitchCompat switchFour;

  @NonNull
  public final SwitchCompat switchFive;

  @NonNull
  public final SwitchCompat switchSix;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwitchCompat switchSeven;

  private SettingsBinding3(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull View divider, @NonNull ConstraintLayout container, @NonNull SwitchCompat switchOne,
      @NonNull SwitchCompat switchTwo, @NonNull SwitchCompat switchThree,
      @NonNull SwitchCompat switchFour, @NonNull SwitchCompat switchFive,
      @NonNull SwitchCompat switchSix, @NonNull ProgressBar progress,
      @NonNull SwitchCompat switchSeven) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.container = container;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.switchSix = switchSix;
    this.progress = progress;
    this.switchSeven = switchSeven;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ScrollView itself is returned. It is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.settings3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding3 bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order, except that progress_bar is searched between switch_six and
    // switch_seven. For example, if both progress_bar and switch_seven are absent, the error names
    // progress_bar because it is reached first.
    missingId: {
      id = R.id.action_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.settings_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.settings_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.switch_one;
      // Each switch must be a SwitchCompat. A framework Switch under this ID is not assignable to
      // that type and would throw ClassCastException.
      SwitchCompat switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.switch_two;
      SwitchCompat switchTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = R.id.switch_three;
      SwitchCompat switchThree = ViewBindings.findChildViewById(rootView, id);
      if (switchThree == null) {
        break missingId;
      }

      id = R.id.switch_four;
      SwitchCompat switchFour = ViewBindings.findChildViewById(rootView, id);
      if (switchFour == null) {
        break missingId;
      }

      id = R.id.switch_five;
      SwitchCompat switchFive = ViewBindings.findChildViewById(rootView, id);
      if (switchFive == null) {
        break missingId;
      }

      id = R.id.switch_six;
      SwitchCompat switchSix = ViewBindings.findChildViewById(rootView, id);
      if (switchSix == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.switch_seven;
      SwitchCompat switchSeven = ViewBindings.findChildViewById(rootView, id);
      if (switchSeven == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all eleven lookups, so a root of another type fails
      // here rather than earlier.
      return new SettingsBinding3((ScrollView) rootView, button, divider, container, switchOne,
          switchTwo, switchThree, switchFour, switchFive, switchSix, progress, switchSeven);
    }
    // id is whatever was assigned last before the break, so the message always points at the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
