/*
 * Converts the tracking settings of the current user query, a single nullable vehicle selection,
 * between JSON and CurrentUserQuery.Tracking. VehiclesPageAdapter parses and writes the selection
 * object inside ObjectAdapter, and NullableAdapter lets a JSON null through as null. Neither
 * method opens or closes the tracking object itself; the caller positions the reader or writer
 * inside it.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

// Reads and writes the optional vehicle selection of the user's tracking settings.
public final class VehiclesSelectionAdapter implements Adapter<CurrentUserQuery.Tracking> {
    public static final VehiclesSelectionAdapter INSTANCE = new VehiclesSelectionAdapter();

    /**
     * With a single entry, only index 0 is handled; any other result from selectName ends the
     * loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehiclesSelection");

    private VehiclesSelectionAdapter() {
    }

    @Override
    public CurrentUserQuery.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CurrentUserQuery.VehiclesSelection vehiclesSelection = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // VehiclesPageAdapter is wrapped by ObjectAdapter with false and then NullableAdapter; writing
                // repeats this nesting.
                case 0: vehiclesSelection = new NullableAdapter<>(new ObjectAdapter<>(VehiclesPageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        // No null check is done, so Tracking is built even when vehiclesSelection never appeared.
        return new CurrentUserQuery.Tracking(
                vehiclesSelection
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Tracking value) throws IOException {
        writer.name("vehiclesSelection");
        // Writing emits the name and then either a nested object or a JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(VehiclesPageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
