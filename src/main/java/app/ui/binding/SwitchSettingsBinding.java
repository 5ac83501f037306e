/*
 * Wraps the switch_settings layout under a ScrollView root and exposes nineteen required views:
 * eight SwitchCompat toggles, five ConstraintLayout rows, three divider views, a button, a
 * progress bar and a text view. inflate creates the tree without attaching it, adds it to parent
 * only on request, and hands it to bind. bind walks the IDs in declaration order and leaves the
 * labeled block at the first lookup that returns null, throwing NullPointerException with that
 * ID's resource name. When all lookups succeed, it builds the binding through the private
 * constructor.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

public final class SwitchSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  /**
   * Bound to R.id.divider1; divider2 and divider3 use IDs equal to their names.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout switchRow1;

  /**
   * Each switchN field is looked up by R.id.switchN and each switchRowN by R.id.switchRowN. Only
   * switches 1 to 5 have row fields here; switch6 to switch8 have none.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout switchRow2;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout switchRow3;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout switchRow4;

  @NonNull
  public final SwitchCompat switch4;

  @NonNull
  public final ConstraintLayout switchRow5;

  @NonNull
  public final SwitchCompat switch5;

  @NonNull
  public final SwitchCompat switch6;

  /**
   * Looked up after switch6 and before switch7. If it is missing, switch7 and switch8 are never
   * searched.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switch7;

  @NonNull
  public final SwitchCompat switch8;

  /**
   * Filled from R.id.summaryText, not from an ID named statusText.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Private, so a binding can only come from bind with all nineteen views resolved. The argument
   * order matches the lookup order in bind.
   */
  private SwitchSettingsBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull ConstraintLayout switchRow1, @NonNull SwitchCompat switch1, @NonNull Button button,
      @NonNull ConstraintLayout switchRow2, @NonNull SwitchCompat switch2, @NonNull View divider2,
      @NonNull ConstraintLayout switchRow3, @NonNull SwitchCompat switch3, @NonNull View divider3,
      @NonNull ConstraintLayout switchRow4, @NonNull SwitchCompat switch4,
      @NonNull ConstraintLayout switchRow5, @NonNull SwitchCompat switch5,
      @NonNull SwitchCompat switch6, @NonNull ProgressBar progressBar,
      @NonNull SwitchCompat switch7, @NonNull SwitchCompat switch8, @NonNull TextView statusText) {
    this.root = rootView;
    this.divider = divider;
    this.switchRow1 = switchRow1;
    this.switch1 = switch1;
    this.button = button;
    this.switchRow2 = switchRow2;
    this.switch2 = switch2;
    this.divider2 = divider2;
    this.switchRow3 = switchRow3;
    this.switch3 = switch3;
    this.divider3 = divider3;
    this.switchRow4 = switchRow4;
    this.switch4 = switch4;
    this.switchRow5 = switchRow5;
    this.switch5 = switch5;
    this.switch6 = switch6;
    this.progressBar = progressBar;
    this.switch7 = switch7;
    this.switch8 = switch8;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own ScrollView rather than parent, which is what
    // bind needs. parent still supplies layout parameters and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.switch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSettingsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // For example, if switchRow3 is absent, the break leaves id equal to R.id.switchRow3 and the
      // remaining eleven lookups are skipped.
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.switchRow1;
      // The casts assume each ID names a view of the declared type. A mismatch throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout switchRow1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchRow1 == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchCompat switch1 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.switchRow2;
      ConstraintLayout switchRow2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchRow2 == null) {
        break missingId;
      }

      id = R.id.switch2;
      SwitchCompat switch2 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.switchRow3;
      ConstraintLayout switchRow3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchRow3 == null) {
        break missingId;
      }

      id = R.id.switch3;
      SwitchCompat switch3 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.switchRow4;
      ConstraintLayout switchRow4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchRow4 == null) {
        break missingId;
      }

      id = R.id.switch4;
      SwitchCompat switch4 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch4 == null) {
        break missingId;
      }

      id = R.id.switchRow5;
      ConstraintLayout switchRow5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchRow5 == null) {
        break missingId;
      }

      id = R.id.switch5;
      SwitchCompat switch5 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch5 == null) {
        break missingId;
      }

      id = R.id.switch6;
      SwitchCompat switch6 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch7;
      SwitchCompat switch7 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch7 == null) {
        break missingId;
      }

      id = R.id.switch8;
      SwitchCompat switch8 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch8 == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The ScrollView cast fails with
      // ClassCastException if the root is a different type.
      return new SwitchSettingsBinding((ScrollView) rootView, divider, switchRow1, switch1, button,
          switchRow2, switch2, divider2, switchRow3, switch3, divider3, switchRow4, switch4,
          switchRow5, switch5, switch6, progressBar, switch7, switch8, statusText);
    }
    // getResourceName gives the package:type/entry form of the failing ID, and concat joins it to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
