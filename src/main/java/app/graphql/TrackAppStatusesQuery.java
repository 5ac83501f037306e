/*
 * Sends six device-state values, each from a same-named operation variable, to the
 * trackAppStatuses field and reads back only a status value. The selection tree is static and
 * reached through INSTANCE.getQuery().
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TrackAppStatusesQuery {
    public static final TrackAppStatusesQuery INSTANCE = new TrackAppStatusesQuery();
    /**
     * Unlike the other selections beside it, this result selects no id, only status of the
     * ResponseStatuses type. Both trackAppStatuses and status are nullable, so a caller must
     * handle a null at either level. The six argument names must match the keys in the caller's
     * variables, or those values have nothing to bind to.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("trackAppStatuses", ResponseStatus.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("backgroundRefresh", new CompiledVariable("backgroundRefresh")).build(),
                            new CompiledArgument.Builder("bluetooth", new CompiledVariable("bluetooth")).build(),
                            new CompiledArgument.Builder("locationServices", new CompiledVariable("locationServices")).build(),
                            new CompiledArgument.Builder("lowPowerMode", new CompiledVariable("lowPowerMode")).build(),
                            new CompiledArgument.Builder("pushNotifications", new CompiledVariable("pushNotifications")).build(),
                            new CompiledArgument.Builder("wifi", new CompiledVariable("wifi")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build()
                    ))
                    .build()
    );

    private TrackAppStatusesQuery() {
    }

    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
