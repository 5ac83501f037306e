/*
 * Describes the response shape of the attachedAgency query as a static tree of compiled fields.
 * The query asks for one nullable attachedAgency object of the AgencySchema descriptor type, with
 * id, supportEmail and notes all nullable. The tree is built once during class initialization, and
 * the INSTANCE singleton's getter hands it out.
 */
package app.graphql;

import app.fleet.AgencySchema;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the attachedAgency query.
public final class AttachedAgencyQueryOperation {
    public static final AttachedAgencyQueryOperation INSTANCE;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> agencyContactSelection;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> attachedAgencySelection;

    private AttachedAgencyQueryOperation() {
    }

    static {
        INSTANCE = new AttachedAgencyQueryOperation();
        // The leaf list has to be assigned before the parent below reads it. The parent reads it
        // through the class-qualified name, which compiles even before assignment, so swapping the
        // two statements would make the parent capture null as its sub-selection.
        agencyContactSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", IdScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("supportEmail", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("notes", DeviceScalar.Companion.getType()).build()});
        attachedAgencySelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("attachedAgency", AgencySchema.Companion.getDescriptor()).selections(AttachedAgencyQueryOperation.agencyContactSelection).build());
    }

    /**
     * Returns the same top-level list object on every call, so every caller shares it.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getAttachedAgencyFields() {
        return attachedAgencySelection;
    }
}
