/*
 * Reads and writes UserFullQuery.MobileTrackingVehicle, whose only field is a required string id.
 * Both directions use Adapters.StringAdapter, and INSTANCE is shared because the constructor is
 * private.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter23 implements Adapter<UserFullQuery.MobileTrackingVehicle> {
    public static final IdOnlyAdapter23 INSTANCE = new IdOnlyAdapter23();
    /**
     * Position 0 is id, the one name the loop in fromJson matches.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

    private IdOnlyAdapter23() {
    }

    @Override
    public UserFullQuery.MobileTrackingVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Runs once for each id entry; if id appears twice, the last value read wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the object had no id field, id is still null and this check throws a
        // NullPointerException, so id is required.
        Intrinsics.checkNotNull(id);
        return new UserFullQuery.MobileTrackingVehicle(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.MobileTrackingVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id is written without a null wrapper, matching the required read above.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
