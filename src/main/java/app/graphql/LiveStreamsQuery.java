/*
 * Compiled selection tree for the badaiLiveStreams query. It takes the vehicleId variable and
 * returns a list of streams, each read as its deviceId and url. The static block builds the
 * per-stream fields before the root field that nests them, and getSelections returns the root
 * list.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.fleet.BadaiLiveStreamType;
import app.fleet.DeviceScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class LiveStreamsQuery {

    public static final LiveStreamsQuery INSTANCE = new LiveStreamsQuery();

    private static final List<CompiledSelection> deviceAndUrlSelections;
    private static final List<CompiledSelection> liveStreamsSelections;

    private LiveStreamsQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return liveStreamsSelections;
    }

    static {
        deviceAndUrlSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("deviceId", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledField.Builder("url", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
        });
        // Both the list and its elements are nullable, while deviceId and url inside each present
        // element are non-null. An empty list is a valid answer.
        liveStreamsSelections = CollectionsKt.listOf(new CompiledField.Builder("badaiLiveStreams", new CompiledListType(BadaiLiveStreamType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("vehicleId", new CompiledVariable("vehicleId")).build())).selections(deviceAndUrlSelections).build());
    }
}
