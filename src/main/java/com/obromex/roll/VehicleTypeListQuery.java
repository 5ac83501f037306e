package com.obromex.roll;

import app.adapters2.VehicleTypesAdapter;
import app.fleet.RootQueryType;
import app.graphql.VehicleTypesSelections;

import java.util.List;

/**
 * Query with no variables; every instance is interchangeable.
 */
public final class VehicleTypeListQuery implements m1.u0_2<VehicleTypeListQuery.VehicleTypeListQueryData> {

	public static final VehicleTypeListQueryDocument Companion = new VehicleTypeListQueryDocument(null);

	@Override
	public m1.b_2<VehicleTypeListQueryData> a() {
		return m1.d_2.d(VehicleTypesAdapter.INSTANCE, false, 1, null);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) {
		vj.l_2.e(writer, "writer");
		// There are no variables, so nothing is written after the argument checks.
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
	}

	@Override
	public m1.q_2 c() {
		return new m1.q_2.a_2("data", RootQueryType.Companion.getType()).e(VehicleTypesSelections.instance.getSelections()).c();
	}

	@Override
	public String d() {
		return Companion.document();
	}

	@Override
	public boolean equals(Object o) {
		// Compares by exact class instead of by fields, because the class has no state.
		return o != null && o.getClass() == VehicleTypeListQuery.class;
	}

	public int hashCode() {
		// Hashes the class reference, so every instance has the same hash and that agrees with
		// equals.
		return vj.x_2.b(VehicleTypeListQuery.class).hashCode();
	}

	@Override
	public String id() {
		return "a50a8ff5e4c6f7263ab314918df373e77ec9c11edf1734260fb2b411cf0e65b1";
	}

	@Override
	public String name() {
		return "VehicleTypeListQuery";
	}

	public static final class VehicleTypeListQueryDocument {
		public VehicleTypeListQueryDocument(vj.g_2 marker) {
			this();
		}

		private VehicleTypeListQueryDocument() {}

		public final String document() {
			// Text of the vehicle types query; each entry carries make, model and a non-null
			// count.
			return "query VehicleTypeListQuery { vehicleTypes { make model count } }";
		}
	}

    public static final class VehicleType2 {

		private final String make;
		private final String model;
		private final int count;

		public VehicleType2(String make, String model, int count) {
			vj.l_2.e(make, "make");
			vj.l_2.e(model, "model");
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
				if(!vj.l_2.a(make, other.make)) {
					return false;
				} else if(!vj.l_2.a(this.model, other.model)) {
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
			// Example: make hash 1, model hash 2, count 3 gives (1*31+2)*31+3 = 1026.
			return (this.make.hashCode() * 31 + this.model.hashCode()) * 31 + this.count;
		}

		public String toString() {
			String make = this.make;
			String model = this.model;
			int count = this.count;
			// The printed label is "VehicleType", not the class name.
			return "VehicleType(make=" + make + ", model=" + model + ", count=" + count + ")";
		}
	}

	public static final class VehicleTypeListQueryData implements m1.u0_2.a_2 {

		private final List<VehicleType2> vehicleTypes;

		/**
		 * The list may be null; hashCode then returns 0.
		 */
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
				if(!vj.l_2.a(this.vehicleTypes, other.vehicleTypes)) {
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
