package app.graphql;

import app.fleet.IdScalar;
import app.fleet.ServiceRecallType;
import app.query.Argument;
import app.query.Field;
import app.query.Selection;
import app.query.Variable;
import app.util.Lists;

import java.util.List;

/**
 * Selections of the activate service recall GraphQL mutation.
 */
public final class ActivateServiceRecallMutation {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final ActivateServiceRecallMutation INSTANCE = new ActivateServiceRecallMutation();

    private static final List<Selection> idSelections = Lists.of(
            new Field.FieldBuilder("id", IdScalar.INSTANCE.getType()).build()
    );

    /**
     * The mutation takes only the "id" variable and reads back just the id. That id may be null
     * because it is not wrapped in nonNull.
     */
    private static final List<Selection> activateServiceRecallSelections = Lists.of(
            new Field.FieldBuilder("activateServiceRecall", ServiceRecallType.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build()
                    ))
                    .selections(idSelections)
                    .build()
    );

    private ActivateServiceRecallMutation() {
    }

    /**
     * Returns the root mutation selection.
     */
    public List<Selection> getSelections() {
        return activateServiceRecallSelections;
    }
}
