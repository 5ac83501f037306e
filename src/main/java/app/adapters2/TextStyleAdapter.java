package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts one speed limit index entry, holding start and stop indexes and a style, to and from
 * JSON.
 */
public final class TextStyleAdapter implements Adapter<TripVehicleDetailsEventQuery.SpeedLimitIndex> {
    public static final TextStyleAdapter INSTANCE = new TextStyleAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("startIndex", "stopIndex", "style");

    private TextStyleAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.SpeedLimitIndex fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer startIndex = null;
        Integer stopIndex = null;
        String style = null;
        while (true) {
            // The branch numbers 0 to 2 follow the order "startIndex", "stopIndex", "style" in
            // RESPONSE_NAMES.
            int __name = reader.V0(RESPONSE_NAMES);
            if (__name == 0) {
                startIndex = Adapters.k.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                stopIndex = Adapters.k.fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                style = Adapters.i.fromJson(reader, customScalarAdapters);
            } else {
                // Missing fields stay null, because all three constructor arguments are nullable
                // and nothing here checks them.
                return new TripVehicleDetailsEventQuery.SpeedLimitIndex(startIndex, stopIndex, style);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.SpeedLimitIndex value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("startIndex");
        Adapters.k.toJson(writer, customScalarAdapters, value.getStartIndex());
        writer.c1("stopIndex");
        Adapters.k.toJson(writer, customScalarAdapters, value.getStopIndex());
        writer.c1("style");
        Adapters.i.toJson(writer, customScalarAdapters, value.getStyle());
    }
}
