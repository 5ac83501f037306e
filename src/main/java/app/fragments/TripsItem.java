/*
 * Models one trip record as final fields read through getters: nullable Double totals, primitive
 * int event counters, two boolean flags, an end time and four optional nested objects. The nested
 * types form a tree: Driver holds a required User and an optional CurrentVehicle, while Vehicle,
 * StopPoint and StopPlace each pair a __typename string with a fragment object, StopPoint reusing
 * PointFragment from this package. Every type defines equals, hashCode and toString over all of
 * its fields, so comparison walks the whole tree. Objects are built once through constructors; no
 * state is shared and no call order is required.
 */
package app.fragments;

import app.fleet.VehicleDrivingStatus;

import java.util.Date;

public final class TripsItem implements com.apollographql.apollo3.api.Executable.Data {

	/**
	 * The only top-level field the constructor checks; hashCode calls id.hashCode() directly and
	 * relies on that check.
	 */
	private final String id;

	/**
	 * Nullable, like duration and fuelUsed; equals goes through Double.equals, so NaN matches NaN
	 * while 0.0 and -0.0 differ.
	 */
	private final Double distance;

	private final Double duration;

	private final Double fuelUsed;

	/**
	 * Primitive counter, like the seven that follow: none can be null, equals compares them with
	 * != and hashCode adds them in directly.
	 */
	private final int harshAccelerationCount;

	private final int harshBrakingCount;

	private final int harshTurnCount;

	private final int monitorSpeedingCount;

	private final int speedingCount;

	private final int crashAlertCount;

	private final int phoneCallCount;

	private final int phoneUsageCount;

	/**
	 * Nullable; getEndTime returns the stored Date instance itself, and Date is mutable, so
	 * changing it alters this object's equals and hashCode results.
	 */
	private final Date endTime;

	/**
	 * Primitive flags: equals compares them with != and hashCode adds 1 for true and 0 for false.
	 */
	private final boolean hasVideos;

	private final boolean personal;

	/**
	 * This and the three nested objects below are optional; equals null-checks them through
	 * areEqual and hashCode uses 0 when one is null.
	 */
	private final Driver driver;

	private final Vehicle vehicle;

	private final StopPoint stopPoint;

	private final StopPlace stopPlace;

