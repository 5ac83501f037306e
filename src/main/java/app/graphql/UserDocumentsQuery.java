package app.graphql;

import app.collections.Lists;
import app.fleet.BooleanScalarType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Type;

import java.util.List;

/**
 * Fetches the user's id and the flag saying whether new private documents are available.
 */
public final class UserDocumentsQuery {
    public static final UserDocumentsQuery INSTANCE = new UserDocumentsQuery();
    private UserDocumentsQuery() {}

    private static final List<Selection2> userSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("newPrivateDocumentsAvailable", Type.nonNull(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * The user field takes no argument, so the result depends on the request context.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("user", ExtendedUserType.Companion.getType())
                    .selections(userSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
