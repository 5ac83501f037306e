/*
 * Converts the JSON data object of a boundary-update mutation to and from
 * UpdateSolsaVioBoundaryMutation.Data, whose one field holds an optional nested object. Reading
 * walks the object's keys against RESPONSE_NAMES and hands the nested object to IdAdapter, wrapped
 * so that a JSON null gives null. Writing emits the same key through the same adapter chain, so
 * both directions share one shape.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Holds the mutation result under "updateBoundarySolsaVio".
 */
public final class BoundaryPlanUpdateAdapter implements Adapter<UpdateSolsaVioBoundaryMutation.Data> {
    /**
     * Index 0 in this list is the only key the read loop accepts; selectName returns any other
     * value once no further listed key remains in the object, and that ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateBoundarySolsaVio");
    public static final BoundaryPlanUpdateAdapter INSTANCE = new BoundaryPlanUpdateAdapter();

    private BoundaryPlanUpdateAdapter() {
    }

    @Override
    public UpdateSolsaVioBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateSolsaVioBoundaryMutation.UpdatedPlan updatedPlan = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; an absent
            // key leaves null, which is passed to Data without a check.
            updatedPlan = new NullableAdapter<>(new ObjectAdapter<>(IdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateSolsaVioBoundaryMutation.Data(updatedPlan);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioBoundaryMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateBoundarySolsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(IdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateBoundarySolsaVio());
    }
}
