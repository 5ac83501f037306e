/*
 * Gives typed, non-null access to the widgets of the detail_settings layout, so callers read
 * fields instead of searching the view tree. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up fifty required
 * children by id in a fixed order and throws at the first one that is absent. Otherwise it passes
 * them all by position to the private constructor. The finished object never changes, and each
 * view it holds is reached by searching under the root that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;

import com.obromex.roll.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. No field is
 * reassigned after construction, so a binding stays tied to the one tree it was created from.
 */
public final class DetailSettingsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root it is given to that type. A layout whose root
   * is any other view fails that cast.
   */
  private final ScrollView rootView;

  /**
   * Filled from the view with id switch1. Field names and layout ids differ throughout this class,
   * so the constructor's assignments are the only mapping between them.
   */
  public final SwitchCompat mainSwitch;

  public final Button saveButton;

  public final SwitchCompat firstSwitch;

  /**
   * Holds the view with id section1. The next ConstraintLayout fields take section2 to section6 in
   * the same order, and section7 to section11 keep their own names.
   */
  public final ConstraintLayout vehiclesRow;

  public final ConstraintLayout detailsGroup;

  public final ConstraintLayout trackingModeGroup;

  public final ConstraintLayout firstGroup;

  public final ConstraintLayout secondGroup;

  public final ConstraintLayout nonBluetoothSection;

  public final ConstraintLayout section7;

  public final ConstraintLayout section8;

  public final ConstraintLayout section9;

  public final ConstraintLayout section10;

  public final SwitchCompat secondSwitch;

  public final SwitchCompat thirdSwitch;

  public final SwitchCompat fourthSwitch;

  public final ConstraintLayout section11;

  public final LinearLayout settingsLayout;

  public final SwitchCompat fifthSwitch;

  public final View noAlertsDivider;

  /**
   * Uses the SwitchWithText type and is bound to id toggle_with_text. findChildViewById returns
   * the view cast to the declared type, so a view of another class under that id fails with a
   * ClassCastException when assigned in bind.
   */
  public final SwitchWithText vehicleSwitch;

  public final ProgressBar progress;

  public final LinearLayout group2;

  /**
   * A nested binding, not a view. It wraps the layout whose root has id section, and that layout's
   * own widgets are reached through it.
   */
  public final RadioOptionsBinding trackingModeOptions;

  public final TextView ownerLabel;

  public final TextView titleLabel;

  public final TextView summaryLabel;

  public final TextView trackingModeLabel;

  public final TextView automatedLabel;

  public final TextView automatedSummaryLabel;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView noAlertsNotice;

  public final TextView nonBluetoothFooter;

  public final TextView label15;

  public final TextView label16;

  public final TextView label17;

  public final TextView label18;

  public final TextView label19;

  public final TextView label20;

  public final SwitchCompat sixthSwitch;

  public final TextView label21;

  public final TextView label22;

  public final TextView label23;

  public final SwitchCompat seventhSwitch;

  /**
   * Arguments are matched by position. Numbers such as switch3 or section6 follow the parameter
   * order, not field names. Many neighbouring parameters share a type, so swapping two arguments
   * of the same type still compiles but binds the wrong views. The order must match the call in
   * bind exactly.
   */
  private DetailSettingsBinding(ScrollView rootView, SwitchCompat switch1,
      Button saveButton, SwitchCompat switch2,
      ConstraintLayout section1, ConstraintLayout section2,
      ConstraintLayout section3, ConstraintLayout section4,
      ConstraintLayout section5, ConstraintLayout section6,
      ConstraintLayout section7, ConstraintLayout section8,
      ConstraintLayout section9, ConstraintLayout section10,
      SwitchCompat switch3, SwitchCompat switch4, SwitchCompat switch5,
      ConstraintLayout section11, LinearLayout settingsLayout,
      SwitchCompat switch6, View divider,
      SwitchWithText toggleWithText, ProgressBar progress,
      LinearLayout group2, RadioOptionsBinding trackingModeOptions,
      TextView label0, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8,
      TextView label9, TextView label10, TextView label11,
      TextView label12, TextView label13, TextView label14,
      TextView label15, TextView label16, TextView label17,
      TextView label18, TextView label19, TextView label20,
      SwitchCompat switch7, TextView label21, TextView label22,
      TextView label23, SwitchCompat switch8) {
    this.rootView = rootView;
    this.mainSwitch = switch1;
    this.saveButton = saveButton;
    this.firstSwitch = switch2;
    // Worked example of the renaming: section1 comes from the lookup of R.id.section1 and is
    // stored as vehiclesRow, while section7 is stored under its own name.
    this.vehiclesRow = section1;
    this.detailsGroup = section2;
    this.trackingModeGroup = section3;
    this.firstGroup = section4;
    this.secondGroup = section5;
    this.nonBluetoothSection = section6;
    this.section7 = section7;
    this.section8 = section8;
    this.section9 = section9;
    this.section10 = section10;
    this.secondSwitch = switch3;
    this.thirdSwitch = switch4;
    this.fourthSwitch = switch5;
    this.section11 = section11;
    this.settingsLayout = settingsLayout;
    this.fifthSwitch = switch6;
    // divider is the only plain View field, because the lookup for R.id.divider asks for nothing
    // more specific than View.
    this.noAlertsDivider = divider;
    this.vehicleSwitch = toggleWithText;
    this.progress = progress;
    this.group2 = group2;
    this.trackingModeOptions = trackingModeOptions;
    this.ownerLabel = label0;
    this.titleLabel = label1;
    this.summaryLabel = label2;
    this.trackingModeLabel = label3;
    this.automatedLabel = label4;
    this.automatedSummaryLabel = label5;
    this.firstLabel = label6;
    this.secondLabel = label7;
    this.thirdLabel = label8;
    this.fourthLabel = label9;
    this.fifthLabel = label10;
    this.sixthLabel = label11;
    this.seventhLabel = label12;
    this.noAlertsNotice = label13;
    this.nonBluetoothFooter = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    // switch7 sits between label20 and label21 in the parameter list. The order follows bind's
    // lookup order rather than grouping by type.
    this.sixthSwitch = switch7;
    this.label21 = label21;
    this.label22 = label22;
    this.label23 = label23;
    this.seventhSwitch = switch8;
  }

  /**
   * Covariant override, so callers get a ScrollView without casting. It is the same object that
   * bind received.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null.
   */
  public static DetailSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent is still passed so the
    // inflater can build layout parameters that match the parent's type. Attaching by hand below
    // means inflate always gets back the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.detail_settings, parent, false);
    // When attachToParent is false the tree stays detached, and the caller must add getRoot to a
    // container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the tree has been attached. A failed lookup therefore throws with the tree
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. rootView must be a ScrollView and must
   * contain every id below. Otherwise the call ends with a NullPointerException that names the
   * first absent id, or with a ClassCastException at the return. Each view field of a returned
   * binding is non-null.
   */
  public static DetailSettingsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labelled block skips the return and falls through to the single error
    // path. One throw site therefore serves all the lookups without nested conditions.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that
      // failed. Swapping the assignment and the lookup would report the previous view instead.
      id = R.id.switch1;
      SwitchCompat mainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mainSwitch == null) {
        break missingId;
      }

      // The same id is used in other layouts, but findChildViewById searches only under this
      // rootView, so matches in other trees are not picked up.
      id = R.id.button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.switch2;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.section1;
      ConstraintLayout vehiclesRow = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesRow == null) {
        break missingId;
      }

      id = R.id.section2;
      ConstraintLayout detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.section3;
      ConstraintLayout trackingModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (trackingModeGroup == null) {
        break missingId;
      }

      id = R.id.section4;
      ConstraintLayout firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.section5;
      ConstraintLayout secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.section6;
      ConstraintLayout nonBluetoothSection = ViewBindings.findChildViewById(rootView, id);
      if (nonBluetoothSection == null) {
        break missingId;
      }

      id = R.id.section7;
      ConstraintLayout section7 = ViewBindings.findChildViewById(rootView, id);
      if (section7 == null) {
        break missingId;
      }

      id = R.id.section8;
      ConstraintLayout section8 = ViewBindings.findChildViewById(rootView, id);
      if (section8 == null) {
        break missingId;
      }

      id = R.id.section9;
      ConstraintLayout section9 = ViewBindings.findChildViewById(rootView, id);
      if (section9 == null) {
        break missingId;
      }

      id = R.id.section10;
      ConstraintLayout section10 = ViewBindings.findChildViewById(rootView, id);
      if (section10 == null) {
        break missingId;
      }

      id = R.id.switch3;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.switch4;
      SwitchCompat thirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = R.id.switch5;
      SwitchCompat fourthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fourthSwitch == null) {
        break missingId;
      }

      id = R.id.section11;
      ConstraintLayout section11 = ViewBindings.findChildViewById(rootView, id);
      if (section11 == null) {
        break missingId;
      }

      // group1 is stored as settingsLayout, while group2 further down keeps its name.
      id = R.id.group1;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.switch6;
      SwitchCompat fifthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fifthSwitch == null) {
        break missingId;
      }

      id = R.id.divider;
      View noAlertsDivider = ViewBindings.findChildViewById(rootView, id);
      if (noAlertsDivider == null) {
        break missingId;
      }

      id = R.id.toggle_with_text;
      SwitchWithText vehicleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSwitch == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      // Only the root of the included layout is checked here; a null result reports the id
      // section. What RadioOptionsBinding.bind does with the views inside it lies outside this
      // check.
      id = R.id.section;
      View section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }
      // Called only after section is known to be non-null. The remaining lookups continue only
      // once this call returns.
      RadioOptionsBinding trackingModeOptions = RadioOptionsBinding.bind(section);

      // Example: if label0 and label5 are both absent, the break fires here with id set to
      // R.id.label0. Only label0 is reported, and label5 is never checked.
      id = R.id.label0;
      TextView ownerLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerLabel == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView trackingModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackingModeLabel == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView automatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (automatedLabel == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView automatedSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (automatedSummaryLabel == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.label8;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.label9;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.label10;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.label11;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.label12;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      // label13 and label14 are stored as noAlertsNotice and nonBluetoothFooter. label15 to
      // label23 keep their numbers as field names.
      id = R.id.label13;
      TextView noAlertsNotice = ViewBindings.findChildViewById(rootView, id);
      if (noAlertsNotice == null) {
        break missingId;
      }

      id = R.id.label14;
      TextView nonBluetoothFooter = ViewBindings.findChildViewById(rootView, id);
      if (nonBluetoothFooter == null) {
        break missingId;
      }

      id = R.id.label15;
      TextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.label16;
      TextView label16 = ViewBindings.findChildViewById(rootView, id);
      if (label16 == null) {
        break missingId;
      }

      id = R.id.label17;
      TextView label17 = ViewBindings.findChildViewById(rootView, id);
      if (label17 == null) {
        break missingId;
      }

      id = R.id.label18;
      TextView label18 = ViewBindings.findChildViewById(rootView, id);
      if (label18 == null) {
        break missingId;
      }

      id = R.id.label19;
      TextView label19 = ViewBindings.findChildViewById(rootView, id);
      if (label19 == null) {
        break missingId;
      }

      id = R.id.label20;
      TextView label20 = ViewBindings.findChildViewById(rootView, id);
      if (label20 == null) {
        break missingId;
      }

      // switch7 is stored as sixthSwitch and switch8 as seventhSwitch. The names run one step
      // behind the ids because switch1 became mainSwitch.
      id = R.id.switch7;
      SwitchCompat sixthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sixthSwitch == null) {
        break missingId;
      }

      id = R.id.label21;
      TextView label21 = ViewBindings.findChildViewById(rootView, id);
      if (label21 == null) {
        break missingId;
      }

      id = R.id.label22;
      TextView label22 = ViewBindings.findChildViewById(rootView, id);
      if (label22 == null) {
        break missingId;
      }

      id = R.id.label23;
      TextView label23 = ViewBindings.findChildViewById(rootView, id);
      if (label23 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every required view was found.
      id = R.id.switch8;
      SwitchCompat seventhSwitch = ViewBindings.findChildViewById(rootView, id);
      if (seventhSwitch == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after every lookup succeeded. A wrong root type
      // therefore shows up as a ClassCastException only for a tree that has all the ids.
      return new DetailSettingsBinding((ScrollView) rootView, mainSwitch, saveButton, firstSwitch,
          vehiclesRow, detailsGroup, trackingModeGroup, firstGroup, secondGroup,
          nonBluetoothSection, section7, section8, section9, section10, secondSwitch, thirdSwitch,
          fourthSwitch, section11, settingsLayout, fifthSwitch, noAlertsDivider, vehicleSwitch,
          progress, group2, trackingModeOptions, ownerLabel, titleLabel, summaryLabel,
          trackingModeLabel, automatedLabel, automatedSummaryLabel, firstLabel, secondLabel,
          thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, noAlertsNotice,
          nonBluetoothFooter, label15, label16, label17, label18, label19, label20, sixthSwitch,
          label21, label22, label23, seventhSwitch);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
