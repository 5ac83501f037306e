/*
 * Fetches one vehicle group by its id through a GraphQL query and models the reply as nested
 * immutable values. The single id variable is written by IdInputAdapter15 and the reply is decoded
 * by VehicleGroupDataAdapter into Data, holding a VehicleGroup with its Parent, a list of Child
 * entries and a list of Vehicle entries. Children go two levels deep: each Child carries its own
 * children only as ChildRef ids. The query text in Companion appends the vehicleShortFragment
 * definition, whose result each Vehicle holds as a VehicleShortFragment. Every nested class keeps
 * its id and other scalar fields required and lets its links and lists be null.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter15;
import app.adapters2.VehicleGroupDataAdapter;
import app.fleet.RootQueryType;
import app.fragments.VehicleShortFragment;
import app.graphql.VehicleGroupQueryOperation;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleGroupQuery implements com.apollographql.apollo3.api.Query<VehicleGroupQuery.Data> {
    public static final Companion companion = new Companion(null);

    /**
     * The only variable, sent as the required ID! argument; it is null-checked in the constructor
     * and used alone in equals and hashCode.
     */
    private final String id;

    public VehicleGroupQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is typed as the root query type, and the selections from
        // VehicleGroupQueryOperation must match the fields in getDocument, fragment fields
        // included.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleGroupQueryOperation.INSTANCE.getVehicleGroupQueryFields()).build();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole query is passed, so IdInputAdapter15 takes the id from this instance.
        IdInputAdapter15.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Decoding is handed to VehicleGroupDataAdapter, which produces the Data tree below.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleGroupDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public String id() {
        // Fixed identifier returned as it stands; it is not computed from getDocument here.
        return "d01bd8a3b6b5133f695b1e39163ee52a3f4944663b72f43148350354c63b86f2";
    }

    @Override
    public String name() {
        return "VehicleGroupQuery";
    }

    public String toString() {
        return "VehicleGroupQuery(id=" + this.id + ")";
    }

    /**
     * Two queries for the same group id are equal, since id is the only state.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleGroupQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((VehicleGroupQuery) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDocument() {
            // The fragment is appended after the operation in the same string; vehicles asks for
            // __typename plus the fragment's fields, which is why Vehicle holds both a type name
            // and a VehicleShortFragment.
            return "query VehicleGroupQuery($id: ID!) { vehicleGroup(id: $id) { id color name shared vehiclesCount parent { id } children { id name vehiclesCount color children { id } } vehicles { __typename ...vehicleShortFragment } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
        }
    }

    /**
     * vehicleGroup is not null-checked, so a reply without a group gives a Data whose
     * getVehicleGroup returns null, and hashCode then gives 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final VehicleGroup vehicleGroup;

        public Data(VehicleGroup vehicleGroup) {
            this.vehicleGroup = vehicleGroup;
        }

        public final VehicleGroup getVehicleGroup() {
            return this.vehicleGroup;
        }

        public String toString() {
            return "Data(vehicleGroup=" + this.vehicleGroup + ")";
        }

        public int hashCode() {
            VehicleGroup vehicleGroup = this.vehicleGroup;
            if (vehicleGroup == null) {
                return 0;
            }
            return vehicleGroup.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.vehicleGroup, ((Data) obj).vehicleGroup);
        }
    }

    /**
     * id, color and name are required, shared and vehiclesCount are primitives, and parent,
     * children and vehicles may each be null.
     */
    public static final class VehicleGroup {

        private final String id;
        private final List<Child> children;
        private final String color;
        private final String name;
        private final Parent parent;
        private final boolean shared;
        private final int vehiclesCount;
        private final List<Vehicle> vehicles;

        /**
         * Parameters follow the order of the document's selection, not the order of the field
         * declarations, and equals, hashCode and toString use that same order.
         */
        public VehicleGroup(String id, String color, String name, boolean shared, int vehiclesCount, Parent parent, List<Child> children, List<Vehicle> vehicles) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(color, "color");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.color = color;
            this.name = name;
            this.shared = shared;
            this.vehiclesCount = vehiclesCount;
            this.parent = parent;
            this.children = children;
            this.vehicles = vehicles;
        }

        public final List<Child> getChildren() {
            return this.children;
        }

        public final String getColor() {
            return this.color;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final Parent getParent() {
            return this.parent;
        }

        public final boolean getShared() {
            return this.shared;
        }

        public final List<Vehicle> getVehicles() {
            return this.vehicles;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public String toString() {
            return "VehicleGroup(id=" + this.id + ", color=" + this.color + ", name=" + this.name + ", shared=" + this.shared + ", vehiclesCount=" + this.vehiclesCount + ", parent=" + this.parent + ", children=" + this.children + ", vehicles=" + this.vehicles + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VehicleGroup)) {
                return false;
            }
            VehicleGroup vehicleGroup = (VehicleGroup) obj;
            // shared and vehiclesCount are primitives compared with ==, while the others go
            // through areEqual, which also treats two nulls as equal.
            return Intrinsics.areEqual(this.id, vehicleGroup.id) && Intrinsics.areEqual(this.color, vehicleGroup.color) && Intrinsics.areEqual(this.name, vehicleGroup.name) && this.shared == vehicleGroup.shared && this.vehiclesCount == vehicleGroup.vehiclesCount && Intrinsics.areEqual(this.parent, vehicleGroup.parent) && Intrinsics.areEqual(this.children, vehicleGroup.children) && Intrinsics.areEqual(this.vehicles, vehicleGroup.vehicles);
        }

        public int hashCode() {
            // Starts from ((id * 31 + color) * 31 + name) * 31; shared then adds 1 or 0 and
            // vehiclesCount adds its raw value.
            int result = ((((this.id.hashCode() * 31) + this.color.hashCode()) * 31) + this.name.hashCode()) * 31;
            int sharedHash = this.shared ? 1 : 0;
            // Example: with shared true and vehiclesCount 3, this is ((result + 1) * 31 + 3) * 31;
            // parent, children and vehicles then add their hashes, or 0 when null.
            int withCount = (((result + sharedHash) * 31) + this.vehiclesCount) * 31;
            Parent parent = this.parent;
            int vehiclesHash = 0;
            int withParent = (withCount + (parent == null ? 0 : parent.hashCode())) * 31;
            List<Child> children = this.children;
            int withChildren = (withParent + (children == null ? 0 : children.hashCode())) * 31;
            List<Vehicle> vehicles = this.vehicles;
            if (vehicles != null) {
                vehiclesHash = vehicles.hashCode();
            }
            return withChildren + vehiclesHash;
        }
    }

    /**
     * Only the parent group's id is selected, so this holds nothing else; the id is required.
     */
    public static final class Parent {

        private final String id;

        public Parent(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "Parent(id=" + this.id + ")";
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Parent)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((Parent) obj).id);
        }
    }

    /**
     * A direct child group with its required id, name and color, its vehicle count and a list of
     * its own children that may be null.
     */
    public static final class Child {

        private final String id;
        private final List<ChildRef> children;
        private final String color;
        private final String name;
        private final int vehiclesCount;

        /**
         * The order id, name, vehiclesCount, color, children follows the document's children
         * selection and is kept in toString, equals and hashCode.
         */
        public Child(String id, String name, int vehiclesCount, String color, List<ChildRef> children) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(color, "color");
            this.id = id;
            this.name = name;
            this.vehiclesCount = vehiclesCount;
            this.color = color;
            this.children = children;
        }

        public final List<ChildRef> getChildren() {
            return this.children;
        }

        public final String getColor() {
            return this.color;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public String toString() {
            return "Child(id=" + this.id + ", name=" + this.name + ", vehiclesCount=" + this.vehiclesCount + ", color=" + this.color + ", children=" + this.children + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Child)) {
                return false;
            }
            Child child = (Child) obj;
            // Any single mismatch among the five fields returns false; vehiclesCount is compared
            // as an int.
            if (!Intrinsics.areEqual(this.id, child.id) || !Intrinsics.areEqual(this.name, child.name) || this.vehiclesCount != child.vehiclesCount || !Intrinsics.areEqual(this.color, child.color) || !Intrinsics.areEqual(this.children, child.children)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: with children null, the hash is (((id * 31 + name) * 31 + vehiclesCount) *
            // 31 + color) * 31 + 0.
            int result = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.vehiclesCount) * 31) + this.color.hashCode()) * 31;
            List<ChildRef> children = this.children;
            return result + (children == null ? 0 : children.hashCode());
        }
    }

    /**
     * A grandchild group, known here only by its required id; toString labels it "Child1", not
     * "ChildRef".
     */
    public static final class ChildRef {

        private final String id;

        public ChildRef(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "Child1(id=" + this.id + ")";
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChildRef)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((ChildRef) obj).id);
        }
    }

    /**
     * Both the type name and the fragment data are required, so hashCode can call them without
     * null checks.
     */
    public static final class Vehicle {
        private final String typename;
        private final VehicleShortFragment vehicleShortFragment;

        public Vehicle(String typename, VehicleShortFragment vehicleShortFragment) {
            // The null check reports the parameter under its GraphQL name "__typename".
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
            this.typename = typename;
            this.vehicleShortFragment = vehicleShortFragment;
        }

        public final String get__typename() {
            return this.typename;
        }

        public final VehicleShortFragment getVehicleShortFragment() {
            return this.vehicleShortFragment;
        }

        public String toString() {
            return "Vehicle(__typename=" + this.typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ")";
        }

        public int hashCode() {
            // The type name's hash times 31, plus the fragment's hash, in the same order as
            // equals.
            return (this.typename.hashCode() * 31) + this.vehicleShortFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle)) {
                return false;
            }
            Vehicle vehicle = (Vehicle) obj;
            return Intrinsics.areEqual(this.typename, vehicle.typename) && Intrinsics.areEqual(this.vehicleShortFragment, vehicle.vehicleShortFragment);
        }
    }
}
