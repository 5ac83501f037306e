/*
 * Reads and writes the user object of VehiclesGroupListQuery, whose single field "systemGroups" is
 * an optional list of optional objects parsed by ActiveIdTypeAdapter. Nullability applies at two
 * levels: the whole list may be null or missing, and each entry may be null. toJson writes the
 * list back through the same adapter chain inside an object the caller opened.
 */
package app.adapters2;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SystemGroupsAdapter implements Adapter<VehiclesGroupListQuery.VehiclesGroupListQueryUser> {
    /**
     * There is only one name, so selectName returning 0 is the sole case that reads a value.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("systemGroups");
    public static final SystemGroupsAdapter INSTANCE = new SystemGroupsAdapter();

    private SystemGroupsAdapter() {
    }

    @Override
    public VehiclesGroupListQuery.VehiclesGroupListQueryUser fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A raw List whose entries may be null. It stays null if the field is absent.
        List systemGroups = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The outer NullableAdapter maps a JSON null list to null, and ListAdapter walks the
            // array. The inner NullableAdapter lets single entries be null, and ObjectAdapter
            // opens each object for ActiveIdTypeAdapter. Example: [null, {...}] yields a two-entry
            // list whose first entry is null.
            systemGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ActiveIdTypeAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new VehiclesGroupListQuery.VehiclesGroupListQueryUser(systemGroups);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesGroupListQuery.VehiclesGroupListQueryUser vehiclesGroupListQueryUser) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehiclesGroupListQueryUser, "value");
        jsonWriter.name("systemGroups");
        // Uses the same wrapper chain, so null entries are written as null in their place and the
        // list keeps its order and length.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ActiveIdTypeAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, vehiclesGroupListQueryUser.getSystemGroups());
    }
}
