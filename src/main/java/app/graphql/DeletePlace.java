package app.graphql;

import app.collections.Lists;
import app.fleet.IdScalar;
import app.fleet.PlaceType;
import app.selection.Argument;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Type;
import app.selection.Variable;

import java.util.List;

/**
 * Holds the deletePlace mutation, which is picked by the id variable and returns the place's id.
 */
public final class DeletePlace {
    public static final DeletePlace INSTANCE = new DeletePlace();
    private DeletePlace() {}
    private static final List<Selection2> idSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build()
    );

    /**
     * The result type is nullable, so a delete may return no place.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("deletePlace", PlaceType.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build()
                    ))
                    .selections(idSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
