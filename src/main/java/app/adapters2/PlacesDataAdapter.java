/*
 * Maps PlacesQuery.Data, holding one nullable places object read and written by
 * PagedEntitiesAdapter5, between JSON and the query's data class.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PlacesDataAdapter implements Adapter<PlacesQuery.Data> {
    public static final PlacesDataAdapter INSTANCE = new PlacesDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("places");

    private PlacesDataAdapter() {
    }

    @Override
    public PlacesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PlacesQuery.Places2 places = null;
        // Runs while selectName reports the places key at index 0; an absent key leaves places
        // null and the Data is still returned.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            // A JSON null short-circuits in NullableAdapter; an object is opened by ObjectAdapter
            // and its fields are read by PagedEntitiesAdapter5.
            places = new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new PlacesQuery.Data(places);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlacesQuery.Data value) throws IOException {
        // Only this one name and value are written; the caller opens and closes the surrounding
        // object.
        writer.name("places");
        new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlaces());
    }
}
