/*
 * Maps the top-level data of the place update mutation: one nullable "updatePlace" object, parsed
 * and written by GeofenceAdapter3. fromJson returns data as soon as the reader has no further
 * matching key, without checking the field, so a JSON null and a missing key both give a null
 * result. toJson always writes the key, emitting null when there is no value.
 */
package app.adapters2;

import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import java.util.List;

public final class UpdatePlaceAdapter implements com.apollographql.apollo3.api.Adapter<UpdatePlaceMutation.Data> {
    public static final UpdatePlaceAdapter INSTANCE = new UpdatePlaceAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updatePlace");

    private UpdatePlaceAdapter() {
    }


    @Override
    public UpdatePlaceMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdatePlaceMutation.UpdatePlace updatePlace = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ObjectAdapter opens and closes the nested object so that GeofenceAdapter3
                    // handles only its fields. NullableAdapter sits outside it, so a null value
                    // never reaches that object handling.
                    updatePlace = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(GeofenceAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new UpdatePlaceMutation.Data(
                            updatePlace
                           );
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdatePlaceMutation.Data value) throws IOException {
        writer.name("updatePlace");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(GeofenceAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdatePlace());
    }
}
