/*
 * Compiles the selection tree for the updateProfile mutation. The mutation passes four operation
 * variables as arguments and reads back a single field from its result. The shared instance
 * returns the prebuilt list.
 */
package app.graphql;

import app.fleet.CredentialActivationInfoType;
import app.fleet.DeviceScalar;

import java.util.List;

public final class UpdateProfileSelections {

    public static final UpdateProfileSelections instance = new UpdateProfileSelections();

    /**
     * phoneActivationMessageId is the only field read from the mutation result, and it is
     * nullable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> phoneActivationSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "phoneActivationMessageId",
            DeviceScalar.Companion.getType()
        ).build()
    );

    /**
     * Each of the four arguments (email, firstName, lastName and phone) is bound to an operation
     * variable of the same name. Renaming a variable in the operation therefore requires changing
     * the matching string here. The arguments are passed as an array into Kotlin's vararg listOf.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "updateProfile",
            CredentialActivationInfoType.Companion.getDefinition()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "email",
                    new com.apollographql.apollo3.api.CompiledVariable("email")
                ).build(),
                new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "firstName",
                    new com.apollographql.apollo3.api.CompiledVariable("firstName")
                ).build(),
                new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "lastName",
                    new com.apollographql.apollo3.api.CompiledVariable("lastName")
                ).build(),
                new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "phone",
                    new com.apollographql.apollo3.api.CompiledVariable("phone")
                ).build()
            })
        ).selections(phoneActivationSelections).build()
    );

    private UpdateProfileSelections() {}

    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
