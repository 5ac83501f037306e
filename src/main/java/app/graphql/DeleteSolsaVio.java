package app.graphql;

import app.collections.Lists;
import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import app.selection.Argument;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Variable;

import java.util.List;

/**
 * Holds the selection tree for the deleteSolsaVio mutation as a single shared instance.
 */
public final class DeleteSolsaVio {
    public static final DeleteSolsaVio INSTANCE = new DeleteSolsaVio();
    private DeleteSolsaVio() {}
    /**
     * Only the status is read back, because a deleted plan has no other fields worth selecting.
     */
    private static final List<Selection2> statusSelection = Lists.of(
            new Field.FieldBuilder("status", ResponseStatuses.Companion.getType()).build()
    );

    /**
     * The plan to delete is picked solely by the id variable.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("deleteSolsaVio", ResponseStatus.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build()
                    ))
                    .selections(statusSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
