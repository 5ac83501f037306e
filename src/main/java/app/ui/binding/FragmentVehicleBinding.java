/*
 * Gives typed access to the 47 required child views of R.layout.fragment_vehicle under its
 * ScrollView root. Both inflate overloads finish in bind, which walks the ids in one fixed order.
 * bind stops at the first id that is absent and throws with its resource name. Otherwise it passes
 * every view to the private constructor. The resulting holder never changes: each public field is
 * final and set once, so callers read views straight from the fields after bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Holds the views of the fragment_vehicle layout: the vehicle's values, its rows, dividers, driver section and devices container.
 */
public final class FragmentVehicleBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which returns it as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The 22 TextView fields from here to devicesTitle are all required. bind fails if any is absent
   * or if the view under its id is not a TextView.
   */
  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView lastUpdateValue;

  @NonNull
  public final TextView makeValue;

  @NonNull
  public final TextView modelValue;

  @NonNull
  public final TextView yearValue;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final TextView odometerValue;

  @NonNull
  public final TextView mileageValue;

  @NonNull
  public final TextView engineHoursValue;

  @NonNull
  public final TextView hoursValue;

  @NonNull
  public final TextView totalDistanceValue;

  @NonNull
  public final TextView numTripsValue;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView fuelTypeValue;

  @NonNull
  public final TextView frequencyValue;

  @NonNull
  public final TextView noteValue;

  @NonNull
  public final TextView driverNameValue;

  @NonNull
  public final TextView driverNumberValue;

  @NonNull
  public final TextView driverIncidentValue;

  @NonNull
  public final TextView devicesTitle;

  /**
   * The sixteen ConstraintLayout fields from detailsRow to weightRow are checked only for
   * existence and class; bind looks at none of their children.
   */
  @NonNull
  public final ConstraintLayout detailsRow;

  @NonNull
  public final ConstraintLayout driverRow;

  @NonNull
  public final ConstraintLayout fuelRow;

  @NonNull
  public final ConstraintLayout historyRow;

  @NonNull
  public final ConstraintLayout maintenanceRow;

  @NonNull
  public final ConstraintLayout mileageRow;

  @NonNull
  public final ConstraintLayout notesRow;

  @NonNull
  public final ConstraintLayout ownershipRow;

  @NonNull
  public final ConstraintLayout ptoRow;

  @NonNull
  public final ConstraintLayout serviceRow;

  @NonNull
  public final ConstraintLayout speedRow;

  @NonNull
  public final ConstraintLayout startStopRow;

  @NonNull
  public final ConstraintLayout tiresRow;

  @NonNull
  public final ConstraintLayout tripsRow;

  @NonNull
  public final ConstraintLayout vehicleTypeRow;

  @NonNull
  public final ConstraintLayout weightRow;

  /**
   * The dividers and hoursPlaceholder are typed as plain View, so any view class under these ids
   * is accepted; only absence makes bind fail.
   */
  @NonNull
  public final View devicesDivider;

  @NonNull
  public final View fuelDivider;

  @NonNull
  public final View mileageDivider;

  @NonNull
  public final View ownershipDivider;

  @NonNull
  public final View ptoDivider;

  @NonNull
  public final View serviceDivider;

  @NonNull
  public final View hoursPlaceholder;

  /**
   * driverSection and devicesContainer are the only LinearLayout fields; a view of another class
   * under either id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout driverSection;

  @NonNull
  public final LinearLayout devicesContainer;

  /**
   * Private, so all instances come from bind. The parameter order must match the argument order at
   * the single call in bind. Many neighbours share a type, so a swapped pair would still compile
   * and bind views to the wrong fields.
   */
  private FragmentVehicleBinding(@NonNull ScrollView rootView, @NonNull TextView nameValue,
      @NonNull TextView statusValue, @NonNull TextView lastUpdateValue, @NonNull TextView makeValue,
      @NonNull TextView modelValue, @NonNull TextView yearValue, @NonNull TextView categoryValue,
      @NonNull TextView odometerValue, @NonNull TextView mileageValue,
      @NonNull TextView engineHoursValue, @NonNull TextView hoursValue,
      @NonNull TextView totalDistanceValue, @NonNull TextView numTripsValue,
      @NonNull TextView scoreValue, @NonNull TextView speedLabel, @NonNull TextView fuelTypeValue,
      @NonNull TextView frequencyValue, @NonNull TextView noteValue,
      @NonNull TextView driverNameValue, @NonNull TextView driverNumberValue,
      @NonNull TextView driverIncidentValue, @NonNull TextView devicesTitle,
      @NonNull ConstraintLayout detailsRow, @NonNull ConstraintLayout driverRow,
      @NonNull ConstraintLayout fuelRow, @NonNull ConstraintLayout historyRow,
      @NonNull ConstraintLayout maintenanceRow, @NonNull ConstraintLayout mileageRow,
      @NonNull ConstraintLayout notesRow, @NonNull ConstraintLayout ownershipRow,
      @NonNull ConstraintLayout ptoRow, @NonNull ConstraintLayout serviceRow,
      @NonNull ConstraintLayout speedRow, @NonNull ConstraintLayout startStopRow,
      @NonNull ConstraintLayout tiresRow, @NonNull ConstraintLayout tripsRow,
      @NonNull ConstraintLayout vehicleTypeRow, @NonNull ConstraintLayout weightRow,
      @NonNull View devicesDivider, @NonNull View fuelDivider, @NonNull View mileageDivider,
      @NonNull View ownershipDivider, @NonNull View ptoDivider, @NonNull View serviceDivider,
      @NonNull View hoursPlaceholder, @NonNull LinearLayout driverSection,
      @NonNull LinearLayout devicesContainer) {
    // Plain one-to-one reference assignment: the fields hold the same view objects that live in
    // the inflated hierarchy.
    this.rootView = rootView;
    this.nameValue = nameValue;
    this.statusValue = statusValue;
    this.lastUpdateValue = lastUpdateValue;
    this.makeValue = makeValue;
    this.modelValue = modelValue;
    this.yearValue = yearValue;
    this.categoryValue = categoryValue;
    this.odometerValue = odometerValue;
    this.mileageValue = mileageValue;
    this.engineHoursValue = engineHoursValue;
    this.hoursValue = hoursValue;
    this.totalDistanceValue = totalDistanceValue;
    this.numTripsValue = numTripsValue;
    this.scoreValue = scoreValue;
    this.speedLabel = speedLabel;
    this.fuelTypeValue = fuelTypeValue;
    this.frequencyValue = frequencyValue;
    this.noteValue = noteValue;
    this.driverNameValue = driverNameValue;
    this.driverNumberValue = driverNumberValue;
    this.driverIncidentValue = driverIncidentValue;
    this.devicesTitle = devicesTitle;
    this.detailsRow = detailsRow;
    this.driverRow = driverRow;
    this.fuelRow = fuelRow;
    this.historyRow = historyRow;
    this.maintenanceRow = maintenanceRow;
    this.mileageRow = mileageRow;
    this.notesRow = notesRow;
    this.ownershipRow = ownershipRow;
    this.ptoRow = ptoRow;
    this.serviceRow = serviceRow;
    this.speedRow = speedRow;
    this.startStopRow = startStopRow;
    this.tiresRow = tiresRow;
    this.tripsRow = tripsRow;
    this.vehicleTypeRow = vehicleTypeRow;
    this.weightRow = weightRow;
    this.devicesDivider = devicesDivider;
    this.fuelDivider = fuelDivider;
    this.mileageDivider = mileageDivider;
    this.ownershipDivider = ownershipDivider;
    this.ptoDivider = ptoDivider;
    this.serviceDivider = serviceDivider;
    this.hoursPlaceholder = hoursPlaceholder;
    this.driverSection = driverSection;
    this.devicesContainer = devicesContainer;
  }

  /**
   * Returns the same ScrollView on every call, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Form for a root with no container: passes a null parent and false, so the view has no layout
   * params from a parent and is attached nowhere.
   */
  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and null, the addView call
   * throws NullPointerException after inflation.
   */
  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. With true,
    // it would return parent and bind would search the wrong view. parent still lends its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_vehicle, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps the added view and the view passed to bind the
      // same object.
      parent.addView(root);
    }
    // The lookups happen only now. If the layout lacks a required id, this throws even though the
    // root was already added to parent above.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. The root's own class is checked only at
   * the end, by the cast.
   */
  @NonNull
  public static FragmentVehicleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the id that failed.
    int id;
    // A labeled block replaces a chain of early returns. Every failed lookup breaks to the shared
    // error path below, and only a full pass reaches the return inside.
    missingId: {
      id = R.id.nameValue;
      // Assigning to a TextView variable makes the generic lookup cast its result. A non-TextView
      // under this id throws ClassCastException instead of breaking out.
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.statusValue;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.lastUpdateValue;
      TextView lastUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateValue == null) {
        break missingId;
      }

      id = R.id.makeValue;
      TextView makeValue = ViewBindings.findChildViewById(rootView, id);
      if (makeValue == null) {
        break missingId;
      }

      id = R.id.modelValue;
      TextView modelValue = ViewBindings.findChildViewById(rootView, id);
      if (modelValue == null) {
        break missingId;
      }

      id = R.id.yearValue;
      TextView yearValue = ViewBindings.findChildViewById(rootView, id);
      if (yearValue == null) {
        break missingId;
      }

      id = R.id.categoryValue;
      TextView categoryValue = ViewBindings.findChildViewById(rootView, id);
      if (categoryValue == null) {
        break missingId;
      }

      id = R.id.odometerValue;
      TextView odometerValue = ViewBindings.findChildViewById(rootView, id);
      if (odometerValue == null) {
        break missingId;
      }

      id = R.id.mileageValue;
      TextView mileageValue = ViewBindings.findChildViewById(rootView, id);
      if (mileageValue == null) {
        break missingId;
      }

      id = R.id.engineHoursValue;
      TextView engineHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (engineHoursValue == null) {
        break missingId;
      }

      id = R.id.hoursValue;
      TextView hoursValue = ViewBindings.findChildViewById(rootView, id);
      if (hoursValue == null) {
        break missingId;
      }

      id = R.id.totalDistanceValue;
      TextView totalDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceValue == null) {
        break missingId;
      }

      id = R.id.numTripsValue;
      TextView numTripsValue = ViewBindings.findChildViewById(rootView, id);
      if (numTripsValue == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.speedLabel;
      TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.fuelTypeValue;
      TextView fuelTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeValue == null) {
        break missingId;
      }

      id = R.id.frequencyValue;
      TextView frequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (frequencyValue == null) {
        break missingId;
      }

      id = R.id.noteValue;
      TextView noteValue = ViewBindings.findChildViewById(rootView, id);
      if (noteValue == null) {
        break missingId;
      }

      // The three driver values are required like every other view. bind has no optional views, so
      // a layout without any of them makes every bind of it throw.
      id = R.id.driverNameValue;
      TextView driverNameValue = ViewBindings.findChildViewById(rootView, id);
      if (driverNameValue == null) {
        break missingId;
      }

      id = R.id.driverNumberValue;
      TextView driverNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (driverNumberValue == null) {
        break missingId;
      }

      id = R.id.driverIncidentValue;
      TextView driverIncidentValue = ViewBindings.findChildViewById(rootView, id);
      if (driverIncidentValue == null) {
        break missingId;
      }

      id = R.id.devicesTitle;
      TextView devicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (devicesTitle == null) {
        break missingId;
      }

      // The order of checks decides which id the exception names. If both fuelRow and weightRow
      // were absent, the message would name fuelRow, since it is looked up first.
      id = R.id.detailsRow;
      ConstraintLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.driverRow;
      ConstraintLayout driverRow = ViewBindings.findChildViewById(rootView, id);
      if (driverRow == null) {
        break missingId;
      }

      id = R.id.fuelRow;
      ConstraintLayout fuelRow = ViewBindings.findChildViewById(rootView, id);
      if (fuelRow == null) {
        break missingId;
      }

      id = R.id.historyRow;
      ConstraintLayout historyRow = ViewBindings.findChildViewById(rootView, id);
      if (historyRow == null) {
        break missingId;
      }

      id = R.id.maintenanceRow;
      ConstraintLayout maintenanceRow = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRow == null) {
        break missingId;
      }

      id = R.id.mileageRow;
      ConstraintLayout mileageRow = ViewBindings.findChildViewById(rootView, id);
      if (mileageRow == null) {
        break missingId;
      }

      id = R.id.notesRow;
      ConstraintLayout notesRow = ViewBindings.findChildViewById(rootView, id);
      if (notesRow == null) {
        break missingId;
      }

      id = R.id.ownershipRow;
      ConstraintLayout ownershipRow = ViewBindings.findChildViewById(rootView, id);
      if (ownershipRow == null) {
        break missingId;
      }

      id = R.id.ptoRow;
      ConstraintLayout ptoRow = ViewBindings.findChildViewById(rootView, id);
      if (ptoRow == null) {
        break missingId;
      }

      id = R.id.serviceRow;
      ConstraintLayout serviceRow = ViewBindings.findChildViewById(rootView, id);
      if (serviceRow == null) {
        break missingId;
      }

      id = R.id.speedRow;
      ConstraintLayout speedRow = ViewBindings.findChildViewById(rootView, id);
      if (speedRow == null) {
        break missingId;
      }

      id = R.id.startStopRow;
      ConstraintLayout startStopRow = ViewBindings.findChildViewById(rootView, id);
      if (startStopRow == null) {
        break missingId;
      }

      id = R.id.tiresRow;
      ConstraintLayout tiresRow = ViewBindings.findChildViewById(rootView, id);
      if (tiresRow == null) {
        break missingId;
      }

      id = R.id.tripsRow;
      ConstraintLayout tripsRow = ViewBindings.findChildViewById(rootView, id);
      if (tripsRow == null) {
        break missingId;
      }

      id = R.id.vehicleTypeRow;
      ConstraintLayout vehicleTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeRow == null) {
        break missingId;
      }

      id = R.id.weightRow;
      ConstraintLayout weightRow = ViewBindings.findChildViewById(rootView, id);
      if (weightRow == null) {
        break missingId;
      }

      // A View-typed lookup needs no real cast, so for the dividers and hoursPlaceholder only a
      // null result can end bind early.
      id = R.id.devicesDivider;
      View devicesDivider = ViewBindings.findChildViewById(rootView, id);
      if (devicesDivider == null) {
        break missingId;
      }

      id = R.id.fuelDivider;
      View fuelDivider = ViewBindings.findChildViewById(rootView, id);
      if (fuelDivider == null) {
        break missingId;
      }

      id = R.id.mileageDivider;
      View mileageDivider = ViewBindings.findChildViewById(rootView, id);
      if (mileageDivider == null) {
        break missingId;
      }

      id = R.id.ownershipDivider;
      View ownershipDivider = ViewBindings.findChildViewById(rootView, id);
      if (ownershipDivider == null) {
        break missingId;
      }

      id = R.id.ptoDivider;
      View ptoDivider = ViewBindings.findChildViewById(rootView, id);
      if (ptoDivider == null) {
        break missingId;
      }

      id = R.id.serviceDivider;
      View serviceDivider = ViewBindings.findChildViewById(rootView, id);
      if (serviceDivider == null) {
        break missingId;
      }

      id = R.id.hoursPlaceholder;
      View hoursPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (hoursPlaceholder == null) {
        break missingId;
      }

      // A LinearLayout target brings back the cast check, so a different view class under this id
      // throws ClassCastException.
      id = R.id.driverSection;
      LinearLayout driverSection = ViewBindings.findChildViewById(rootView, id);
      if (driverSection == null) {
        break missingId;
      }

      id = R.id.devicesContainer;
      LinearLayout devicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (devicesContainer == null) {
        break missingId;
      }

      // Only reached when all 47 lookups succeeded. The root cast comes last, so a root that is
      // not a ScrollView throws ClassCastException only after every child was found.
      return new FragmentVehicleBinding((ScrollView) rootView, nameValue, statusValue,
          lastUpdateValue, makeValue, modelValue, yearValue, categoryValue, odometerValue,
          mileageValue, engineHoursValue, hoursValue, totalDistanceValue, numTripsValue, scoreValue,
          speedLabel, fuelTypeValue, frequencyValue, noteValue, driverNameValue, driverNumberValue,
          driverIncidentValue, devicesTitle, detailsRow, driverRow, fuelRow, historyRow,
          maintenanceRow, mileageRow, notesRow, ownershipRow, ptoRow, serviceRow, speedRow,
          startStopRow, tiresRow, tripsRow, vehicleTypeRow, weightRow, devicesDivider, fuelDivider,
          mileageDivider, ownershipDivider, ptoDivider, serviceDivider, hoursPlaceholder,
          driverSection, devicesContainer);
    }
    // Reached only by a break, with id still holding the failed lookup's id. getResourceName gives
    // its full package:type/entry name, or throws Resources.NotFoundException if the int is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so neither inflate overload declares it,
    // and it propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
