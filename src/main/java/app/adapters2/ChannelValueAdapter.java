package app.adapters2;

import app.adapters.ScalarAdapterSeven;
import app.fleet.ExternalChannelType;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for an external channel of the notification plan, made of a channel type, a description
 * and a value.
 */
public final class ChannelValueAdapter implements Adapter<SolsaVioQuery.ExternalChannel2> {
    public static final ChannelValueAdapter INSTANCE = new ChannelValueAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m("channel", "description", "value");

    private ChannelValueAdapter() {
    }

    @Override // m1.Adapter
    public SolsaVioQuery.ExternalChannel2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        ExternalChannelType externalChannelType = null;
        String description = null;
        String value = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                // The channel type is decoded by a custom scalar adapter, not by the built-in
                // string adapter.
                externalChannelType = ScalarAdapterSeven.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                // Only the description is optional; it uses the nullable string adapter.
                description = Adapters.i.a(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                value = Adapters.a.a(jsonReader, customScalarAdapters);
            }
        }
        // Channel and value are required and checked after the loop. The description is not
        // checked and may be null.
        Intrinsics.b(externalChannelType);
        Intrinsics.b(value);
        return new SolsaVioQuery.ExternalChannel2(externalChannelType, description, value);
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.ExternalChannel2 externalChannel2) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(externalChannel2, "value");
        jsonWriter.c1("channel");
        ScalarAdapterSeven.INSTANCE.toJson(jsonWriter, customScalarAdapters, externalChannel2.getChannel());
        jsonWriter.c1("description");
        // The three writers differ on purpose: custom scalar, nullable string, then non-null
        // string, matching the read side.
        Adapters.i.b(jsonWriter, customScalarAdapters, externalChannel2.getDescription());
        jsonWriter.c1("value");
        Adapters.a.b(jsonWriter, customScalarAdapters, externalChannel2.getValue());
    }
}
