/*
 * Describes one GraphQL query for the Apollo runtime, along with the immutable value types its
 * response is read into. The query object holds two variables: a required vehicle selection and an
 * optional vehicle filter. serializeVariables hands the query object to an input adapter, and
 * document() returns the query text from the shared Companion. adapter() wraps a response adapter
 * that builds TransientVehiclesSelectionQueryData, which holds a TransientVehiclesSelection whose
 * vehicle list holds Vehicle2 entries, each with groups and two optional driver objects that each
 * hold a user. Each type here compares and hashes by all of its fields, so queries with equal
 * variables are equal.
 */
package com.obromex.roll;

import app.adapters2.TransientVehiclesSelectionAdapter;
import app.adapters2.VehiclesQueryInputAdapter;
import app.fleet.FilterByVehicle;
import app.fleet.InputVehiclesSelection;
import app.fleet.RootQueryType;
import app.graphql.TransientVehiclesSelections;

import java.io.IOException;
import java.util.List;

/**
 * Value object for the operation; two instances with equal selection and filter are equal and hash
 * the same.
 */
public final class TransientVehiclesSelectionQuery
	implements com.apollographql.apollo3.api.Query<TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData> {

	/**
	 * Built once, with a null marker that only picks the public constructor. It carries no state,
	 * and document() on every query instance reads the text through it.
	 */
	public static final TransientVehiclesSelectionQueryDocument Companion = new TransientVehiclesSelectionQueryDocument(null);
	private final InputVehiclesSelection vehiclesSelection;
	private final FilterByVehicle vehiclesFilter;

	public TransientVehiclesSelectionQuery(InputVehiclesSelection vehiclesSelection, FilterByVehicle vehiclesFilter) {
		// The selection feeds the required $vehiclesSelection variable and is rejected when null.
		// The filter feeds the optional $vehiclesFilter and may be null.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
		this.vehiclesSelection = vehiclesSelection;
		this.vehiclesFilter = vehiclesFilter;
	}

	@Override
	public com.apollographql.apollo3.api.Adapter<TransientVehiclesSelectionQueryData> adapter() {
		// Wraps the shared response adapter so the runtime can read the response data object into
		// TransientVehiclesSelectionQueryData.
		return new com.apollographql.apollo3.api.ObjectAdapter<>(TransientVehiclesSelectionAdapter.INSTANCE, false);
	}

	@Override
	public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Writing the variables is left to the input adapter, which receives this query object
		// itself; the writer and scalar adapters are checked for null first.
		VehiclesQueryInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
	}

	@Override
	public com.apollographql.apollo3.api.CompiledField rootField() {
		// Builds a new CompiledField on each call, from the root query type and the selection tree
		// held by TransientVehiclesSelections.
		return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(TransientVehiclesSelections.instance.getSelections()).build();
	}

	@Override
	public String document() {
		return Companion.document();
	}

	public final FilterByVehicle getVehiclesFilter() {
		return vehiclesFilter;
	}

	public final InputVehiclesSelection getVehiclesSelection() {
		return vehiclesSelection;
	}

	public boolean equals(Object o) {
		if(this == o) {
			return true;
		} else if(!(o instanceof TransientVehiclesSelectionQuery)) {
			return false;
		} else {
			TransientVehiclesSelectionQuery other = (TransientVehiclesSelectionQuery)o;
			// Both fields are compared with null-tolerant equality, so two queries that both lack
			// a filter still compare equal.
			if(!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, other.vehiclesSelection)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesFilter, other.vehiclesFilter)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		// The selection is non-null because the constructor checks it; a null filter adds 0. With
		// a selection hash of 2 and no filter, the result is 2 * 31 + 0 = 62, and larger values
		// simply wrap in int arithmetic.
		int hash = this.vehiclesSelection.hashCode() * 31;
		FilterByVehicle filter = this.vehiclesFilter;
		return hash + (filter == null?0:filter.hashCode());
	}

	@Override
	public String id() {
		// Fixed operation identifier handed to the runtime; it does not depend on the variables,
		// so every instance reports the same id.
		return "6f0e1a834d9de13dcfa8201b01435d0b9614b45aeacd8d14a2a24cb9bc7eb516";
	}

	@Override
	public String name() {
		// Matches the operation name declared in the document text.
		return "TransientVehiclesSelectionQuery";
	}

	public String toString() {
		return "TransientVehiclesSelectionQuery(vehiclesSelection="
		+ this.vehiclesSelection
		+ ", vehiclesFilter="
		+ this.vehiclesFilter
		+ ")";
	}

    /**
     * Stateless holder of the query text; the public constructor ignores its marker and only
     * forwards to the private one.
     */
    public static final class TransientVehiclesSelectionQueryDocument {
		public TransientVehiclesSelectionQueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		private TransientVehiclesSelectionQueryDocument() {}

		public final String document() {
			// Declares the selection variable non-null and the filter nullable, matching the
			// constructor checks. The filter applies to the nested vehicles field, not to
			// transientVehiclesSelection. The requested fields line up with those of Vehicle2,
			// VehicleGroup, the two driver types and their user types.
			return "query TransientVehiclesSelectionQuery($vehiclesSelection: InputVehiclesSelection!, $vehiclesFilter: FilterByVehicle) { transientVehiclesSelection(vehiclesSelection: $vehiclesSelection) { vehicles(filter: $vehiclesFilter) { id make model year nickname vehicleGroups { id name } definedDriver { id user { id firstName lastName } } mobileTrackingDriver { id user { id firstName lastName } } } } }";
		}
	}

    /**
     * One vehicle in the response: only id is required, and every other field may be null,
     * including the group list and both drivers.
     */
    public static final class Vehicle2 {

		private final String id;
		private final String make;
		private final String model;
		private final Integer year;
		private final String nickname;
		/**
		 * Stores the list it is given without copying; equality and hashing defer to the list's
		 * own element-by-element rules.
		 */
		private final List<VehicleGroup> vehicleGroups;
		private final DefinedDriver definedDriver;
		private final MobileTrackingDriver mobileTrackingDriver;

		public Vehicle2(
		String id,
		String make,
		String model,
		Integer year,
		String nickname,
		List<VehicleGroup> vehicleGroups,
		DefinedDriver definedDriver,
		MobileTrackingDriver mobileTrackingDriver
		) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
			this.make = make;
			this.model = model;
			this.year = year;
			this.nickname = nickname;
			this.vehicleGroups = vehicleGroups;
			this.definedDriver = definedDriver;
			this.mobileTrackingDriver = mobileTrackingDriver;
		}

		public final DefinedDriver getDefinedDriver() {
			return definedDriver;
		}

		public final String getId() {
			return id;
		}

		public final String getMake() {
			return make;
		}

		public final MobileTrackingDriver getMobileTrackingDriver() {
			return mobileTrackingDriver;
		}

		public final String getModel() {
			return model;
		}

		public final String getNickname() {
			return nickname;
		}

		public final List<VehicleGroup> getVehicleGroups() {
			return vehicleGroups;
		}

		public final Integer getYear() {
			return year;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof Vehicle2)) {
				return false;
			} else {
				Vehicle2 other = (Vehicle2)o;
				// Compares fields one by one in declaration order, returning false at the first
				// mismatch; areEqual treats two nulls as equal, which suits the nullable fields.
				if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(make, other.make)) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(model, other.model)) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(year, other.year)) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(nickname, other.nickname)) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(vehicleGroups, other.vehicleGroups)) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(definedDriver, other.definedDriver)) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(mobileTrackingDriver, other.mobileTrackingDriver)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			// Starts from id, which the constructor guarantees is non-null. Each later field is
			// then folded in as result * 31 + its hash, with 0 for a null field.
			int result = id.hashCode();
			result = result * 31 + (make == null ? 0 : make.hashCode());
			result = result * 31 + (model == null ? 0 : model.hashCode());
			result = result * 31 + (year == null ? 0 : year.hashCode());
			result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
			result = result * 31 + (vehicleGroups == null ? 0 : vehicleGroups.hashCode());
			result = result * 31 + (definedDriver == null ? 0 : definedDriver.hashCode());
			result = result * 31 + (mobileTrackingDriver == null ? 0 : mobileTrackingDriver.hashCode());
			return result;
		}

		public String toString() {
			return "Vehicle(id="
			+ this.id
			+ ", make="
			+ this.make
			+ ", model="
			+ this.model
			+ ", year="
			+ this.year
			+ ", nickname="
			+ this.nickname
			+ ", vehicleGroups="
			+ this.vehicleGroups
			+ ", definedDriver="
			+ this.definedDriver
			+ ", mobileTrackingDriver="
			+ this.mobileTrackingDriver
			+ ")";
		}
	}

	/**
	 * A group the vehicle belongs to; both id and name are required and rejected when null.
	 */
	public static final class VehicleGroup {

		private final String id;
		private final String name;

		public VehicleGroup(String id, String name) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
			this.id = id;
			this.name = name;
		}

		public final String getId() {
			return id;
		}

		public final String getName() {
			return name;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof VehicleGroup)) {
				return false;
			} else {
				VehicleGroup other = (VehicleGroup)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
					return false;
				} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			// Both fields are non-null, so no guard is needed. For id "a" and name "b", the hash
			// is 97 * 31 + 98 = 3105.
			return this.id.hashCode() * 31 + this.name.hashCode();
		}

		public String toString() {
			return "VehicleGroup(id=" + this.id + ", name=" + this.name + ")";
		}
	}

	/**
	 * A driver attached to a vehicle; it always carries a non-null id and a non-null
	 * DefinedDriverUser.
	 */
	public static final class DefinedDriver {

		private final String id;
		private final DefinedDriverUser user;

		public DefinedDriver(String id, DefinedDriverUser user) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
			this.id = id;
			this.user = user;
		}

		public final String getId() {
			return id;
		}

		public final DefinedDriverUser getUser() {
			return user;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof DefinedDriver)) {
				return false;
			} else {
				DefinedDriver other = (DefinedDriver)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
					return false;
				} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.user, other.user)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			// Relies on the constructor's null checks, so id and user can be hashed directly as id
			// * 31 + user.
			return this.id.hashCode() * 31 + this.user.hashCode();
		}

		public String toString() {
			return "DefinedDriver(id=" + this.id + ", user=" + this.user + ")";
		}
	}

	/**
	 * Same shape and rules as DefinedDriver, but a separate class holding a
	 * MobileTrackingDriverUser, so an instance of one driver class never equals an instance of the
	 * other.
	 */
	public static final class MobileTrackingDriver {
		private final String id;
		private final MobileTrackingDriverUser user;

		public MobileTrackingDriver(String id, MobileTrackingDriverUser user) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
			this.id = id;
			this.user = user;
		}

		public final String getId() {
			return id;
		}

		public final MobileTrackingDriverUser getUser() {
			return user;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof MobileTrackingDriver)) {
				return false;
			} else {
				MobileTrackingDriver other = (MobileTrackingDriver)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
					return false;
				} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.user, other.user)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			return this.id.hashCode() * 31 + this.user.hashCode();
		}

		public String toString() {
			return "MobileTrackingDriver(id=" + this.id + ", user=" + this.user + ")";
		}
	}

	/**
	 * id is required; first and last name may each be null.
	 */
	public static final class MobileTrackingDriverUser {
		private final String id;
		private final String firstName;
		private final String lastName;

		public MobileTrackingDriverUser(String id, String firstName, String lastName) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
			this.firstName = firstName;
			this.lastName = lastName;
		}

		public final String getFirstName() {
			return firstName;
		}

		public final String getId() {
			return id;
		}

		public final String getLastName() {
			return lastName;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof MobileTrackingDriverUser)) {
				return false;
			} else {
				MobileTrackingDriverUser other = (MobileTrackingDriverUser)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
					return false;
				} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName)) {
					return false;
				} else {
					if(!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName)) {
						return false;
					} else {
						return true;
					}
				}
			}
		}

		public int hashCode() {
			// Computes (id * 31 + first name hash) * 31 + last name hash, with 0 for a null name.
			// For id "a", no first name and last name "b", that gives (97 * 31 + 0) * 31 + 98 =
			// 93315.
			int idHash = this.id.hashCode() * 31;
			String value = this.firstName;
			int lastNameHash = 0;
			int result;
			if(value == null) {
				result = 0;
			} else {
				result = value.hashCode();
			}

			result = (idHash + result) * 31;
			value = this.lastName;
			if(value != null) {
				lastNameHash = value.hashCode();
			}

			return result + lastNameHash;
		}

		public String toString() {
			return "User1(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
		}
	}

	/**
	 * Same fields and rules as MobileTrackingDriverUser but a distinct class, so users of the two
	 * driver kinds never compare equal, even with identical values.
	 */
	public static final class DefinedDriverUser {

		private final String id;
		private final String firstName;
		private final String lastName;

		public DefinedDriverUser(String id, String firstName, String lastName) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
			this.firstName = firstName;
			this.lastName = lastName;
		}

		public final String getFirstName() {
			return firstName;
		}

		public final String getId() {
			return id;
		}

		public final String getLastName() {
			return lastName;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof DefinedDriverUser)) {
				return false;
			} else {
			    DefinedDriverUser other = (DefinedDriverUser)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
					return false;
				} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName)) {
					return false;
				} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			// Uses the same formula as MobileTrackingDriverUser; the local firstName variable is
			// reused to hold the last name before its hash is taken.
			int idHash = this.id.hashCode() * 31;
			String firstName = this.firstName;
			int lastNameHash = 0;
			int result;
			if(firstName == null) {
				result = 0;
			} else {
				result = firstName.hashCode();
			}

			result = (idHash + result) * 31;
			firstName = this.lastName;
			if(firstName != null) {
				lastNameHash = firstName.hashCode();
			}

			return result + lastNameHash;
		}

		public String toString() {
			return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
		}
	}

	/**
	 * Holds the result of the transientVehiclesSelection field; the vehicle list may be null, and
	 * a null list hashes to 0.
	 */
	public static final class TransientVehiclesSelection {
		private final List<Vehicle2> vehicles;

		public TransientVehiclesSelection(List<Vehicle2> vehicles) {
			this.vehicles = vehicles;
		}

		public final List<Vehicle2> getVehicles() {
			return vehicles;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof TransientVehiclesSelection)) {
				return false;
			} else {
				TransientVehiclesSelection other = (TransientVehiclesSelection)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicles, other.vehicles)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			List<Vehicle2> vehicles = this.vehicles;
			return vehicles == null?0:vehicles.hashCode();
		}

		public String toString() {
			return "TransientVehiclesSelection(vehicles=" + this.vehicles + ")";
		}
	}

	/**
	 * Top-level response object built by the adapter. The selection it wraps may be null, in which
	 * case equality still works and the hash is 0.
	 */
	public static final class TransientVehiclesSelectionQueryData implements com.apollographql.apollo3.api.Query.Data {
		private final TransientVehiclesSelection transientVehiclesSelection;

		public TransientVehiclesSelectionQueryData(TransientVehiclesSelection transientVehiclesSelection) {
			this.transientVehiclesSelection = transientVehiclesSelection;
		}

		public final TransientVehiclesSelection getTransientVehiclesSelection() {
			return transientVehiclesSelection;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof TransientVehiclesSelectionQueryData)) {
				return false;
			} else {
				TransientVehiclesSelectionQueryData other = (TransientVehiclesSelectionQueryData)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.transientVehiclesSelection, other.transientVehiclesSelection)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			TransientVehiclesSelection transientVehiclesSelection = this.transientVehiclesSelection;
			return transientVehiclesSelection == null?0:transientVehiclesSelection.hashCode();
		}

		public String toString() {
			return "Data(transientVehiclesSelection=" + this.transientVehiclesSelection + ")";
		}
	}
}
