/*
 * Converts NotificationAlertsQuery.Point, whose own fields are a required __typename, an optional
 * nested "data" object and two optional speed values, plus fields belonging to a fragment.
 * fromJson reads the own fields in one pass, then rewinds the reader to the start of the same
 * object. DrivingStatusAdapter then reads the object again to build the PointFragment, so the
 * reader passed in must support rewind. toJson writes the own fields, then lets
 * DrivingStatusAdapter append the fragment fields to the same object.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RoadSpeedLimitAdapter implements Adapter<NotificationAlertsQuery.Point> {
    public static final RoadSpeedLimitAdapter INSTANCE = new RoadSpeedLimitAdapter();
    /**
     * The index order here drives the branches in fromJson: 0 is typename, 1 is data, 2 is
     * roadSpeedLimit and 3 is speedLimit.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "data", "roadSpeedLimit", "speedLimit");

    private RoadSpeedLimitAdapter() {
    }

    @Override
    public NotificationAlertsQuery.Point fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        NotificationAlertsQuery.BoundaryData data = null;
        Double roadSpeedLimit = null;
        Double speedLimit = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Breaks out of the loop instead of returning, because the fragment
                            // pass below still has to run.
                            break;
                        }
                        speedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        roadSpeedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // A null or missing "data" leaves this value null. Otherwise
                    // BoundaryPayloadAdapter reads the braced object.
                    data = new NullableAdapter<>(new ObjectAdapter<>(BoundaryPayloadAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        // The fragment adapter sees the whole object again, including fields this adapter already
        // consumed, and returns its own model.
        PointFragment read = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment pass. Throws NullPointerException if "__typename" was
        // absent.
        Intrinsics.checkNotNull(typename);
        return new NotificationAlertsQuery.Point(typename, data, roadSpeedLimit, speedLimit, read);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.Point value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("data");
        new NullableAdapter<>(new ObjectAdapter<>(BoundaryPayloadAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getData());
        writer.name("roadSpeedLimit");
        NullableAdapter<Double> valueAdapter = Adapters.NullableDoubleAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getRoadSpeedLimit());
        writer.name("speedLimit");
        valueAdapter.toJson(writer, customScalarAdapters, value.getSpeedLimit());
        // No name is written before this call, because the fragment adapter writes its fields
        // directly into the object already open.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
