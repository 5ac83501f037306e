/*
 * Immutable filter value with 21 optional criteria for selecting vehicles. Each criterion is held
 * in an Apollo Optional, so an unset criterion (Absent) stays distinct from a supplied one. The
 * primary constructor stores the given Optionals as they are. The mask constructor turns chosen
 * arguments into Absent before delegating to it, and the no-argument constructor uses that to
 * build a filter with every criterion Absent. Getters return the stored Optionals. equals,
 * hashCode and toString each walk all 21 fields in declaration order, so adding a field means
 * updating each of them and the mask bits.
 */
package app.fleet;

import com.apollographql.apollo3.api.Optional;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterByVehicle {
  /**
   * Every field is final and assigned once by the primary constructor. Each must hold a non-null
   * Optional, because hashCode calls hashCode on all of them without a null check.
   */
  private final Optional<String> accountId;

  private final Optional<String> agencyId;

  private final Optional<Boolean> assigned;

  private final Optional<Boolean> categorized;

  /**
   * definedDriver and mobileTrackingDriver share the type VehicleFilterDefinedDriver, while
   * definedDriverId is a separate string criterion; the class ties none of them to the others.
   */
  private final Optional<VehicleFilterDefinedDriver> definedDriver;

  private final Optional<String> definedDriverId;

  private final Optional<Boolean> deleted;

  private final Optional<List<RealDeviceType>> deviceTypes;

  /**
   * exceptDeviceTypes has the same element type as deviceTypes, and nothing here stops both lists
   * from naming the same device type.
   */
  private final Optional<List<RealDeviceType>> exceptDeviceTypes;

  private final Optional<Boolean> firmwareUpdateRequired;

  private final Optional<List<String>> ids;

  private final Optional<List<String>> inBoundary;

  private final Optional<Date> lastTripEarlierThan;

  private final Optional<FilterLocation> location;

  private final Optional<MaintenanceDueStatus> maintenanceDue;

  private final Optional<List<MakeModel>> makeModel;

  private final Optional<VehicleFilterDefinedDriver> mobileTrackingDriver;

  private final Optional<List<VehicleDrivingStatus>> statuses;

  private final Optional<Boolean> unconfigured;

  private final Optional<List<String>> vehicleCategoryIds;

  private final Optional<List<String>> vehicleGroupIds;

  /**
   * Stores each argument as given, with no null or content checks. The wildcard parameter types
   * let callers pass, for example, an Optional<ArrayList<String>> for ids or an
   * Optional<ArrayList<RealDeviceType>> for deviceTypes.
   */
  public FilterByVehicle(
    final Optional<String> accountId,
    final Optional<String> agencyId,
    final Optional<Boolean> assigned,
    final Optional<Boolean> categorized,
    final Optional<VehicleFilterDefinedDriver> definedDriver,
    final Optional<String> definedDriverId,
    final Optional<Boolean> deleted,
    final Optional<? extends List<? extends RealDeviceType>> deviceTypes,
    final Optional<? extends List<? extends RealDeviceType>> exceptDeviceTypes,
    final Optional<Boolean> firmwareUpdateRequired,
    final Optional<? extends List<String>> ids,
    final Optional<? extends List<String>> inBoundary,
    final Optional<? extends Date> lastTripEarlierThan,
    final Optional<FilterLocation> location,
    final Optional<? extends MaintenanceDueStatus> maintenanceDue,
    final Optional<? extends List<MakeModel>> makeModel,
    final Optional<VehicleFilterDefinedDriver> mobileTrackingDriver,
    final Optional<? extends List<? extends VehicleDrivingStatus>> statuses,
    final Optional<Boolean> unconfigured,
    final Optional<? extends List<String>> vehicleCategoryIds,
    final Optional<? extends List<String>> vehicleGroupIds
  ) {
    this.accountId = accountId;
    this.agencyId = agencyId;
    this.assigned = assigned;
    this.categorized = categorized;
    this.definedDriver = definedDriver;
    this.definedDriverId = definedDriverId;
    this.deleted = deleted;
    // The cast through raw Optional drops the wildcards so the value fits the field's exact type.
    // It is unchecked, adds no run-time check and stores the caller's Optional object itself; the
    // same pattern repeats for every list-typed criterion below.
    this.deviceTypes = (Optional<List<RealDeviceType>>) (Optional) deviceTypes;
    this.exceptDeviceTypes = (Optional<List<RealDeviceType>>) (Optional) exceptDeviceTypes;
    this.firmwareUpdateRequired = firmwareUpdateRequired;
    this.ids = (Optional<List<String>>) (Optional) ids;
    this.inBoundary = (Optional<List<String>>) (Optional) inBoundary;
    // Only a single cast is needed here because the wildcard is on the Optional's own type
    // argument. As with the other fields, the caller's Optional object is kept, together with
    // whatever mutable Date it holds.
    this.lastTripEarlierThan = (Optional<Date>) lastTripEarlierThan;
    this.location = location;
    this.maintenanceDue = (Optional<MaintenanceDueStatus>) maintenanceDue;
    this.makeModel = (Optional<List<MakeModel>>) (Optional) makeModel;
    this.mobileTrackingDriver = mobileTrackingDriver;
    this.statuses = (Optional<List<VehicleDrivingStatus>>) (Optional) statuses;
    this.unconfigured = unconfigured;
    this.vehicleCategoryIds = (Optional<List<String>>) (Optional) vehicleCategoryIds;
    this.vehicleGroupIds = (Optional<List<String>>) (Optional) vehicleGroupIds;
  }

  /**
   * Each getter returns the stored Optional object itself, so callers check for Absent versus a
   * present value on it rather than testing for null.
   */
  public Optional<String> getAccountId() {
    return accountId;
  }

  public Optional<String> getAgencyId() {
    return agencyId;
  }

  public Optional<Boolean> getAssigned() {
    return assigned;
  }

  public Optional<Boolean> getCategorized() {
    return categorized;
  }

  public Optional<VehicleFilterDefinedDriver> getDefinedDriver() {
    return definedDriver;
  }

  public Optional<String> getDefinedDriverId() {
    return definedDriverId;
  }

  public Optional<Boolean> getDeleted() {
    return deleted;
  }

  public Optional<List<RealDeviceType>> getDeviceTypes() {
    return deviceTypes;
  }

  public Optional<List<RealDeviceType>> getExceptDeviceTypes() {
    return exceptDeviceTypes;
  }

  public Optional<Boolean> getFirmwareUpdateRequired() {
    return firmwareUpdateRequired;
  }

  public Optional<List<String>> getIds() {
    return ids;
  }

  public Optional<List<String>> getInBoundary() {
    return inBoundary;
  }

  public Optional<Date> getLastTripEarlierThan() {
    return lastTripEarlierThan;
  }

  public Optional<FilterLocation> getLocation() {
    return location;
  }

  public Optional<MaintenanceDueStatus> getMaintenanceDue() {
    return maintenanceDue;
  }

  public Optional<List<MakeModel>> getMakeModel() {
    return makeModel;
  }

  public Optional<VehicleFilterDefinedDriver> getMobileTrackingDriver() {
    return mobileTrackingDriver;
  }

  public Optional<List<VehicleDrivingStatus>> getStatuses() {
    return statuses;
  }

  public Optional<Boolean> getUnconfigured() {
    return unconfigured;
  }

  public Optional<List<String>> getVehicleCategoryIds() {
    return vehicleCategoryIds;
  }

  public Optional<List<String>> getVehicleGroupIds() {
    return vehicleGroupIds;
  }

  @Override
  public boolean equals(final Object o) {
    // The class is final, so the instanceof test below never meets a subclass and equality stays
    // symmetric.
    if (this == o) {
      return true;
    }
    if (!(o instanceof FilterByVehicle)) {
      return false;
    }
    final FilterByVehicle that = (FilterByVehicle) o;
    // Intrinsics.areEqual is a null-tolerant equals, so each comparison defers to the Optional's
    // own equals, and the method returns at the first differing field. List criteria compare
    // element by element in order, so ids [a, b] and [b, a] give unequal filters.
    if (!Intrinsics.areEqual(accountId, that.accountId)) {
      return false;
    }
    if (!Intrinsics.areEqual(agencyId, that.agencyId)) {
      return false;
    }
    if (!Intrinsics.areEqual(assigned, that.assigned)) {
      return false;
    }
    if (!Intrinsics.areEqual(categorized, that.categorized)) {
      return false;
    }
    if (!Intrinsics.areEqual(definedDriver, that.definedDriver)) {
      return false;
    }
    if (!Intrinsics.areEqual(definedDriverId, that.definedDriverId)) {
      return false;
    }
    if (!Intrinsics.areEqual(deleted, that.deleted)) {
      return false;
    }
    if (!Intrinsics.areEqual(deviceTypes, that.deviceTypes)) {
      return false;
    }
    if (!Intrinsics.areEqual(exceptDeviceTypes, that.exceptDeviceTypes)) {
      return false;
    }
    if (!Intrinsics.areEqual(firmwareUpdateRequired, that.firmwareUpdateRequired)) {
      return false;
    }
    if (!Intrinsics.areEqual(ids, that.ids)) {
      return false;
    }
    if (!Intrinsics.areEqual(inBoundary, that.inBoundary)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastTripEarlierThan, that.lastTripEarlierThan)) {
      return false;
    }
    if (!Intrinsics.areEqual(location, that.location)) {
      return false;
    }
    if (!Intrinsics.areEqual(maintenanceDue, that.maintenanceDue)) {
      return false;
    }
    if (!Intrinsics.areEqual(makeModel, that.makeModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(mobileTrackingDriver, that.mobileTrackingDriver)) {
      return false;
    }
    if (!Intrinsics.areEqual(statuses, that.statuses)) {
      return false;
    }
    if (!Intrinsics.areEqual(unconfigured, that.unconfigured)) {
      return false;
    }
    if (!Intrinsics.areEqual(vehicleCategoryIds, that.vehicleCategoryIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(vehicleGroupIds, that.vehicleGroupIds)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 21 field hashes as result = 31 * result + h in declaration order; int overflow
    // wraps silently. For example, two fields with hashes 1 and 2 would give 31 * 1 + 2 = 33. It
    // uses exactly the fields that equals uses, so equal filters hash equally. A null field throws
    // NullPointerException here, even though equals accepts two nulls.
    int result = accountId.hashCode();
    result = 31 * result + agencyId.hashCode();
    result = 31 * result + assigned.hashCode();
    result = 31 * result + categorized.hashCode();
    result = 31 * result + definedDriver.hashCode();
    result = 31 * result + definedDriverId.hashCode();
    result = 31 * result + deleted.hashCode();
    result = 31 * result + deviceTypes.hashCode();
    result = 31 * result + exceptDeviceTypes.hashCode();
    result = 31 * result + firmwareUpdateRequired.hashCode();
    result = 31 * result + ids.hashCode();
    result = 31 * result + inBoundary.hashCode();
    result = 31 * result + lastTripEarlierThan.hashCode();
    result = 31 * result + location.hashCode();
    result = 31 * result + maintenanceDue.hashCode();
    result = 31 * result + makeModel.hashCode();
    result = 31 * result + mobileTrackingDriver.hashCode();
    result = 31 * result + statuses.hashCode();
    result = 31 * result + unconfigured.hashCode();
    result = 31 * result + vehicleCategoryIds.hashCode();
    result = 31 * result + vehicleGroupIds.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints every criterion, Absent ones included, through each Optional's own toString, in field
    // order.
    return "FilterByVehicle(" +
      "accountId=" + accountId + ", " +
      "agencyId=" + agencyId + ", " +
      "assigned=" + assigned + ", " +
      "categorized=" + categorized + ", " +
      "definedDriver=" + definedDriver + ", " +
      "definedDriverId=" + definedDriverId + ", " +
      "deleted=" + deleted + ", " +
      "deviceTypes=" + deviceTypes + ", " +
      "exceptDeviceTypes=" + exceptDeviceTypes + ", " +
      "firmwareUpdateRequired=" + firmwareUpdateRequired + ", " +
      "ids=" + ids + ", " +
      "inBoundary=" + inBoundary + ", " +
      "lastTripEarlierThan=" + lastTripEarlierThan + ", " +
      "location=" + location + ", " +
      "maintenanceDue=" + maintenanceDue + ", " +
      "makeModel=" + makeModel + ", " +
      "mobileTrackingDriver=" + mobileTrackingDriver + ", " +
      "statuses=" + statuses + ", " +
      "unconfigured=" + unconfigured + ", " +
      "vehicleCategoryIds=" + vehicleCategoryIds + ", " +
      "vehicleGroupIds=" + vehicleGroupIds +
    ")";
  }

  // Every parameter whose bit is set in the mask is replaced by Optional.Absent.
  public FilterByVehicle(
    final Optional accountId,
    final Optional agencyId,
    final Optional assigned,
    final Optional categorized,
    final Optional definedDriver,
    final Optional definedDriverId,
    final Optional deleted,
    final Optional deviceTypes,
    final Optional exceptDeviceTypes,
    final Optional firmwareUpdateRequired,
    final Optional ids,
    final Optional inBoundary,
    final Optional lastTripEarlierThan,
    final Optional location,
    final Optional maintenanceDue,
    final Optional makeModel,
    final Optional mobileTrackingDriver,
    final Optional statuses,
    final Optional unconfigured,
    final Optional vehicleCategoryIds,
    final Optional vehicleGroupIds,
    final int mask,
    final DefaultConstructorMarker marker
  ) {
    // Bit k of mask stands for the k-th parameter, from accountId at 1 (bit 0) to vehicleGroupIds
    // at 1048576 (bit 20); clear bits pass the argument through unchanged. For example, mask 5 = 1
    // + 4 makes accountId and assigned Absent whatever was passed, and keeps the other 19
    // arguments. The raw Optional parameters and the marker, which is never read, give this
    // constructor a signature distinct from the primary one.
    this(
      ((mask & 1) != 0) ? Optional.Absent.INSTANCE : accountId,
      ((mask & 2) != 0) ? Optional.Absent.INSTANCE : agencyId,
      ((mask & 4) != 0) ? Optional.Absent.INSTANCE : assigned,
      ((mask & 8) != 0) ? Optional.Absent.INSTANCE : categorized,
      ((mask & 16) != 0) ? Optional.Absent.INSTANCE : definedDriver,
      ((mask & 32) != 0) ? Optional.Absent.INSTANCE : definedDriverId,
      ((mask & 64) != 0) ? Optional.Absent.INSTANCE : deleted,
      ((mask & 128) != 0) ? Optional.Absent.INSTANCE : deviceTypes,
      ((mask & 256) != 0) ? Optional.Absent.INSTANCE : exceptDeviceTypes,
      ((mask & 512) != 0) ? Optional.Absent.INSTANCE : firmwareUpdateRequired,
      ((mask & 1024) != 0) ? Optional.Absent.INSTANCE : ids,
      ((mask & 2048) != 0) ? Optional.Absent.INSTANCE : inBoundary,
      ((mask & 4096) != 0) ? Optional.Absent.INSTANCE : lastTripEarlierThan,
      ((mask & 8192) != 0) ? Optional.Absent.INSTANCE : location,
      ((mask & 16384) != 0) ? Optional.Absent.INSTANCE : maintenanceDue,
      ((mask & 32768) != 0) ? Optional.Absent.INSTANCE : makeModel,
      ((mask & 65536) != 0) ? Optional.Absent.INSTANCE : mobileTrackingDriver,
      ((mask & 131072) != 0) ? Optional.Absent.INSTANCE : statuses,
      ((mask & 262144) != 0) ? Optional.Absent.INSTANCE : unconfigured,
      ((mask & 524288) != 0) ? Optional.Absent.INSTANCE : vehicleCategoryIds,
      ((mask & 1048576) != 0) ? Optional.Absent.INSTANCE : vehicleGroupIds
    );
  }

  public FilterByVehicle() {
    // 2097151 is 2^21 − 1, so bits 0 to 20 are all set and each of the 21 null arguments is
    // replaced by Optional.Absent before storage. The result has no null field, so hashCode works,
    // and any two instances made this way are equal.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
  }
}
