/*
 * Binds the scroll_form10 layout, whose root is a ScrollView, and exposes twenty-six child views:
 * a button, nine LinearLayout sections, two SwitchCompat toggles, a progress bar, nine labels and
 * four dividers. inflate creates the view and passes it to bind, which looks each child up by ID
 * in a fixed order. The binding is built only when every lookup succeeds; the first null result
 * stops the search and produces an exception naming that ID. The fields are public and final, so
 * callers reach the views directly but cannot replace them.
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

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding10 implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; a layout whose root is another
   * class makes bind throw ClassCastException.
   */
  private final ScrollView rootView;

  public final Button actionButton;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionTwo;

  public final LinearLayout sectionThree;

  public final LinearLayout sectionFour;

  public final LinearLayout sectionFive;

  public final LinearLayout sectionSix;

  public final LinearLayout sectionSeven;

  public final LinearLayout sectionEight;

  public final LinearLayout sectionNine;

  public final SwitchCompat firstSwitch;

  public final ProgressBar progressBar;

  public final SwitchCompat secondSwitch;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  /**
   * The four divider fields are plain View, so they are found by ID without any cast and may be of
   * any view class.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  /**
   * Only bind calls this constructor, and only after every argument has been checked non-null, so
   * no field of an instance is null.
   */
  private ScrollFormBinding10(ScrollView rootView, Button actionButton,
      LinearLayout sectionOne, LinearLayout sectionTwo,
      LinearLayout sectionThree, LinearLayout sectionFour,
      LinearLayout sectionFive, LinearLayout sectionSix,
      LinearLayout sectionSeven, LinearLayout sectionEight,
      LinearLayout sectionNine, SwitchCompat firstSwitch,
      ProgressBar progressBar, SwitchCompat secondSwitch,
      TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight, TextView labelNine,
      View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    this.sectionNine = sectionNine;
    this.firstSwitch = firstSwitch;
    this.progressBar = progressBar;
    this.secondSwitch = secondSwitch;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  @Override
  public ScrollView getRoot() {
    // Returns the ScrollView itself, the outermost view of the layout, which callers place into a
    // screen or parent.
    return rootView;
  }

  public static ScrollFormBinding10 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root can take layout params from it;
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.scroll_form10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that exists under an ID but has the wrong class fails with ClassCastException at its
   * cast, not with the missing-ID exception.
   */
  public static ScrollFormBinding10 bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup leave through break with id already set to the ID
    // just tried, so one exception path serves all twenty-six lookups.
    missingId: {
      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The nine sections are looked up one by one in numeric order; a missing section_five, for
      // instance, stops the search before section_six is tried.
      id = R.id.section_one;
      LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_two;
      LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.section_three;
      LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_four;
      LinearLayout sectionFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.section_five;
      LinearLayout sectionFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }

      id = R.id.section_six;
      LinearLayout sectionSix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSix == null) {
        break missingId;
      }

      id = R.id.section_seven;
      LinearLayout sectionSeven = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSeven == null) {
        break missingId;
      }

      id = R.id.section_eight;
      LinearLayout sectionEight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionEight == null) {
        break missingId;
      }

      id = R.id.section_nine;
      LinearLayout sectionNine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionNine == null) {
        break missingId;
      }

      // firstSwitch and secondSwitch share the SwitchCompat type, so exchanging their IDs in the
      // layout passes both casts and only swaps which field holds which view.
      id = R.id.first_switch;
      SwitchCompat firstSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // secondSwitch is found under R.id.toggle_switch; field and ID names differ here, so search
      // by ID when editing the layout.
      id = R.id.toggle_switch;
      SwitchCompat secondSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // From here the label fields do not follow their IDs: labelThree reads header_label and
      // labelFour reads info_label, which shifts label_three through label_seven onto labelFive
      // through labelNine.
      id = R.id.header_label;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.info_label;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.label_six;
      TextView labelEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = R.id.label_seven;
      TextView labelNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      // Dividers are checked last, so if both a label and a divider are missing, the exception
      // names the label.
      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all children are found, so a missing child
      // is reported before a wrong root type.
      return new ScrollFormBinding10((ScrollView) rootView, actionButton, sectionOne, sectionTwo,
          sectionThree, sectionFour, sectionFive, sectionSix, sectionSeven, sectionEight,
          sectionNine, firstSwitch, progressBar, secondSwitch, labelOne, labelTwo, labelThree,
          labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, dividerOne,
          dividerTwo, dividerThree, dividerFour);
    }
    // getResourceName maps the int ID to package:id/entry; e.g. a missing divider_four gives a
    // message ending in id/divider_four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
