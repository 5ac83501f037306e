package app.graphql;

import collections.Lists;
import compiled.Argument;
import compiled.Field;
import compiled.Selection2;
import compiled.Type;
import compiled.Variable;
import app.fleet.BadaiLiveStreamType;
import app.fleet.DeviceScalar;

import java.util.List;

/**
 * Holds the selection tree for the badaiLiveStreams query as one shared singleton; callers only
 * read it through getSelections.
 */
public final class LiveStreamsQuery {

    public static final LiveStreamsQuery INSTANCE = new LiveStreamsQuery();

    private static final List<Selection2> deviceAndUrlSelections;
    private static final List<Selection2> liveStreamsSelections;

    private LiveStreamsQuery() {
    }

    public final List<Selection2> getSelections() {
        return liveStreamsSelections;
    }

    static {
        // Both fields are declared non-null, so every stream entry is expected to carry a deviceId
        // and a url.
        deviceAndUrlSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("deviceId", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("url", Type.notNull(DeviceScalar.INSTANCE.getFields())).build()
        });
        // The vehicleId argument is bound to a variable of the same name, so the operation must
        // declare $vehicleId. The result is a nullable list.
        liveStreamsSelections = Lists.listOf(new Field.FieldBuilder("badaiLiveStreams", Type.list(BadaiLiveStreamType.Companion.getType())).arguments(Lists.listOf(new Argument.ArgumentBuilder("vehicleId", new Variable("vehicleId")).build())).selections(deviceAndUrlSelections).build());
    }
}
