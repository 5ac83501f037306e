/*
 * Describes one GraphQL mutation for the Apollo client that deletes a vehicle category by id. The
 * id is held on the instance and written out as the operation's variables through IdInputAdapter.
 * The document text comes from the single shared MutationText instance. The response is parsed
 * through DeleteVehicleCategoryDataAdapter into CategoryDeleteData, which wraps a possibly null
 * DeleteVehicleCategory carrying the returned id. Instances compare and hash by id alone, so two
 * mutations for the same category are interchangeable as keys.
 */
package com.obromex.roll;

import app.adapters2.DeleteVehicleCategoryDataAdapter;
import app.adapters2.IdInputAdapter;
import app.fleet.RootMutationType;
import app.graphql.DeleteVehicleCategorySelections;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CategoryDeleteMutation
implements Mutation<CategoryDeleteMutation.CategoryDeleteData> {
    /**
     * Single holder of the document text, created once in the static block and read by document()
     * for every instance.
     */
    public static final MutationText Companion;
    private final String id;

    static {
        Companion = new MutationText();
    }

    public CategoryDeleteMutation(String id) {
        // Null is rejected at construction with an exception naming the parameter, which is what
        // lets hashCode call id.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public Adapter<CategoryDeleteData> adapter() {
        // The shared data adapter turns response JSON into CategoryDeleteData; the false argument
        // matches the one the vehicle list query in this package passes.
        return new ObjectAdapter<>(DeleteVehicleCategoryDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter is handed this whole instance and writes the variables object, so a variable
        // added to the document text needs matching output in that adapter.
        IdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the root mutation type, with the selection set
        // taken from DeleteVehicleCategorySelections; this tells the library what shape to expect
        // under data.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(DeleteVehicleCategorySelections.instance.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.text();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDeleteMutation)) {
            return false;
        }
        CategoryDeleteMutation categoryDeleteMutation = (CategoryDeleteMutation)other;
        // Equality rests on id only, which keeps it consistent with hashCode.
        if (!Intrinsics.areEqual(this.id, categoryDeleteMutation.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier, the same for every instance whatever its id; only the
        // variables differ between calls.
        return "7252a5f91325f591c30bb77c2b6572fbe9f17e6a4622a585234dad8b56918892";
    }

    @Override
    public String name() {
        return "CategoryDeleteMutation";
    }

    @Override
    public String toString() {
        return "CategoryDeleteMutation(id=" + this.id + ")";
    }

    public static final class CategoryDeleteData
    implements Mutation.Data {
        /**
         * May be null, because the constructor does not check it; hashCode maps null to 0, and
         * equals treats two nulls as equal.
         */
        private final DeleteVehicleCategory deleteVehicleCategory;

        public CategoryDeleteData(DeleteVehicleCategory deleteVehicleCategory) {
            this.deleteVehicleCategory = deleteVehicleCategory;
        }

        public final DeleteVehicleCategory getDeleteVehicleCategory() {
            return this.deleteVehicleCategory;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryDeleteData)) {
                return false;
            }
            CategoryDeleteData categoryDeleteData = (CategoryDeleteData)other;
            if (!Intrinsics.areEqual(this.deleteVehicleCategory, categoryDeleteData.deleteVehicleCategory)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DeleteVehicleCategory deleteVehicleCategory = this.deleteVehicleCategory;
            return deleteVehicleCategory == null ? 0 : deleteVehicleCategory.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteVehicleCategory=" + this.deleteVehicleCategory + ")";
        }
    }

    public static final class DeleteVehicleCategory {
        private final String id;

        public DeleteVehicleCategory(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteVehicleCategory)) {
                return false;
            }
            DeleteVehicleCategory deleteVehicleCategory = (DeleteVehicleCategory)other;
            if (!Intrinsics.areEqual(this.id, deleteVehicleCategory.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteVehicleCategory(id=" + this.id + ")";
        }
    }

    /**
     * Has a private constructor, so Companion is the only instance.
     */
    public static final class MutationText {
        private MutationText() {
        }

        public final String text() {
            // Declares one required ID variable and selects only the id of the deleted category,
            // which is why DeleteVehicleCategory holds a single field.
            return "mutation CategoryDeleteMutation($id: ID!) { deleteVehicleCategory(id: $id) { id } }";
        }
    }

}
