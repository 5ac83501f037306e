/*
 * Describes a GraphQL mutation that updates one vehicle group by id. The constructor stores the id
 * and four optional changes, and serializeVariables writes them through VehicleGroupInputAdapter.
 * adapter() parses the reply with UpdateVehicleGroupDataAdapter into Data, which wraps an
 * UpdateVehicleGroup carrying the group's id, color, name, shared flag and vehicle count.
 * rootField links the reply to the root mutation type and to the selections held by
 * app.graphql.UpdateVehicleGroupMutation, while document() takes the query text from Companion.
 * The request and both response types compare and hash by value.
 */
package com.obromex.roll;

import app.adapters2.UpdateVehicleGroupDataAdapter;
import app.adapters2.VehicleGroupInputAdapter;
import app.fleet.RootMutationType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateVehicleGroupMutation implements com.apollographql.apollo3.api.Mutation<UpdateVehicleGroupMutation.Data> {
    public static final Companion Companion = new Companion(null);
    private final String color;
    private final String groupId;
    private final String name;
    private final Boolean shared;
    private final List<String> vehicles;

    /**
     * groupId is the only required argument, and its null check reports the name id, the same name
     * used by the document, toString and the response; color, name, shared and vehicles may all be
     * null.
     */
    public UpdateVehicleGroupMutation(String groupId, String color, String name, Boolean shared, List<String> vehicles) {
        Intrinsics.checkNotNullParameter(groupId, "id");
        this.groupId = groupId;
        this.color = color;
        this.name = name;
        this.shared = shared;
        this.vehicles = vehicles;
    }

    @Override
    public Adapter<Data> adapter() {
        // The false argument asks ObjectAdapter not to buffer the object before
        // UpdateVehicleGroupDataAdapter reads it.
        return new ObjectAdapter<>(UpdateVehicleGroupDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleGroupInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // The app.graphql class is written out in full because its simple name is the same as this
        // class, which would otherwise shadow it.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.UpdateVehicleGroupMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    public final String getColor() {
        return this.color;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getShared() {
        return this.shared;
    }

    public final List<String> getVehicles() {
        return this.vehicles;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVehicleGroupMutation)) {
            return false;
        }
        UpdateVehicleGroupMutation updateVehicleGroupMutation = (UpdateVehicleGroupMutation) obj;
        // areEqual treats two nulls as equal; by the List contract, two vehicles lists match only
        // when they hold the same IDs in the same order.
        if (!Intrinsics.areEqual(this.groupId, updateVehicleGroupMutation.groupId) || !Intrinsics.areEqual(this.color, updateVehicleGroupMutation.color) || !Intrinsics.areEqual(this.name, updateVehicleGroupMutation.name) || !Intrinsics.areEqual(this.shared, updateVehicleGroupMutation.shared) || !Intrinsics.areEqual(this.vehicles, updateVehicleGroupMutation.vehicles)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // groupId is never null after construction, so it is hashed without a guard; with every
        // optional field null the result is groupId.hashCode() times 31 to the fourth power
        // (923521), wrapping on int overflow.
        int hashCode = this.groupId.hashCode() * 31;
        String color = this.color;
        int i = 0;
        hashCode = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        String name = this.name;
        hashCode = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        Boolean shared = this.shared;
        hashCode = (hashCode + (shared == null ? 0 : shared.hashCode())) * 31;
        List<String> vehicles = this.vehicles;
        if (vehicles != null) {
            i = vehicles.hashCode();
        }
        // The last term, vehicles, is added without a further multiplication by 31.
        return hashCode + i;
    }

    public String id() {
        // Returns a fixed string, the same for every instance whatever its variables.
        return "59ef374330ab13372c51cf0e00cf72625ff8127eb45eda8af86e5cf847199346";
    }

    public String name() {
        return "UpdateVehicleGroupMutation";
    }

    public String toString() {
        return "UpdateVehicleGroupMutation(id=" + this.groupId + ", color=" + this.color + ", name=" + this.name + ", shared=" + this.shared + ", vehicles=" + this.vehicles + ')';
    }

    /**
     * Result of updateVehicleGroup with the five fields the document selects; id, color and name
     * are rejected if null, while shared and vehiclesCount are primitives and so always carry a
     * value.
     */
    public static final class UpdateVehicleGroup {
        private final String color;
        private final String id;
        private final String name;
        private final boolean shared;
        private final int vehiclesCount;

        public UpdateVehicleGroup(String id, String color, String name, boolean shared, int vehiclesCount) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(color, "color");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.color = color;
            this.name = name;
            this.shared = shared;
            this.vehiclesCount = vehiclesCount;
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

        public final boolean getShared() {
            return this.shared;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateVehicleGroup)) {
                return false;
            }
            UpdateVehicleGroup updateVehicleGroup = (UpdateVehicleGroup) obj;
            // shared and vehiclesCount are primitives, so they are compared with != rather than
            // areEqual.
            if (!Intrinsics.areEqual(this.id, updateVehicleGroup.id) || !Intrinsics.areEqual(this.color, updateVehicleGroup.color) || !Intrinsics.areEqual(this.name, updateVehicleGroup.name) || this.shared != updateVehicleGroup.shared || this.vehiclesCount != updateVehicleGroup.vehiclesCount) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = ((((this.id.hashCode() * 31) + this.color.hashCode()) * 31) + this.name.hashCode()) * 31;
            boolean shared = this.shared;
            if (shared) {
                shared = true;
            }
            // shared adds 1 when true and 0 when false; for a shared group with 3 vehicles the
            // tail is ((hashCode + 1) * 31) + 3.
            return ((hashCode + (shared ? 1 : 0)) * 31) + this.vehiclesCount;
        }

        public String toString() {
            return "UpdateVehicleGroup(id=" + this.id + ", color=" + this.color + ", name=" + this.name + ", shared=" + this.shared + ", vehiclesCount=" + this.vehiclesCount + ')';
        }
    }

    /**
     * Top-level response; updateVehicleGroup may be null, and hashCode then returns 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final UpdateVehicleGroup updateVehicleGroup;

        public Data(UpdateVehicleGroup updateVehicleGroup) {
            this.updateVehicleGroup = updateVehicleGroup;
        }

        public final UpdateVehicleGroup getUpdateVehicleGroup() {
            return this.updateVehicleGroup;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updateVehicleGroup, ((Data) obj).updateVehicleGroup)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            UpdateVehicleGroup updateVehicleGroup = this.updateVehicleGroup;
            if (updateVehicleGroup == null) {
                return 0;
            }
            return updateVehicleGroup.hashCode();
        }

        public String toString() {
            return "Data(updateVehicleGroup=" + this.updateVehicleGroup + ')';
        }
    }

    public static final class Companion {
        /**
         * Ignores the marker and only delegates to the private constructor; the static field above
         * calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String getDocument() {
            // Declares $id as ID! and the other variables as nullable, with $vehicles a list of
            // ID; the selection set names exactly the five fields that UpdateVehicleGroup stores.
            return "mutation UpdateVehicleGroupMutation($id: ID!, $color: String, $name: String, $shared: Boolean, $vehicles: [ID]) { updateVehicleGroup(id: $id, color: $color, name: $name, shared: $shared, vehicles: $vehicles) { id color name shared vehiclesCount } }";
        }
    }
}
