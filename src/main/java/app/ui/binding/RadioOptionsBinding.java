/*
 * Binds an already inflated view tree whose root is a LinearLayout. The tree holds three option
 * blocks, each a ConstraintLayout with a RadioButton, plus icons, labels, a note text and a
 * divider. There is no inflate method, so callers must supply the root themselves. bind looks up
 * fourteen children by id in a fixed order and constructs the holder only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class RadioOptionsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final View mobileTrackingDivider;

  @NonNull public final ImageView firstIcon;

  @NonNull public final TextView firstLabel;

  @NonNull public final ConstraintLayout definedVehicleBlock;

  @NonNull public final RadioButton definedVehicleCheck;

  @NonNull public final TextView nonBluetoothNote;

  @NonNull public final ImageView nonBluetoothInfo;

  @NonNull public final TextView nonBluetoothDetails;

  @NonNull public final ConstraintLayout automatedDriverIdentificationBlock;

  @NonNull public final RadioButton automatedDriverIdentificationCheck;

  @NonNull public final ImageView thirdIcon;

  @NonNull public final TextView thirdLabel;

  @NonNull public final ConstraintLayout mobileTrackingBlock;

  @NonNull public final RadioButton mobileTrackingCheck;

  /**
   * Parameters are named after the layout ids, while the fields use different names; the
   * assignments below are the only mapping between them. firstOption and firstRadio become
   * definedVehicleBlock and definedVehicleCheck. secondOption and secondRadio become the
   * automatedDriverIdentification fields. secondIcon and secondLabel become nonBluetoothInfo and
   * nonBluetoothDetails. thirdOption and thirdRadio become the mobileTracking fields, and divider
   * becomes mobileTrackingDivider.
   */
  private RadioOptionsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView firstIcon, @NonNull TextView firstLabel,
      @NonNull ConstraintLayout firstOption, @NonNull RadioButton firstRadio,
      @NonNull TextView noteText, @NonNull ImageView secondIcon, @NonNull TextView secondLabel,
      @NonNull ConstraintLayout secondOption, @NonNull RadioButton secondRadio,
      @NonNull ImageView thirdIcon, @NonNull TextView thirdLabel,
      @NonNull ConstraintLayout thirdOption, @NonNull RadioButton thirdRadio) {
    this.rootView = rootView;
    this.mobileTrackingDivider = divider;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.definedVehicleBlock = firstOption;
    this.definedVehicleCheck = firstRadio;
    this.nonBluetoothNote = noteText;
    this.nonBluetoothInfo = secondIcon;
    this.nonBluetoothDetails = secondLabel;
    this.automatedDriverIdentificationBlock = secondOption;
    this.automatedDriverIdentificationCheck = secondRadio;
    this.thirdIcon = thirdIcon;
    this.thirdLabel = thirdLabel;
    this.mobileTrackingBlock = thirdOption;
    this.mobileTrackingCheck = thirdRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionsBinding bind(@NonNull View rootView) {
    // Set just before each break to the id whose lookup returned null. It is only read after the
    // block below exits early.
    int id;
    // Lookup order is icons first, then each option's radio, block and label, then the divider and
    // note. Example: if secondRadio and noteText are both absent, secondRadio is reported because
    // it is looked up earlier.
    missingId: {
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, R.id.firstIcon);
      if (firstIcon == null) {
        id = R.id.firstIcon;
        break missingId;
      }

      // nonBluetoothInfo comes from the secondIcon id. Later, nonBluetoothDetails comes from
      // secondLabel and nonBluetoothNote from noteText.
      ImageView nonBluetoothInfo = ViewBindings.findChildViewById(rootView, R.id.secondIcon);
      if (nonBluetoothInfo == null) {
        id = R.id.secondIcon;
        break missingId;
      }

      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, R.id.thirdIcon);
      if (thirdIcon == null) {
        id = R.id.thirdIcon;
        break missingId;
      }

      RadioButton definedVehicleCheck = ViewBindings.findChildViewById(rootView, R.id.firstRadio);
      if (definedVehicleCheck == null) {
        id = R.id.firstRadio;
        break missingId;
      }

      // Each option block is a ConstraintLayout found separately from its RadioButton. Both must
      // exist, or binding fails.
      ConstraintLayout definedVehicleBlock = ViewBindings.findChildViewById(rootView, R.id.firstOption);
      if (definedVehicleBlock == null) {
        id = R.id.firstOption;
        break missingId;
      }

      TextView firstLabel = ViewBindings.findChildViewById(rootView, R.id.firstLabel);
      if (firstLabel == null) {
        id = R.id.firstLabel;
        break missingId;
      }

      RadioButton automatedDriverIdentificationCheck = ViewBindings.findChildViewById(rootView, R.id.secondRadio);
      if (automatedDriverIdentificationCheck == null) {
        id = R.id.secondRadio;
        break missingId;
      }

      ConstraintLayout automatedDriverIdentificationBlock = ViewBindings.findChildViewById(rootView, R.id.secondOption);
      if (automatedDriverIdentificationBlock == null) {
        id = R.id.secondOption;
        break missingId;
      }

      TextView nonBluetoothDetails = ViewBindings.findChildViewById(rootView, R.id.secondLabel);
      if (nonBluetoothDetails == null) {
        id = R.id.secondLabel;
        break missingId;
      }

      TextView thirdLabel = ViewBindings.findChildViewById(rootView, R.id.thirdLabel);
      if (thirdLabel == null) {
        id = R.id.thirdLabel;
        break missingId;
      }

      RadioButton mobileTrackingCheck = ViewBindings.findChildViewById(rootView, R.id.thirdRadio);
      if (mobileTrackingCheck == null) {
        id = R.id.thirdRadio;
        break missingId;
      }

      ConstraintLayout mobileTrackingBlock = ViewBindings.findChildViewById(rootView, R.id.thirdOption);
      if (mobileTrackingBlock == null) {
        id = R.id.thirdOption;
        break missingId;
      }

      // mobileTrackingDivider is typed as a plain View, so any widget with this id satisfies the
      // lookup.
      View mobileTrackingDivider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (mobileTrackingDivider == null) {
        id = R.id.divider;
        break missingId;
      }

      TextView nonBluetoothNote = ViewBindings.findChildViewById(rootView, R.id.noteText);
      if (nonBluetoothNote == null) {
        id = R.id.noteText;
        break missingId;
      }

      // Arguments must match the constructor's parameter order, which differs from the lookup
      // order. Several share a type (three RadioButtons, three ConstraintLayouts), so a swap would
      // compile but cross-wire the options. The cast requires a LinearLayout root.
      return new RadioOptionsBinding((LinearLayout) rootView, mobileTrackingDivider, firstIcon,
          firstLabel, definedVehicleBlock, definedVehicleCheck, nonBluetoothNote, nonBluetoothInfo,
          nonBluetoothDetails, automatedDriverIdentificationBlock,
          automatedDriverIdentificationCheck, thirdIcon, thirdLabel, mobileTrackingBlock,
          mobileTrackingCheck);
    }
    // Only reached after a break. The resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
