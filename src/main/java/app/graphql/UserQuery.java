/*
 * Describes a query that reads the current user without any arguments. It returns the user's id
 * and the phone and email from their credentials. No operation variables are involved, and
 * getSelections returns the root list.
 */
package app.graphql;

import app.fleet.CredentialsType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserQuery {

    public static final UserQuery INSTANCE = new UserQuery();

    /**
     * Both contact strings are nullable, while the credentials object that holds them is declared
     * non-null in the list below.
     */
    private static final List<CompiledSelection> contactFields = listOf(
            new CompiledField.Builder("phone", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("email", DeviceScalar.Companion.getType()).build()
    );
    private static final List<CompiledSelection> credentialsFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("credentials", new CompiledNotNullType(CredentialsType.Companion.getType())).selections(contactFields).build()
    );
    /**
     * user is called with no arguments here, unlike the id-based lookup in UserDetailsQuery. The
     * user field is nullable.
     */
    private static final List<CompiledSelection> userFields = listOf(
            new CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(credentialsFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return userFields;
    }

    private UserQuery() {
    }
}
