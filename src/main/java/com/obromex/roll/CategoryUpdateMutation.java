/*
 * Describes one GraphQL mutation that sends a required category id and optional name and vehicle
 * id list, for an Apollo client, and reads back the category's id, name and vehicle count. The
 * client takes the query text from document() and the fixed operation id from id(). It writes the
 * variables through serializeVariables, which hands the whole object to FleetUpdateInputAdapter.
 * It parses the reply through adapter() into CategoryUpdateData, which wraps a nullable
 * UpdateVehicleCategory. All fields are final, so instances compare, hash and print by value. The
 * static companion holding the document is created once in the static initializer.
 */
package com.obromex.roll;

import app.adapters2.FleetUpdateInputAdapter;
import app.adapters2.UpdateVehicleCategoryDataAdapter;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CategoryUpdateMutation implements Mutation<CategoryUpdateMutation.CategoryUpdateData> {
    /**
     * One shared instance, built in the static block at the end of the class; document() reads it,
     * so every instance returns the same query text.
     */
    public static final CategoryUpdateMutationCompanion companion;
    private final String categoryId;
    /**
     * Optional lets a caller tell a variable it does not give apart from one it gives; $name and
     * $vehicles are nullable in the document, while $id is ID!, matching the plain String
     * categoryId.
     */
    private final Optional<String> categoryName;
    private final Optional<List<String>> vehicles;

    /**
     * Holds the operation text; its public constructor only delegates to the private one, so
     * passing null, as the static block does, is accepted.
     */
    public static final class CategoryUpdateMutationCompanion {
        public CategoryUpdateMutationCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The variable names $id, $name and $vehicles here are the ones the variable adapter must
         * write, and the selection id, name, vehiclesCount matches the three fields of
         * UpdateVehicleCategory; change both sides together.
         */
        public final String getDocument() {
            return "mutation CategoryUpdateMutation($id: ID!, $name: String, $vehicles: [ID]) { updateVehicleCategory(id: $id, name: $name, vehicles: $vehicles) { id name vehiclesCount } }";
        }

        private CategoryUpdateMutationCompanion() {
        }
    }

    /**
     * updateVehicleCategory is not null-checked, so a reply without that object yields a Data
     * whose getter returns null.
     */
    public static final class CategoryUpdateData implements Mutation.Data {
        private final UpdateVehicleCategory updateVehicleCategory;

        public CategoryUpdateData(UpdateVehicleCategory updateVehicleCategory) {
            this.updateVehicleCategory = updateVehicleCategory;
        }

        public final UpdateVehicleCategory getUpdateVehicleCategory() {
            return this.updateVehicleCategory;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual is null-safe, so two Data objects that both lack a result
                // compare equal.
                return (obj instanceof CategoryUpdateData) && Intrinsics.areEqual(this.updateVehicleCategory, ((CategoryUpdateData) obj).updateVehicleCategory);
            }
            return true;
        }

        public int hashCode() {
            UpdateVehicleCategory updateVehicleCategory = this.updateVehicleCategory;
            // A missing result hashes to 0, keeping hashCode consistent with equals for the null
            // case.
            if (updateVehicleCategory == null) {
                return 0;
            }
            return updateVehicleCategory.hashCode();
        }

        public String toString() {
            return "Data(updateVehicleCategory=" + this.updateVehicleCategory + ')';
        }
    }

    /**
     * id and name must be non-null; vehiclesCount is a primitive int, so every row has a count.
     */
    public static final class UpdateVehicleCategory {
        private final String categoryName;
        private final String id;
        private final int vehiclesCount;

        public UpdateVehicleCategory(String id, String categoryName, int vehiclesCount) {
            Intrinsics.checkNotNullParameter(id, "id");
            // The label given to the check is the GraphQL field name, so a null categoryName is
            // reported as name.
            Intrinsics.checkNotNullParameter(categoryName, "name");
            this.id = id;
            this.categoryName = categoryName;
            this.vehiclesCount = vehiclesCount;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }

        public final String getId() {
            return this.id;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateVehicleCategory)) {
                    return false;
                }
                UpdateVehicleCategory updateVehicleCategory = (UpdateVehicleCategory) obj;
                if (!Intrinsics.areEqual(this.id, updateVehicleCategory.id) || !Intrinsics.areEqual(this.categoryName, updateVehicleCategory.categoryName) || this.vehiclesCount != updateVehicleCategory.vehiclesCount) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Mixes id, name and count with factor 31; no null guards are needed because the
            // constructor rejects a null id or name.
            return (((this.id.hashCode() * 31) + this.categoryName.hashCode()) * 31) + this.vehiclesCount;
        }

        public String toString() {
            return "UpdateVehicleCategory(id=" + this.id + ", name=" + this.categoryName + ", vehiclesCount=" + this.vehiclesCount + ')';
        }
    }

    /**
     * Rejects a null id, name wrapper or vehicles wrapper up front; leaving a variable unset must
     * be expressed with an Optional value, not null.
     */
    public CategoryUpdateMutation(String id, Optional<String> categoryName, Optional<? extends List<String>> vehicles) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(categoryName, "name");
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.categoryId = id;
        this.categoryName = categoryName;
        // The cast goes through the raw Optional type because Optional<? extends List<String>> is
        // not assignable to Optional<List<String>>; it is unchecked and only changes the static
        // type the getter reports.
        this.vehicles = (Optional<List<String>>) (Optional) vehicles;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final Optional<String> getCategoryName() {
        return this.categoryName;
    }

    public final Optional<List<String>> getVehicles() {
        return this.vehicles;
    }

    /**
     * Returns the operation name, which matches the name written in the document string.
     */
    @Override
    public String name() {
        return "CategoryUpdateMutation";
    }

    /**
     * Describes the response shape as a root field named data of the schema's mutation type, with
     * selections taken from the UpdateVehicleCategory operation description.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.UpdateVehicleCategory.INSTANCE.getOperation()).build();
    }

    /**
     * Parses the reply by wrapping UpdateVehicleCategoryDataAdapter in an ObjectAdapter; the false
     * argument turns buffering off.
     */
    @Override
    public Adapter<CategoryUpdateData> adapter() {
        return new ObjectAdapter<>(UpdateVehicleCategoryDataAdapter.INSTANCE, false);
    }

    /**
     * After both arguments pass the null checks, the whole mutation is passed to
     * FleetUpdateInputAdapter, which writes the variables.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FleetUpdateInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CategoryUpdateMutation)) {
                return false;
            }
            CategoryUpdateMutation categoryUpdateMutation = (CategoryUpdateMutation) obj;
            // All three variables must match; the Optional wrappers are compared with their own
            // equals.
            if (!Intrinsics.areEqual(this.categoryId, categoryUpdateMutation.categoryId) || !Intrinsics.areEqual(this.categoryName, categoryUpdateMutation.categoryName) || !Intrinsics.areEqual(this.vehicles, categoryUpdateMutation.vehicles)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // No null guards are needed, since the constructor rejects null for all three fields.
        return (((this.categoryId.hashCode() * 31) + this.categoryName.hashCode()) * 31) + this.vehicles.hashCode();
    }

    public String toString() {
        return "CategoryUpdateMutation(id=" + this.categoryId + ", name=" + this.categoryName + ", vehicles=" + this.vehicles + ')';
    }

    /**
     * Returns a fixed operation identifier; it is a literal and is not computed from the document
     * at run time.
     */
    @Override
    public String id() {
        return "b13318a36e6704523df11574f907f7af30b806fd340abf3d6e7094fc5fbecf3e";
    }

    static {
        // Runs once when the class loads, before any instance can call document().
        CategoryUpdateMutationCompanion categoryUpdateMutationCompanion = new CategoryUpdateMutationCompanion(null);
        companion = categoryUpdateMutationCompanion;
    }
}
