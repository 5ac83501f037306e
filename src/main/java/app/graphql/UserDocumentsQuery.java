/*
 * A query on the user root field that takes no arguments and reads the user's id and the required
 * newPrivateDocumentsAvailable flag.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import app.fleet.BooleanScalarType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserDocumentsQuery {
    public static final UserDocumentsQuery INSTANCE = new UserDocumentsQuery();
    private UserDocumentsQuery() {}

    /**
     * Both fields are non-null; only the user object around them may be null.
     */
    private static final List<CompiledSelection> userSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("newPrivateDocumentsAvailable", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * No arguments are attached, so running this tree needs no variables.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("user", ExtendedUserType.Companion.getType())
                    .selections(userSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
