/*
 * Describes a mutation that calls readAlerts with the variable readAlertsAt and reads back the
 * affected user's id and badgeCount. This lets a caller refresh the badge from the mutation's own
 * response. getSelections returns the root list.
 */
package app.graphql;

import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class ReadAlertsMutation {

    public static final ReadAlertsMutation INSTANCE = new ReadAlertsMutation();
    private static final List<CompiledSelection> badgeFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalar.Companion.getType())).build()
    );
    /**
     * readAlerts is declared nullable, while both fields selected under it are non-null. When an
     * object does come back, it therefore declares both id and badgeCount.
     */
    private static final List<CompiledSelection> readAlertsFields = listOf(
            new CompiledField.Builder("readAlerts", ExtendedUserType.Companion.getType())
                    .arguments(listOf(new CompiledArgument.Builder("readAlertsAt", new CompiledVariable("readAlertsAt")).build()))
                    .selections(badgeFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return readAlertsFields;
    }

    private ReadAlertsMutation() {
    }
}
