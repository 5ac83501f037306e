/*
 * Holds the compiled selection tree that the Apollo runtime uses to map the response of the
 * updateUser mutation. The static initializer builds the id-only list first and then nests it
 * under updateUser. getSelections on the single INSTANCE hands out that finished tree.
 */
package app.graphql;

import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled selection set for the updateUser mutation.
public final class UpdateUserMutation2 {
    public static final UpdateUserMutation2 INSTANCE = new UpdateUserMutation2();

    private static final List<CompiledSelection> selections;

    private static final List<CompiledSelection> idFields;

    private UpdateUserMutation2() {}

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // Assigned before the outer field so that the outer builder can read it.
        List<CompiledSelection> listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build());
        idFields = listOf;
        // The id and languageId arguments are bound to variables of the same names, so the
        // operation must declare both. Only the updated user's id is read back, and the user
        // itself may be null.
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("updateUser",
                        ExtendedUserType.Companion.getType()))
                        .arguments(CollectionsKt.listOf(new CompiledArgument[] { (new CompiledArgument.Builder(
                                "id",
                                new CompiledVariable("id"))).build(),
                                (new CompiledArgument.Builder(
                                        "languageId",
                                        new CompiledVariable("languageId"))).build() }))
                        .selections(idFields).build());
        selections = listOf;
    }
}
