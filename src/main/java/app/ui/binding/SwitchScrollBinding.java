/*
 * Gives typed access to the two switches and the button of R.layout.switch_scroll. inflate builds
 * the ScrollView root and hands it to bind. bind finds firstSwitch, secondSwitch and button in
 * that order, then returns the holder or throws with the resource name of the first id absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Holds the views of the switch_scroll layout: two switches and a button under a ScrollView.
 */
public final class SwitchScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final Button button;

  /**
   * The two SwitchCompat parameters share a type, so swapping them at the call in bind would
   * compile and bind each switch to the other's field.
   */
  private SwitchScrollBinding(@NonNull ScrollView rootView, @NonNull SwitchCompat firstSwitch,
      @NonNull SwitchCompat secondSwitch, @NonNull Button button) {
    this.rootView = rootView;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.button = button;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ScrollView itself. Attaching to parent, when asked, is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstSwitch;
      // Assignment to SwitchCompat casts the lookup result; an android.widget.Switch or any other
      // view under this id throws ClassCastException.
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.secondSwitch;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three children were found.
      return new SwitchScrollBinding((ScrollView) rootView, firstSwitch, secondSwitch, button);
    }
    // Reached only when a lookup returned null; id is that lookup's id, expanded here to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
