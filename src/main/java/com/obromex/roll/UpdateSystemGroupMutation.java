/*
 * Describes a GraphQL mutation for the Apollo runtime that sets a system group of a given kind to
 * active or inactive, together with the value types its response is parsed into. The constructor
 * takes the active flag and a required kind; serializeVariables hands the whole mutation to
 * SolsaVioInputAdapter, document() returns the text from the shared UpdateSystemGroupDocument
 * instance, and adapter() and rootField() tell the runtime how to select and parse the answer. The
 * response holds only the id of the updated group, wrapped in UpdateSystemGroupData.
 */
package com.obromex.roll;

import app.adapters2.SolsaVioInputAdapter;
import app.adapters2.UpdateSystemGroupAdapter;
import app.fleet.RootMutationType;
import app.fleet.SystemGroupKind;
import app.graphql.UpdateSystemGroupSelections;

import java.io.IOException;

/**
 * GraphQL mutation switching a system group of the given type on or off.
 */
public final class UpdateSystemGroupMutation implements com.apollographql.apollo3.api.Mutation<UpdateSystemGroupMutation.UpdateSystemGroupData> {

    /**
     * Single shared holder of the mutation text used by document().
     */
    public static final UpdateSystemGroupMutation.UpdateSystemGroupDocument Companion = new UpdateSystemGroupMutation.UpdateSystemGroupDocument(null);

    /**
     * Sent as the required Boolean variable $active.
     */
    private final boolean active;

    /**
     * Sent as the required $type variable; the constructor rejects null.
     */
    private final SystemGroupKind type;

    public UpdateSystemGroupMutation(final boolean active, final SystemGroupKind type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");

        this.active = active;
        this.type = type;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final SystemGroupKind getType() {
        return this.type;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter<UpdateSystemGroupMutation.UpdateSystemGroupData> adapter() {
        // A new ObjectAdapter around UpdateSystemGroupAdapter is built on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateSystemGroupAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(final com.apollographql.apollo3.api.json.JsonWriter writer, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The adapter receives the whole mutation object and reads active and type from it.
        SolsaVioInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named "data" of the root mutation type, with children from
        // UpdateSystemGroupSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())
                .selections(UpdateSystemGroupSelections.instance.getSelections())
                .build();
    }

    @Override
    public final String document() {
        return Companion.queryText();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdateSystemGroupMutation)) {
            return false;
        }

        final UpdateSystemGroupMutation other = (UpdateSystemGroupMutation) obj;

        // Compares type with != rather than equals, so two distinct type objects are unequal even
        // if they would be equal by value.
        if (this.active != other.active) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The flag becomes 1 or 0; the ternary on the next line keeps that value unchanged. For
        // example active true gives 31 + type hash, and active false gives just the type hash.
        final int activeHash = this.active ? 1 : 0;

        return (activeHash != 0 ? 1 : activeHash) * 31 + this.type.hashCode();
    }

    @Override
    public final String id() {
        // Fixed identifier string, the same for every instance whatever its flag and type.
        return "2ff4625a6a15946b9e0a7771d4a4d5530daf6de04e51b7221fdac822827b71f2";
    }

    @Override
    public final String name() {
        return "UpdateSystemGroupMutation";
    }

    @Override
    public final String toString() {
        return "UpdateSystemGroupMutation(active=" + this.active + ", type=" + this.type + ")";
    }

    public static final class UpdateSystemGroupDocument {

        /**
         * The marker is ignored and may be null, as the Companion field passes.
         */
        public UpdateSystemGroupDocument(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private UpdateSystemGroupDocument() {
            super();
        }

        /**
         * Declares $active as Boolean! and $type as SystemGroupType!, and asks only for the id of
         * the updated group.
         */
        public final String queryText() {
            return "mutation UpdateSystemGroupMutation($active: Boolean!, $type: SystemGroupType!) { updateSystemGroup(active: $active, type: $type) { id } }";
        }

    }

    /**
     * Result of the update; the id is required and checked in the constructor.
     */
    public static final class UpdateSystemGroupPayload {

        private final String systemGroupId;

        public UpdateSystemGroupPayload(final String id) {
            super();

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");

            this.systemGroupId = id;
        }

        public final String getSystemGroupId() {
            return this.systemGroupId;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof UpdateSystemGroupPayload)) {
                return false;
            }

            final UpdateSystemGroupPayload other = (UpdateSystemGroupPayload) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.systemGroupId, other.systemGroupId)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.systemGroupId.hashCode();
        }

        @Override
        public final String toString() {
            // Labels the output after the GraphQL field, updateSystemGroup, not the class name.
            return "UpdateSystemGroup(id=" + this.systemGroupId + ")";
        }

    }

    public static final class UpdateSystemGroupData implements com.apollographql.apollo3.api.Mutation.Data {

        /**
         * Not null-checked, so an absent payload is allowed; hashCode then returns 0.
         */
        private final UpdateSystemGroupMutation.UpdateSystemGroupPayload updateSystemGroup;

        public UpdateSystemGroupData(final UpdateSystemGroupMutation.UpdateSystemGroupPayload updateSystemGroup) {
            super();

            this.updateSystemGroup = updateSystemGroup;
        }

        public final UpdateSystemGroupMutation.UpdateSystemGroupPayload getUpdateSystemGroup() {
            return this.updateSystemGroup;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof UpdateSystemGroupMutation.UpdateSystemGroupData)) {
                return false;
            }

            final UpdateSystemGroupMutation.UpdateSystemGroupData other = (UpdateSystemGroupMutation.UpdateSystemGroupData) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateSystemGroup, other.updateSystemGroup)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            final UpdateSystemGroupMutation.UpdateSystemGroupPayload value = this.updateSystemGroup;

            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            // Labels the output "Data" after the interface name.
            return "Data(updateSystemGroup=" + this.updateSystemGroup + ")";
        }

    }

}
