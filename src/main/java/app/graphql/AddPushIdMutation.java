package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import app.query.Argument;
import app.query.Field;
import app.query.Selection;
import app.query.Variable;
import app.util.Lists;

import java.util.List;

/**
 * Selections of the add push id GraphQL mutation.
 */
public final class AddPushIdMutation {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final AddPushIdMutation INSTANCE = new AddPushIdMutation();

    private static final List<Selection> statusSelections = Lists.of(
            new Field.FieldBuilder("status", ResponseStatuses.Companion.getType()).build()
    );

    /**
     * Registers a push id for the platform given by the pushPlatform variable. Only the nullable
     * response status is read back, so callers must handle a missing status.
     */
    private static final List<Selection> addPushIdSelections = Lists.of(
            new Field.FieldBuilder("addPushId", ResponseStatus.Companion.getType())
                    .arguments(Lists.listOf(
                            new Argument.ArgumentBuilder("pushId", new Variable("pushId")).build(),
                            new Argument.ArgumentBuilder("pushPlatform", new Variable("pushPlatform")).build()
                    ))
                    .selections(statusSelections)
                    .build()
    );

    private AddPushIdMutation() {
    }

    /**
     * Returns the root mutation selection.
     */
    public List<Selection> getSelections() {
        return addPushIdSelections;
    }
}
