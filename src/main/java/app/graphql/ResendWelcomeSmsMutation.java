package app.graphql;

import app.fleet.IdScalar;
import app.fleet.UserType;
import app.query.Argument;
import app.query.Field;
import app.query.Selection;
import app.query.Type;
import app.query.Variable;
import app.util.Lists;

import java.util.List;

/**
 * Selections of the resend welcome SMS GraphQL mutation.
 */
public final class ResendWelcomeSmsMutation {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final ResendWelcomeSmsMutation INSTANCE = new ResendWelcomeSmsMutation();

    private static final List<Selection> idSelections = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build()
    );

    /**
     * Resends to the user given by the "id" variable and reads back only that user's non-null id
     * to confirm the target.
     */
    private static final List<Selection> resendWelcomeSmsSelections = Lists.of(
            new Field.FieldBuilder("resendWelcomeSms", UserType.INSTANCE.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build()
                    ))
                    .selections(idSelections)
                    .build()
    );

    private ResendWelcomeSmsMutation() {
    }

    /**
     * Returns the root mutation selection.
     */
    public List<Selection> getSelections() {
        return resendWelcomeSmsSelections;
    }
}
