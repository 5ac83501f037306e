/*
 * Converts an external-channel object of SolsaVioQuery between JSON and
 * SolsaVioQuery.ExternalChannel. The channel goes through ScalarAdapterSeven, description is a
 * nullable string and value is a required string. fromJson collects the fields in whatever order
 * they arrive and builds the object once the name loop stops. toJson writes the same three names
 * in a fixed order.
 */
package app.adapters2;

import app.adapters.ScalarAdapterSeven;
import app.fleet.ExternalChannelType;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelValueAdapter implements Adapter<SolsaVioQuery.ExternalChannel> {
    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    public static final ChannelValueAdapter INSTANCE = new ChannelValueAdapter();
    /**
     * Order matters: selectName returns the position in this list, so 0, 1 and 2 map to channel,
     * description and value in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("channel", "description", "value");

    private ChannelValueAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public SolsaVioQuery.ExternalChannel fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExternalChannelType channel = null;
        String description = null;
        String value = null;
        // Each pass reads one recognised field, and a repeated name overwrites the earlier value.
        // Any result other than 0, 1 or 2, such as -1 when no listed name remains, ends the loop.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                channel = ScalarAdapterSeven.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                value = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // channel and value are required. If either never appeared, these checks throw a
        // NullPointerException instead of building a half-filled object; description may stay
        // null.
        Intrinsics.checkNotNull(channel);
        Intrinsics.checkNotNull(value);
        return new SolsaVioQuery.ExternalChannel(channel, description, value);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.ExternalChannel externalChannel2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(externalChannel2, "value");
        // Names are written without opening an object here, so the caller must already have begun
        // the enclosing JSON object.
        jsonWriter.name("channel");
        ScalarAdapterSeven.INSTANCE.toJson(jsonWriter, customScalarAdapters, externalChannel2.getChannel());
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, externalChannel2.getDescription());
        jsonWriter.name("value");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, externalChannel2.getValue());
    }
}
