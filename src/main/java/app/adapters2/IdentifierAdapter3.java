/*
 * Converts a SolsaVioQuery.Place between JSON and its object form, where the place carries one
 * required string under the key "id". fromJson loops over the object's names until no listed name
 * remains, then checks that the id was found before it builds the Place. toJson writes the same
 * key back.
 */
package app.adapters2;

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

/**
 * Maps Place2 of SolsaVioQuery, whose only field "id" is held as placeId.
 */
public final class IdentifierAdapter3 implements Adapter<SolsaVioQuery.Place> {
    public static final IdentifierAdapter3 INSTANCE = new IdentifierAdapter3();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

    private IdentifierAdapter3() {
    }

    @Override
    public SolsaVioQuery.Place fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts as null, so a missing "id" key is caught by the check before the return.
        String placeId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    placeId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws when the object ended without an "id"; the id is required here, not
                    // optional.
                    Intrinsics.checkNotNull(placeId);
                    return new SolsaVioQuery.Place(placeId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.Place value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the name and value only; the caller opens and closes the surrounding object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlaceId());
    }
}