	/**
	 * Only id is checked for null, and the check runs before any field is set; every other
	 * reference argument is stored as given, so callers may pass null for the Doubles, endTime and
	 * all four nested objects.
	 */
	public TripsItem(String id, Double distance, Double duration, Double fuelUsed, int harshAccelerationCount,
			int harshBrakingCount, int harshTurnCount, int monitorSpeedingCount, int speedingCount,
			int crashAlertCount, int phoneCallCount, int phoneUsageCount, Date endTime, boolean hasVideos,
			boolean personal, Driver driver, Vehicle vehicle, StopPoint stopPoint, StopPlace stopPlace) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.distance = distance;
		this.duration = duration;
		this.fuelUsed = fuelUsed;
		this.harshAccelerationCount = harshAccelerationCount;
		this.harshBrakingCount = harshBrakingCount;
		this.harshTurnCount = harshTurnCount;
		this.monitorSpeedingCount = monitorSpeedingCount;
		this.speedingCount = speedingCount;
		this.crashAlertCount = crashAlertCount;
		this.phoneCallCount = phoneCallCount;
		this.phoneUsageCount = phoneUsageCount;
		this.endTime = endTime;
		this.hasVideos = hasVideos;
		this.personal = personal;
		this.driver = driver;
		this.vehicle = vehicle;
		this.stopPoint = stopPoint;
		this.stopPlace = stopPlace;
	}

	public final int getCrashAlertCount() {
		return this.crashAlertCount;
	}

	public final Double getDistance() {
		return this.distance;
	}

	public final Driver getDriver() {
		return this.driver;
	}

	public final Double getDuration() {
		return this.duration;
	}

	public final Date getEndTime() {
		return this.endTime;
	}

	public final Double getFuelUsed() {
		return this.fuelUsed;
	}

	public final int getHarshAccelerationCount() {
		return this.harshAccelerationCount;
	}

	public final int getHarshBrakingCount() {
		return this.harshBrakingCount;
	}

	public final int getHarshTurnCount() {
		return this.harshTurnCount;
	}

	public final boolean getHasVideos() {
		return this.hasVideos;
	}

	public final String getId() {
		return this.id;
	}

	public final int getMonitorSpeedingCount() {
		return this.monitorSpeedingCount;
	}

	public final boolean getPersonal() {
		return this.personal;
	}

	public final int getPhoneCallCount() {
		return this.phoneCallCount;
	}

	public final int getPhoneUsageCount() {
		return this.phoneUsageCount;
	}

	public final int getSpeedingCount() {
		return this.speedingCount;
	}

	public final StopPlace getStopPlace() {
		return this.stopPlace;
	}

	public final StopPoint getStopPoint() {
		return this.stopPoint;
	}

	public final Vehicle getVehicle() {
		return this.vehicle;
	}

	/**
	 * Lists all nineteen fields in declaration order; null references print as "null" through
	 * string concatenation, and nested objects use their own toString.
	 */
	@Override
	public String toString() {
		return "TripsItem(id=" + this.id + ", distance=" + this.distance + ", duration=" + this.duration
				+ ", fuelUsed=" + this.fuelUsed + ", harshAccelerationCount=" + this.harshAccelerationCount
				+ ", harshBrakingCount=" + this.harshBrakingCount + ", harshTurnCount=" + this.harshTurnCount
				+ ", monitorSpeedingCount=" + this.monitorSpeedingCount + ", speedingCount=" + this.speedingCount
				+ ", crashAlertCount=" + this.crashAlertCount + ", phoneCallCount=" + this.phoneCallCount
				+ ", phoneUsageCount=" + this.phoneUsageCount + ", endTime=" + this.endTime
				+ ", hasVideos=" + this.hasVideos + ", personal=" + this.personal + ", driver=" + this.driver
				+ ", vehicle=" + this.vehicle + ", stopPoint=" + this.stopPoint + ", stopPlace=" + this.stopPlace
				+ ")";
	}

	/**
	 * Folds the nineteen fields in declaration order: each step adds one field's hash to the
	 * running result and multiplies by 31, and the last field, stopPlace, is added without a final
	 * multiply. Null references contribute 0. Example: if the running result after fuelUsed is R
	 * and harshAccelerationCount is 2, the next value is (R + 2) * 31. Int overflow wraps
	 * silently.
	 */
	@Override
	public int hashCode() {
		int result = this.id.hashCode() * 31;
		result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
		result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
		result = (result + (this.fuelUsed == null ? 0 : this.fuelUsed.hashCode())) * 31;
		result = (result + this.harshAccelerationCount) * 31;
		result = (result + this.harshBrakingCount) * 31;
		result = (result + this.harshTurnCount) * 31;
		result = (result + this.monitorSpeedingCount) * 31;
		result = (result + this.speedingCount) * 31;
		result = (result + this.crashAlertCount) * 31;
		result = (result + this.phoneCallCount) * 31;
		result = (result + this.phoneUsageCount) * 31;
		result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
		// Each flag adds 1 or 0, not Boolean.hashCode's 1231 or 1237, so this hash differs from
		// one built with Objects.hash over the same fields.
		result = (result + (this.hasVideos ? 1 : 0)) * 31;
		result = (result + (this.personal ? 1 : 0)) * 31;
		result = (result + (this.driver == null ? 0 : this.driver.hashCode())) * 31;
		result = (result + (this.vehicle == null ? 0 : this.vehicle.hashCode())) * 31;
		result = (result + (this.stopPoint == null ? 0 : this.stopPoint.hashCode())) * 31;
		return result + (this.stopPlace == null ? 0 : this.stopPlace.hashCode());
	}

	/**
	 * Compares every field in the same order as hashCode and returns false at the first mismatch.
	 * References go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
	 * calls equals; primitives use !=. Because the nested types compare structurally, two trips
	 * holding equal but distinct Driver objects still match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof TripsItem)) return false;
		TripsItem tmpTPI = (TripsItem) o;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, tmpTPI.id)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distance, tmpTPI.distance)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, tmpTPI.duration)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fuelUsed, tmpTPI.fuelUsed)) return false;
		if (this.harshAccelerationCount != tmpTPI.harshAccelerationCount) return false;
		if (this.harshBrakingCount != tmpTPI.harshBrakingCount) return false;
		if (this.harshTurnCount != tmpTPI.harshTurnCount) return false;
		if (this.monitorSpeedingCount != tmpTPI.monitorSpeedingCount) return false;
		if (this.speedingCount != tmpTPI.speedingCount) return false;
		if (this.crashAlertCount != tmpTPI.crashAlertCount) return false;
		if (this.phoneCallCount != tmpTPI.phoneCallCount) return false;
		if (this.phoneUsageCount != tmpTPI.phoneUsageCount) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, tmpTPI.endTime)) return false;
		if (this.hasVideos != tmpTPI.hasVideos) return false;
		if (this.personal != tmpTPI.personal) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver, tmpTPI.driver)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, tmpTPI.vehicle)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stopPoint, tmpTPI.stopPoint)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stopPlace, tmpTPI.stopPlace)) return false;
		return true;
	}

	/**
	 * Pairs a required id with an optional driving status; Driver uses it as its current vehicle.
	 */
	public static final class CurrentVehicle {

		private final String id;

		private final VehicleDrivingStatus drivingStatus;

		public CurrentVehicle(String id, VehicleDrivingStatus drivingStatus) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
			this.drivingStatus = drivingStatus;
		}

		public final VehicleDrivingStatus getDrivingStatus() {
			return this.drivingStatus;
		}

		public final String getId() {
			return this.id;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof CurrentVehicle)) return false;
			CurrentVehicle other = (CurrentVehicle) o;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
			// drivingStatus is compared by identity (==), so two values match only when they are
			// the same instance or both null, while hashCode below uses the status's own hashCode,
			// with 0 for null.
			return this.drivingStatus == other.drivingStatus;
		}

		@Override
		public int hashCode() {
			// Example: an id hashing to h with a null status gives h * 31.
			int result = this.id.hashCode() * 31;
			return result + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
		}

		@Override
		public String toString() {
			return "CurrentVehicle(id=" + this.id + ", drivingStatus=" + this.drivingStatus + ")";
		}
	}

	/**
	 * Holds a driver's id and User, both required, plus an optional CurrentVehicle.
	 */
	public static final class Driver {

		private final String id;

		private final User user;

		private final CurrentVehicle currentVehicle;

		public Driver(String id, User user, CurrentVehicle currentVehicle) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
			this.id = id;
			this.user = user;
			this.currentVehicle = currentVehicle;
		}

		public final CurrentVehicle getCurrentVehicle() {
			return this.currentVehicle;
		}

		public final String getId() {
			return this.id;
		}

		public final User getUser() {
			return this.user;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Driver)) return false;
			Driver other = (Driver) o;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, other.user)) return false;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentVehicle, other.currentVehicle)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Computes (id*31 + user)*31 + currentVehicle, with 0 when currentVehicle is null; id
			// and user are hashed directly because the constructor rejects null for both.
			int result = (this.id.hashCode() * 31 + this.user.hashCode()) * 31;
			return result + (this.currentVehicle == null ? 0 : this.currentVehicle.hashCode());
		}

		@Override
		public String toString() {
			return "Driver(id=" + this.id + ", user=" + this.user + ", currentVehicle=" + this.currentVehicle + ")";
		}
	}

	/**
	 * Pairs a __typename string with a PlaceFragment; both are required, so equals and hashCode
	 * need no null handling for either.
	 */
	public static final class StopPlace {

		private final String __typename;

		private final PlaceFragment placeFragment;

		public StopPlace(String __typename, PlaceFragment placeFragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
			this.__typename = __typename;
			this.placeFragment = placeFragment;
		}

		public final PlaceFragment getPlaceFragment() {
			return this.placeFragment;
		}

		public final String get__typename() {
			return this.__typename;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof StopPlace)) return false;
			StopPlace other = (StopPlace) o;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, other.__typename)) return false;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeFragment, other.placeFragment)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Example: with a __typename hash of t and a fragment hash of p the result is t*31 +
			// p, so equality and hashing of this wrapper depend on PlaceFragment's own methods.
			return this.__typename.hashCode() * 31 + this.placeFragment.hashCode();
		}

		@Override
		public String toString() {
			return "StopPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ")";
		}
	}

	/**
	 * Same shape as StopPlace but carries a PointFragment, so its equality descends into
	 * PointFragment and on into PointFragment.Location2.
	 */
	public static final class StopPoint {

		private final String __typename;

		private final PointFragment pointFragment;

		public StopPoint(String __typename, PointFragment pointFragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
			this.__typename = __typename;
			this.pointFragment = pointFragment;
		}

		public final PointFragment getPointFragment() {
			return this.pointFragment;
		}

		public final String get__typename() {
			return this.__typename;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof StopPoint)) return false;
			StopPoint other = (StopPoint) o;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, other.__typename)) return false;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pointFragment, other.pointFragment)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return this.__typename.hashCode() * 31 + this.pointFragment.hashCode();
		}

		@Override
		public String toString() {
			return "StopPoint(__typename=" + this.__typename + ", pointFragment=" + this.pointFragment + ")";
		}
	}

	/**
	 * Only id is required; firstName, lastName and photoUrl may each be null, and all four take
	 * part in equals and hashCode.
	 */
	public static final class User {

		private final String id;

		private final String firstName;

		private final String lastName;

		private final String photoUrl;

		public User(String id, String firstName, String lastName, String photoUrl) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
			this.firstName = firstName;
			this.lastName = lastName;
			this.photoUrl = photoUrl;
		}

		public final String getFirstName() {
			return this.firstName;
		}

		public final String getId() {
			return this.id;
		}

		public final String getLastName() {
			return this.lastName;
		}

		public final String getPhotoUrl() {
			return this.photoUrl;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof User)) return false;
			User other = (User) o;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName)) return false;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName)) return false;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, other.photoUrl)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Builds ((id*31 + firstName)*31 + lastName)*31 + photoUrl, with 0 for each null name
			// or URL; a user with only an id hashes to id.hashCode() * 29791, which is 31 cubed.
			int result = this.id.hashCode() * 31;
			result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
			result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
			return result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
		}

		@Override
		public String toString() {
			return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName
					+ ", photoUrl=" + this.photoUrl + ")";
		}
	}

	/**
	 * Pairs a __typename string with a VehicleShortFragment; both are required, and equality and
	 * hashing follow the same two-field scheme as StopPlace and StopPoint.
	 */
	public static final class Vehicle {

		private final String __typename;

		private final VehicleShortFragment vehicleShortFragment;

		public Vehicle(String __typename, VehicleShortFragment vehicleShortFragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
			this.__typename = __typename;
			this.vehicleShortFragment = vehicleShortFragment;
		}

		public final VehicleShortFragment getVehicleShortFragment() {
			return this.vehicleShortFragment;
		}

		public final String get__typename() {
			return this.__typename;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Vehicle)) return false;
			Vehicle other = (Vehicle) o;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, other.__typename)) return false;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleShortFragment, other.vehicleShortFragment)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Both fields are non-null by the constructor's checks, so neither hash call needs a
			// guard; the result is typename*31 + fragment.
			return this.__typename.hashCode() * 31 + this.vehicleShortFragment.hashCode();
		}

		@Override
		public String toString() {
			return "Vehicle(__typename=" + this.__typename + ", vehicleShortFragment=" + this.vehicleShortFragment
					+ ")";
		}
	}
}
