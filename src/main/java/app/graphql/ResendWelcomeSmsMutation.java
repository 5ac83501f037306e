/*
 * Describes the resendWelcomeSms mutation as a compiled selection tree. The user is picked by the
 * id variable, and only the non-null id of the returned user is read back. Both lists are static
 * and are built once at class load.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.UserType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the resend welcome SMS GraphQL mutation.
 */
public final class ResendWelcomeSmsMutation {
    public static final ResendWelcomeSmsMutation INSTANCE = new ResendWelcomeSmsMutation();

    private static final List<CompiledSelection> idSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Reads idSelections, so that list has to stay declared above this one. The result field
     * itself, typed with UserType, may be null.
     */
    private static final List<CompiledSelection> resendWelcomeSmsSelections = CollectionsKt.listOf(
            new CompiledField.Builder("resendWelcomeSms", UserType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(idSelections)
                    .build()
    );

    private ResendWelcomeSmsMutation() {
    }

    public List<CompiledSelection> getSelections() {
        return resendWelcomeSmsSelections;
    }
}
