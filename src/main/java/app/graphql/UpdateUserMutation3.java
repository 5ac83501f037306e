/*
 * Describes a mutation that sets the photo URL of the user named by the "id" variable to the value
 * of the "photoUrl" variable. It reads back the user's id and photoUrl. userFields is initialized
 * first because rootSelections, declared below it, reads that list during class loading.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;

import java.util.List;

public final class UpdateUserMutation3 {
    public static final UpdateUserMutation3 INSTANCE = new UpdateUserMutation3();
    /**
     * id is wrapped in CompiledNotNullType and photoUrl is not, so the response can carry a null
     * photoUrl.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build()
    });

    /**
     * Both arguments are operation variables. The caller must bind "id" and "photoUrl" before
     * running the mutation.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("updateUser", ExtendedUserType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(
                    new com.apollographql.apollo3.api.CompiledArgument[]{
                            new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build(),
                            new com.apollographql.apollo3.api.CompiledArgument.Builder("photoUrl", new com.apollographql.apollo3.api.CompiledVariable("photoUrl")).build()
                    }
            )).selections(userFields).build()
    );

    private UpdateUserMutation3() {
    }

    /**
     * Returns the one root list built at class load, so all callers share it.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return rootSelections;
    }
}
