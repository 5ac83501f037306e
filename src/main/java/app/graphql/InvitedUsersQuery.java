/*
 * Builds one request that reads invitedUsers twice, once filtered to active users and once to
 * inactive ones, and returns only a total count for each. Both copies take the same searchValue
 * variable, so one search string narrows both counts at once. The tree is static and reached
 * through INSTANCE.getQuery().
 */
package app.graphql;

import app.fleet.IntScalar;
import app.fleet.PaginatedUsersType;
import app.fleet.PaginationSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class InvitedUsersQuery {
    public static final InvitedUsersQuery INSTANCE = new InvitedUsersQuery();
    /**
     * The two invitedUsers fields differ only in the literal filter, {active: true} against
     * {active: false}. The aliases active and invited give them distinct response keys; without
     * them GraphQL validation rejects the pair. The paginated object may be null, but when it is
     * present pagination is non-null, and totalEntries may still be null.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("invitedUsers", PaginatedUsersType.Companion.getType())
                    .alias("active")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("active", true)))
                                    .build(),
                            new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()))
                                    .build()
                    ))
                    .build(),
            new CompiledField.Builder("invitedUsers", PaginatedUsersType.Companion.getType())
                    .alias("invited")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("active", false)))
                                    .build(),
                            new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()
                                    ))
                                    .build()
                    ))
                    .build()
    );

    private InvitedUsersQuery() {
    }

    /**
     * Returns the shared static list itself on every call; nothing is rebuilt or copied.
     */
    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
