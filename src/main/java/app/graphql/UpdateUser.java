package app.graphql;

import app.collections.Lists;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.selection.Argument;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Type;
import app.selection.Variable;

import java.util.List;

/**
 * Holds the updateUser mutation. It sends six fields but reads back only the id and the name
 * fields.
 */
public final class UpdateUser {
    public static final UpdateUser INSTANCE = new UpdateUser();
    private UpdateUser() {}
    /**
     * Email and phone are sent in the mutation but not read back, so the caller does not get their
     * updated values from this result.
     */
    private static final List<Selection2> userSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("firstName", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("lastName", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("title", DeviceScalar.fields.getFields()).build()
    );

    /**
     * All six variables are bound, including the id that picks which user to update.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("updateUser", ExtendedUserType.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("email", new Variable("email")).build(),
                            new Argument.ArgumentBuilder("firstName", new Variable("firstName")).build(),
                            new Argument.ArgumentBuilder("id", new Variable("id")).build(),
                            new Argument.ArgumentBuilder("lastName", new Variable("lastName")).build(),
                            new Argument.ArgumentBuilder("phone", new Variable("phone")).build(),
                            new Argument.ArgumentBuilder("title", new Variable("title")).build()
                    ))
                    .selections(userSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
