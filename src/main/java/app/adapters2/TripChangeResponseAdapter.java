/*
 * Converts TripDriverDetailsEventQuery.TripChangeRequest2, which requires a string id, a status
 * and a "toDriver" object. fromJson stores each recognised field in a local and leaves the loop
 * once no listed name follows. It then checks all three values before building the model. The
 * status enum goes through LevelEnumAdapter and the toDriver object through IdUserInfoAdapter;
 * toJson uses the same adapters in the same field order.
 */
package app.adapters2;

import app.adapters.LevelEnumAdapter;
import app.fleet.TripChangeRequestStatus;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripChangeResponseAdapter implements Adapter<TripDriverDetailsEventQuery.TripChangeRequest2> {
    public static final TripChangeResponseAdapter INSTANCE = new TripChangeResponseAdapter();
    /**
     * Each position gives the selectName result used below: 0 is id, 1 is status and 2 is
     * toDriver.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "status", "toDriver");

    private TripChangeResponseAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.TripChangeRequest2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripChangeRequestStatus status = null;
        // Holds the value of the JSON field "toDriver"; the local's name differs from the key.
        TripDriverDetailsEventQuery.ChangeRequestTarget changeRequestTarget = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any result outside 0 to 2 ends the read. The checks after the loop then
                        // decide whether the object is complete.
                        break;
                    }
                    // toDriver is wrapped only in ObjectAdapter, without NullableAdapter, so the
                    // field must hold an object.
                    changeRequestTarget = new ObjectAdapter<>(IdUserInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    status = LevelEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Each of the three checks throws NullPointerException when its field was not read, so a
        // response missing any of them fails here.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(status);
        Intrinsics.checkNotNull(changeRequestTarget);
        return new TripDriverDetailsEventQuery.TripChangeRequest2(id, status, changeRequestTarget);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.TripChangeRequest2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("status");
        LevelEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("toDriver");
        new ObjectAdapter<>(IdUserInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getToDriver());
    }
}
