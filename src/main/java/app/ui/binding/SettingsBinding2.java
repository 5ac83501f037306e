/*
 * Binds the settings2 layout: a ScrollView root holding one button, two switches and a progress
 * bar. inflate builds the tree, attaches it only when asked, and passes the root to bind. bind
 * throws for the first required child it cannot find and otherwise returns a binding whose fields
 * never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class SettingsBinding2 implements ViewBinding {
  private final ScrollView rootView;

  public final Button button;

  public final SwitchCompat switch1;

  public final ProgressBar progress;

  public final SwitchCompat switch2;

  private SettingsBinding2(ScrollView rootView, Button button,
      SwitchCompat switch1, ProgressBar progress,
      SwitchCompat switch2) {
    this.rootView = rootView;
    this.button = button;
    this.switch1 = switch1;
    this.progress = progress;
    this.switch2 = switch2;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static SettingsBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. The parent only
    // decides the type of its layout parameters.
    View root = inflater.inflate(R.layout.settings2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView containing all four ids, or the cast at the return fails.
   */
  public static SettingsBinding2 bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The fields are named switch1 and switch2 but are bound to the ids settings_switch1 and
      // settings_switch2.
      id = R.id.settings_switch1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.settings_switch2;
      SwitchCompat switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      // Argument order must match the constructor, with switch1 before progress and switch2 after
      // it. The two switches share a type, so swapping them would still compile.
      return new SettingsBinding2((ScrollView) rootView, button, switch1, progress, switch2);
    }
    // id holds the failing id here, because each id is assigned before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
