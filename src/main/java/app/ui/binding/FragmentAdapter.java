/*
 * Binds the fragment_adapter layout: a ScrollView root with fifteen required children. These are a
 * RecyclerView, five TextViews, four ConstraintLayout sections, an EditText, two Buttons, a plain
 * divider View and a SwitchWithText. Callers either inflate the layout, with or without a parent,
 * or pass an existing tree to bind. Both paths end in bind, which fetches each child by id in a
 * fixed order and throws, naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;

import com.obromex.roll.R;

public final class FragmentAdapter implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the ConstraintLayout with id form_first_section. endTimeRow likewise holds
   * form_second_section.
   */
  @NonNull
  public final ConstraintLayout startTimeRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ConstraintLayout endTimeRow;

  /**
   * Holds the EditText with id form_input_field.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final Button save;

  /**
   * Bound to the button with id form_cancel_button.
   */
  @NonNull
  public final Button remove;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Typed as plain View, so any widget carrying the id form_divider is accepted without a type
   * failure.
   */
  @NonNull
  public final View schedulingDivider;

  /**
   * The view under form_toggle_switch must be a SwitchWithText, or bind throws ClassCastException
   * when assigning it.
   */
  @NonNull
  public final SwitchWithText toggleSwitch;

  @NonNull
  public final TextView helperText;

  /**
   * Holds the ConstraintLayout with id form_bottom_layout.
   */
  @NonNull
  public final ConstraintLayout driverRow;

  private FragmentAdapter(@NonNull ScrollView rootView, @NonNull RecyclerView itemList,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout startTimeRow, @NonNull TextView firstLabel,
      @NonNull ConstraintLayout endTimeRow, @NonNull EditText name,
      @NonNull TextView inputLabel, @NonNull Button save, @NonNull Button remove,
      @NonNull ConstraintLayout footerLayout, @NonNull View schedulingDivider,
      @NonNull SwitchWithText toggleSwitch, @NonNull TextView helperText,
      @NonNull ConstraintLayout driverRow) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startTimeRow = startTimeRow;
    this.firstLabel = firstLabel;
    this.endTimeRow = endTimeRow;
    this.name = name;
    this.inputLabel = inputLabel;
    this.save = save;
    this.remove = remove;
    this.footerLayout = footerLayout;
    this.schedulingDivider = schedulingDivider;
    this.toggleSwitch = toggleSwitch;
    this.helperText = helperText;
    this.driverRow = driverRow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With fifteen lookups in a fixed order, starting at form_item_list, the reported id is the
   * earliest missing one. A layout that lacks both form_save_button and form_helper_text reports
   * only form_save_button.
   */
  @NonNull
  public static FragmentAdapter bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.form_item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.form_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.form_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.form_first_section;
      ConstraintLayout startTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (startTimeRow == null) {
        break missingId;
      }

      id = R.id.form_first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.form_second_section;
      ConstraintLayout endTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (endTimeRow == null) {
        break missingId;
      }

      id = R.id.form_input_field;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.form_input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.form_save_button;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.form_cancel_button;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.form_footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.form_divider;
      View schedulingDivider = ViewBindings.findChildViewById(rootView, id);
      if (schedulingDivider == null) {
        break missingId;
      }

      id = R.id.form_toggle_switch;
      SwitchWithText toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.form_helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.form_bottom_layout;
      ConstraintLayout driverRow = ViewBindings.findChildViewById(rootView, id);
      if (driverRow == null) {
        break missingId;
      }

      // Casting the root to ScrollView is the last check. It throws ClassCastException if the
      // layout's root is another type.
      return new FragmentAdapter((ScrollView) rootView, itemList, titleText, subtitleText,
          startTimeRow, firstLabel, endTimeRow, name, inputLabel, save, remove,
          footerLayout, schedulingDivider, toggleSwitch, helperText, driverRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a container, and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentAdapter inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching lets the inflater derive layout params. The
   * explicit addView then attaches only on request, and a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentAdapter inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
