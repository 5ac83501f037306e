/*
 * Holds the compiled selection tree for the sendLoginCodeBy mutation. It is built once in the
 * static initializer, with the id-only list nested under the mutation field, and read back through
 * getSelections on the single INSTANCE.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.LoginCodeType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled selection set for the sendLoginCodeBy mutation.
public final class SendLoginCodeMutation {
    public static final SendLoginCodeMutation INSTANCE = new SendLoginCodeMutation();

    private static final List<CompiledSelection> selections;

    private static final List<CompiledSelection> idFields;

    private SendLoginCodeMutation() {}

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // Built before the mutation field because that field reads idFields as its selections.
        List<CompiledSelection> listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build());
        idFields = listOf;
        // Both arguments come from variables of the same name, phoneOrEmail and sendBy, so the
        // operation must declare both. The result's type is nullable, and the result is read only
        // for its non-null id.
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("sendLoginCodeBy",
                        LoginCodeType.Companion.getLoginCode()))
                        .arguments(CollectionsKt.listOf(new CompiledArgument[] { (new CompiledArgument.Builder(
                                "phoneOrEmail", new CompiledVariable("phoneOrEmail"))).build(),
                                (new CompiledArgument.Builder(
                                        "sendBy", new CompiledVariable("sendBy"))).build() }))
                        .selections(idFields).build());
        selections = listOf;
    }
}
