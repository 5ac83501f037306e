/*
 * Describes as Apollo compiled selections a mutation that calls activateCredential, passing the
 * operation variables code and id, and reads back only the status field of the result.
 * getSelections returns the root list.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

public final class ActivateCredentialMutation {

    /**
     * Static fields initialize in textual order, so this inner list is declared above
     * credentialFields, which nests it under activateCredential.
     */
    private static final List<CompiledSelection> statusFields = listOf(
            new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build()
    );
    private static final List<CompiledSelection> credentialFields = listOf(
            new CompiledField.Builder("activateCredential", ResponseStatus.Companion.getType()).arguments(
                            listOf(
                                    new CompiledArgument.Builder("code", new CompiledVariable("code")).build(),
                                    new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                            )
                    )
                    .selections(statusFields).build()
    );
    /**
     * INSTANCE is created after the lists here, but the private constructor reads no fields, so
     * the order has no effect on getSelections.
     */
    public static final ActivateCredentialMutation INSTANCE = new ActivateCredentialMutation();

    public final List<CompiledSelection> getSelections() {
        return credentialFields;
    }

    private ActivateCredentialMutation() {
    }
}
