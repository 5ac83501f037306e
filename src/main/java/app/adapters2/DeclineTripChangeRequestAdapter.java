/*
 * Converts the top-level data of DeclineTripChangeRequestMutation between JSON and its Data
 * object, which holds a single field, declineTripChangeRequest. Reading walks the names of the
 * current JSON object, passes that field's value to IdOnlyAdapter12 through a nullable object
 * wrapper, and builds Data once no listed name remains. Writing emits the same single name and
 * value. The constructor is private and the class holds no state, so the shared INSTANCE is the
 * only object.
 */
package app.adapters2;

import com.obromex.roll.DeclineTripChangeRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeclineTripChangeRequestAdapter implements Adapter<DeclineTripChangeRequestMutation.Data> {
    public static final DeclineTripChangeRequestAdapter INSTANCE = new DeclineTripChangeRequestAdapter();

    /**
     * selectName returns an index into this list, so case 0 in fromJson means
     * "declineTripChangeRequest".
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("declineTripChangeRequest");

    private DeclineTripChangeRequestAdapter() {
    }

    @Override
    public DeclineTripChangeRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key never appears or its value is JSON null, and Data is built with
        // that null.
        DeclineTripChangeRequestMutation.DeclineTripChangeRequest declineTripChangeRequest = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    declineTripChangeRequest = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter12.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index other than 0 ends the object, including reaching its end without
                    // the field.
                    return new DeclineTripChangeRequestMutation.Data(declineTripChangeRequest);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeclineTripChangeRequestMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written here; the caller has already opened the enclosing
        // object and closes it afterwards.
        writer.name("declineTripChangeRequest");
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter12.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeclineTripChangeRequest());
    }
}
