/*
 * Writes the variables of TripReportMutation as JSON; decoding is refused because the type is only
 * ever sent. Three keys are written in a fixed order. The filter and the vehicle selection are
 * delegated to object adapters from app.adapters.
 */
package app.adapters2;

import app.adapters.DateInputAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.TripReportMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class NotificationFilterInputAdapter implements Adapter<TripReportMutation> {
    public static final NotificationFilterInputAdapter INSTANCE = new NotificationFilterInputAdapter();

    private NotificationFilterInputAdapter() {
    }

    /**
     * Always throws, because this type appears only as an outgoing variable and never in a
     * response.
     */
    @Override
    public TripReportMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripReportMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("filter");
        // filter may be null and is then written as JSON null. Otherwise DateInputAdapter writes
        // its fields inside a JSON object opened by ObjectAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(DateInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilter());
        writer.name("sendToEmail");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSendToEmail());
        writer.name("vehiclesSelection");
        // vehiclesSelection goes through ObjectAdapter with no nullable wrapper, so unlike filter
        // it is treated as a required value.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
