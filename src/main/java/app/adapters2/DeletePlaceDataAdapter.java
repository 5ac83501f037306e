/*
 * Converts the data block of the delete-place mutation between JSON and DeletePlaceMutation.Data,
 * whose only field, deletePlace, is a nullable object read and written by IdValueAdapter. Reading
 * and writing both wrap IdValueAdapter in a nullable object adapter. A JSON null therefore maps to
 * a null field, and a null field is written back as JSON null.
 */
package app.adapters2;

import com.obromex.roll.DeletePlaceMutation;
import java.io.IOException;
import java.util.List;

public final class DeletePlaceDataAdapter implements com.apollographql.apollo3.api.Adapter<DeletePlaceMutation.Data> {
    public static final DeletePlaceDataAdapter INSTANCE = new DeletePlaceDataAdapter();

    /**
     * Index 0 of this list is the only name the read loop accepts, so deletePlace is the sole
     * field this adapter recognises.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deletePlace");

    private DeletePlaceDataAdapter() {
    }

    @Override
    public DeletePlaceMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        DeletePlaceMutation.DeletePlace deletePlace = null;
        // The loop runs while selectName finds deletePlace. If the field is absent the value stays
        // null, which Data accepts. If it is repeated, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deletePlace = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdValueAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }
        return new DeletePlaceMutation.Data(deletePlace);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, DeletePlaceMutation.Data value) throws IOException {
        writer.name("deletePlace");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdValueAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getDeletePlace());
    }
}
