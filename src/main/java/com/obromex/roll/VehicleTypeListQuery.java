/*
 * Describes a GraphQL query with no variables that lists vehicle types, each with a make, a model
 * and a count, along with the value types its response is read into. With no input, instances are
 * interchangeable: equality depends only on the class, and serializeVariables writes nothing.
 * document() returns the fixed text from the shared Companion. adapter() wraps a response adapter
 * that builds VehicleTypeListQueryData, which holds a possibly null list of VehicleType2 entries.
 */
package com.obromex.roll;

import app.adapters2.VehicleTypesAdapter;
import app.fleet.RootQueryType;
import app.graphql.VehicleTypesSelections;

import java.util.List;

public final class VehicleTypeListQuery implements com.apollographql.apollo3.api.Query<VehicleTypeListQuery.VehicleTypeListQueryData> {

	/**
	 * Stateless shared holder of the query text, built with a null marker that only picks the
	 * public constructor.
	 */
	public static final VehicleTypeListQueryDocument Companion = new VehicleTypeListQueryDocument(null);

	@Override
	public com.apollographql.apollo3.api.Adapter<VehicleTypeListQueryData> adapter() {
		return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleTypesAdapter.INSTANCE, false);
	}

	@Override
	public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		// Only the null checks run, because the query declares no variables to write.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
	}

	@Override
	public com.apollographql.apollo3.api.CompiledField rootField() {
		// Builds a new CompiledField on each call, from the root query type and the selection tree
		// held by VehicleTypesSelections.
		return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleTypesSelections.instance.getSelections()).build();
	}

	@Override
	public String document() {
		return Companion.document();
	}

	@Override
	public boolean equals(Object o) {
		// Compares classes only, so every instance equals every other instance and none equals
		// null.
		return o != null && o.getClass() == VehicleTypeListQuery.class;
	}

	public int hashCode() {
		// Hashes the Kotlin class object for this class, so all instances share one hash, which
		// keeps hashCode consistent with the class-only equals.
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VehicleTypeListQuery.class).hashCode();
	}

	@Override
	public String id() {
		// Fixed operation identifier; with no variables, it is the same for every instance.
		return "a50a8ff5e4c6f7263ab314918df373e77ec9c11edf1734260fb2b411cf0e65b1";
	}

	@Override
	public String name() {
		return "VehicleTypeListQuery";
	}

	public static final class VehicleTypeListQueryDocument {
		public VehicleTypeListQueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		private VehicleTypeListQueryDocument() {}

		public final String document() {
			return "query VehicleTypeListQuery { vehicleTypes { make model count } }";
		}
	}

    /**
     * make and model are required. count is a primitive int, so it is never null and is compared
     * with != rather than areEqual.
     */
    public static final class VehicleType2 {

		private final String make;
		private final String model;
		private final int count;

		public VehicleType2(String make, String model, int count) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
			this.make = make;
			this.model = model;
			this.count = count;
		}

		public final int getCount() {
			return count;
		}

		public final String getMake() {
			return make;
		}

		public final String getModel() {
			return model;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof VehicleType2)) {
				return false;
			} else {
				VehicleType2 other = (VehicleType2)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(make, other.make)) {
					return false;
				} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.model, other.model)) {
					return false;
				} else {
					if(this.count != other.count) {
						return false;
					} else {
						return true;
					}
				}
			}
		}

		public int hashCode() {
			// Computes (make * 31 + model) * 31 + count. For make "a", model "b" and count 2, that
			// gives (97 * 31 + 98) * 31 + 2 = 96257.
			return (this.make.hashCode() * 31 + this.model.hashCode()) * 31 + this.count;
		}

		public String toString() {
			return "VehicleType(make=" + this.make + ", model=" + this.model + ", count=" + this.count + ")";
		}
	}

	/**
	 * Top-level response object; the vehicle type list may be null, and a null list hashes to 0.
	 */
	public static final class VehicleTypeListQueryData implements com.apollographql.apollo3.api.Query.Data {

		private final List<VehicleType2> vehicleTypes;

		public VehicleTypeListQueryData(List<VehicleType2> vehicleTypes) {
			this.vehicleTypes = vehicleTypes;
		}

		public final List<VehicleType2> getVehicleTypes() {
			return vehicleTypes;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof VehicleTypeListQueryData)) {
				return false;
			} else {
				VehicleTypeListQueryData other = (VehicleTypeListQueryData)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleTypes, other.vehicleTypes)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			List<VehicleType2> vehicleTypes = this.vehicleTypes;
			return vehicleTypes == null?0:vehicleTypes.hashCode();
		}

		public String toString() {
			return "Data(vehicleTypes=" + this.vehicleTypes + ")";
		}
	}
}
