/*
 * Declares the selection for inviteUsers, which takes its users argument from an operation
 * variable of the same name and reads back only the id of each returned user. The tree is built
 * once and reached through INSTANCE.getQuery().
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.UserType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class InviteUsersQuery {
    public static final InviteUsersQuery INSTANCE = new InviteUsersQuery();
    /**
     * inviteUsers returns a nullable list, so the whole result may be absent, and each element
     * selects a non-null id. The variable name users must match the key the caller supplies in its
     * variables.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("inviteUsers", new CompiledListType(UserType.Companion.getType()))
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("users", new CompiledVariable("users")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
                    ))
                    .build()
    );

    private InviteUsersQuery() {
    }

    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
