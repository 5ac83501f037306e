/*
 * Converts the active-recalls block of VehicleDetailsQuery between JSON and
 * VehicleDetailsQuery.ActiveRecalls, whose only field is a pagination object. The pagination
 * object is read and written by TotalCountAdapter, wrapped in an ObjectAdapter that supplies its
 * braces. This adapter itself also relies on its caller to open and close the surrounding object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the active recalls count block.
 */
public final class PaginationAdapter13 implements Adapter<VehicleDetailsQuery.ActiveRecalls> {
    public static final PaginationAdapter13 INSTANCE = new PaginationAdapter13();
    /**
     * "pagination" is index 0, the only case handled in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter13() {
    }

    @Override
    public VehicleDetailsQuery.ActiveRecalls fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This remains null when the block has no pagination field, and null is passed to
        // ActiveRecalls.
        VehicleDetailsQuery.Pagination pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ObjectAdapter opens the nested object and TotalCountAdapter reads its
                    // fields. Here false means the fields are read straight from the stream, not
                    // buffered first.
                    pagination = new ObjectAdapter<>(TotalCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any result besides 0 means no more listed fields remain. The block is built
                    // from what was read, with a repeated pagination keeping the last one.
                    return new VehicleDetailsQuery.ActiveRecalls(pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.ActiveRecalls value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // The pagination value is written with the same wrapped adapter that reads it, so the
        // output has the same shape.
        new ObjectAdapter<>(TotalCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
