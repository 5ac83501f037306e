/*
 * Serializes the variables of the create-place mutation: the address and name strings and the lat,
 * lon and radius numbers. The adapter only writes; reading is refused with an exception because
 * the type is used as input.
 */
package app.adapters2;

import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;

public final class PlaceInputAdapter implements com.apollographql.apollo3.api.Adapter<CreatePlaceMutation> {
    public static final PlaceInputAdapter INSTANCE = new PlaceInputAdapter();

    private PlaceInputAdapter() {
    }

    @Override
    public CreatePlaceMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // Any attempt to parse this type out of a response fails at once, before the reader is
        // touched.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CreatePlaceMutation value) throws IOException {
        // All five variables use non-null adapters and are written unconditionally, in this order.
        // None of them can be left out of the output.
        writer.name("address");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAddress());
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("lat");
        com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLat());
        writer.name("lon");
        com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLon());
        writer.name("radius");
        com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRadius());
    }
}
