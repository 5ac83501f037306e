/*
 * An updateUser mutation that binds six arguments, email, firstName, id, lastName, phone and
 * title, each to the like-named operation variable. It reads back a nullable user with id, first
 * and last name, and title. email and phone are sent as arguments but are not selected in the
 * result.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UpdateUser {
    public static final UpdateUser INSTANCE = new UpdateUser();
    private UpdateUser() {}
    /**
     * id is the only required field; firstName, lastName and title may be null. To read more of
     * the user back after the update, fields must be added here.
     */
    private static final List<CompiledSelection> userSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("title", DeviceScalar.Companion.getType()).build()
    );

    /**
     * Arguments appear in alphabetical order. Each value is a CompiledVariable, so the actual
     * values come from the variables supplied with the operation, not from this tree.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("updateUser", ExtendedUserType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("email", new CompiledVariable("email")).build(),
                            new CompiledArgument.Builder("firstName", new CompiledVariable("firstName")).build(),
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("lastName", new CompiledVariable("lastName")).build(),
                            new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title")).build()
                    ))
                    .selections(userSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
