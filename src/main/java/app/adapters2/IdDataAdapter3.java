/*
 * Converts the created place object, which carries only a required id, between JSON and
 * CreatePlaceMutation.CreatePlace. fromJson reads names in a loop until one falls outside
 * RESPONSE_NAMES, then checks that the id was found before building the result. toJson writes the
 * id under the same name.
 */
package app.adapters2;

import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

// Reads and writes the id of a newly created place.
public final class IdDataAdapter3 implements Adapter<CreatePlaceMutation.CreatePlace> {
    public static final IdDataAdapter3 INSTANCE = new IdDataAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdDataAdapter3() {
    }

    @Override
    public CreatePlaceMutation.CreatePlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Starts as null so that the check after the loop can detect a response that never
        // supplied the id.
        String id = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // The id is read with Adapters.StringAdapter, the same adapter used for writing it.
                case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // Kotlin's checkNotNull throws a NullPointerException when the id is absent, so a response
        // missing it fails here instead of producing an object with a null id.
        Intrinsics.checkNotNull(id);
        return new CreatePlaceMutation.CreatePlace(
                id
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreatePlaceMutation.CreatePlace value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
