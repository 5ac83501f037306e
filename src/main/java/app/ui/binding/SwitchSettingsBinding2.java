/*
 * Binds the switch_settings2 layout: inflate creates the view, then bind resolves seventeen child
 * views by ID, among them the action button, two RelativeLayout containers, two SwitchWithText
 * toggles, nine labels and two dividers. Lookups run in a fixed order, and the first one that
 * returns null ends the search with an exception carrying that ID's resource name. A finished
 * binding holds every view in public final fields and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the switch_settings layout. contentLayout is the root itself, not a child, so it and
 * getRoot() return the same object.
 */
public final class SwitchSettingsBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final RelativeLayout headerLayout;

  public final ProgressBar progressBar;

  public final SwitchWithText firstSwitch;

  public final SwitchWithText secondSwitch;

  public final TextView allLabel;

  public final TextView groupCountLabel;

  public final TextView optionalLabel;

  public final TextView secondSwitchHeader;

  public final TextView secondSwitchLabel;

  public final TextView summaryLabel;

  public final TextView vehicleCountLabel;

  public final TextView labelEight;

  public final TextView labelNine;

  public final View secondSwitchDivider;

  public final View dividerTwo;

  public final RelativeLayout footerLayout;

  private SwitchSettingsBinding2(ConstraintLayout rootView, Button actionButton,
      ConstraintLayout contentLayout, RelativeLayout headerLayout,
      ProgressBar progressBar, SwitchWithText firstSwitch,
      SwitchWithText secondSwitch, TextView allLabel, TextView groupCountLabel,
      TextView optionalLabel, TextView secondSwitchHeader, TextView secondSwitchLabel,
      TextView summaryLabel, TextView vehicleCountLabel, TextView labelEight,
      TextView labelNine, View secondSwitchDivider, View dividerTwo,
      RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.allLabel = allLabel;
    this.groupCountLabel = groupCountLabel;
    this.optionalLabel = optionalLabel;
    this.secondSwitchHeader = secondSwitchHeader;
    this.secondSwitchLabel = secondSwitchLabel;
    this.summaryLabel = summaryLabel;
    this.vehicleCountLabel = vehicleCountLabel;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.secondSwitchDivider = secondSwitchDivider;
    this.dividerTwo = dividerTwo;
    this.footerLayout = footerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SwitchSettingsBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.switch_settings2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves id at the failing ID; a found view of the wrong
   * class throws ClassCastException at its cast instead.
   */
  public static SwitchSettingsBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This cast runs right after the first lookup, so a missing action_button is reported first,
      // and a root that is not a ConstraintLayout throws ClassCastException before any later child
      // is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // headerLayout and footerLayout must be RelativeLayout views; if the layout uses another
      // container class for either ID, the cast throws.
      id = R.id.header_layout;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so an ID such as progress_bar that other layouts also
      // use still finds only this layout's view.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // firstSwitch reads R.id.toggle_switch and secondSwitch reads R.id.second_toggle_switch;
      // both are SwitchWithText, so exchanging their IDs in the layout passes the casts and only
      // swaps the fields.
      id = R.id.toggle_switch;
      SwitchWithText firstSwitch = (SwitchWithText) ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.second_toggle_switch;
      SwitchWithText secondSwitch = (SwitchWithText) ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      // allLabel and optionalLabel come from header_label and info_label. The other labels come from
      // settings_label_one through settings_label_seven, so groupCountLabel is settings_label_one,
      // secondSwitchHeader is settings_label_two, and so on.
      id = R.id.header_label;
      TextView allLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allLabel == null) {
        break missingId;
      }

      // Lookups alternate between the two ID groups, header_label, settings_label_one, info_label,
      // then the remaining settings labels in order, and that order decides which missing ID is
      // reported first.
      id = R.id.settings_label_one;
      TextView groupCountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupCountLabel == null) {
        break missingId;
      }

      id = R.id.info_label;
      TextView optionalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionalLabel == null) {
        break missingId;
      }

      id = R.id.settings_label_two;
      TextView secondSwitchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondSwitchHeader == null) {
        break missingId;
      }

      id = R.id.settings_label_three;
      TextView secondSwitchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondSwitchLabel == null) {
        break missingId;
      }

      id = R.id.settings_label_four;
      TextView summaryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      id = R.id.settings_label_five;
      TextView vehicleCountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleCountLabel == null) {
        break missingId;
      }

      id = R.id.settings_label_six;
      TextView labelEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = R.id.settings_label_seven;
      TextView labelNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      // secondSwitchDivider comes from settings_divider_one and dividerTwo from
      // settings_divider_two; both are plain View, so no cast applies.
      id = R.id.settings_divider_one;
      View secondSwitchDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitchDivider == null) {
        break missingId;
      }

      id = R.id.settings_divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // footerLayout is checked last; if both it and headerLayout were missing, the message would
      // name header_layout.
      id = R.id.footer_layout;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, so every field of the result is
      // set.
      return new SwitchSettingsBinding2((ConstraintLayout) rootView, actionButton, contentLayout,
          headerLayout, progressBar, firstSwitch, secondSwitch, allLabel, groupCountLabel, optionalLabel,
          secondSwitchHeader, secondSwitchLabel, summaryLabel, vehicleCountLabel, labelEight, labelNine, secondSwitchDivider, dividerTwo,
          footerLayout);
    }
    // Converts the stored int ID to its resource name for the exception message, e.g.
    // package:id/footer_layout when only the footer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
