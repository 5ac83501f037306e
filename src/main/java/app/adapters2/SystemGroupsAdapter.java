package app.adapters2;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import collections.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps a user's "systemGroups" list, each element read by ActiveIdTypeAdapter.
 */
public final class SystemGroupsAdapter implements Adapter<VehiclesGroupListQuery.VehiclesGroupListQueryUser> {
    private static final List<String> FIELD_NAMES = Lists.listOf("systemGroups");
    public static final SystemGroupsAdapter INSTANCE = new SystemGroupsAdapter();

    private SystemGroupsAdapter() {
    }

    @Override
    public VehiclesGroupListQuery.VehiclesGroupListQueryUser read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Both the list and each of its elements may be null, so a list like [null, {...}] is
            // preserved as is.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ActiveIdTypeAdapter.INSTANCE, false, 1, null)))).read(jsonReader, customScalarAdapters);
        }
        return new VehiclesGroupListQuery.VehiclesGroupListQueryUser(list);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesGroupListQuery.VehiclesGroupListQueryUser vehiclesGroupListQueryUser) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehiclesGroupListQueryUser, "value");
        jsonWriter.name("systemGroups");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ActiveIdTypeAdapter.INSTANCE, false, 1, null)))).write(jsonWriter, customScalarAdapters, vehiclesGroupListQueryUser.getSystemGroups());
    }
}
