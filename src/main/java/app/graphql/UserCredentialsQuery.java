/*
 * Reads the user field with just its id, first and last name and four contact fields under
 * credentials. It takes no arguments, so the request is the same every time. The tree is static
 * and served through INSTANCE.getQuery().
 */
package app.graphql;

import app.fleet.CredentialsType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserCredentialsQuery {
    public static final UserCredentialsQuery INSTANCE = new UserCredentialsQuery();
    /**
     * Picks the same credentials fields as the larger fleet overview selection, in a different
     * order: email, phone, unconfirmedEmail, unconfirmedPhone. Field order changes only the order
     * of keys in the response. user may be null; when it is present, id and credentials are
     * non-null, and first name, last name and each of the four contact values may be null.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("user", ExtendedUserType.Companion.getType())
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
                            new CompiledField.Builder("credentials", new CompiledNotNullType(CredentialsType.Companion.getType()))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("email", DeviceScalar.Companion.getType()).build(),
                                            new CompiledField.Builder("phone", DeviceScalar.Companion.getType()).build(),
                                            new CompiledField.Builder("unconfirmedEmail", DeviceScalar.Companion.getType()).build(),
                                            new CompiledField.Builder("unconfirmedPhone", DeviceScalar.Companion.getType()).build()
                                    ))
                                    .build()
                    ))
                    .build()
    );

    private UserCredentialsQuery() {
    }

    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
