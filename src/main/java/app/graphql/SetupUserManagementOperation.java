/*
 * Holds the compiled field tree for the setupUserManagement mutation. The mutation is one
 * ExtendedUserType field that takes access, enabled, id and vehiclesSelection from same-named
 * variables and reads back the user's id, firstName and lastName. Both lists are built once in the
 * static initializer, child before parent, and the INSTANCE singleton's getter exposes them.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the setupUserManagement mutation.
public final class SetupUserManagementOperation {
    public static final SetupUserManagementOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> userFieldsSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> setupUserManagementSelection;

    private SetupUserManagementOperation() {
    }

    static {
        INSTANCE = new SetupUserManagementOperation();
        // Only id is non-null; firstName and lastName are nullable and can come back empty for a
        // user that has them unset.
        userFieldsSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()});
        // The id argument selects which user is updated, and the same id is read back in the
        // result. All four inputs are variable references, so the variables map needs keys
        // matching these exact names.
        setupUserManagementSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("setupUserManagement", ExtendedUserType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("access", new com.apollographql.apollo3.api.CompiledVariable("access")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("enabled", new com.apollographql.apollo3.api.CompiledVariable("enabled")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("vehiclesSelection", new com.apollographql.apollo3.api.CompiledVariable("vehiclesSelection")).build()})).selections(SetupUserManagementOperation.userFieldsSelection).build());
    }

    /**
     * Hands out the shared top-level list; callers do not receive a fresh copy per call.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getSetupUserManagementFields() {
        return setupUserManagementSelection;
    }
}
