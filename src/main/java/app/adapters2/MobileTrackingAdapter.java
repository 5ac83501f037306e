/*
 * Converts the driver object of CurrentUserQuery to CurrentUserQuery.Driver and back. It carries a
 * required id plus an optional mobileTrackingVehicle object whose fields IdRefAdapter2 handles.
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
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class MobileTrackingAdapter implements Adapter<CurrentUserQuery.Driver> {
    public static final MobileTrackingAdapter INSTANCE = new MobileTrackingAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "mobileTrackingVehicle");

    private MobileTrackingAdapter() {
    }

    @Override
    public CurrentUserQuery.Driver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        CurrentUserQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        while (true) {
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name != 1) {
                Intrinsics.checkNotNull(id);
                return new CurrentUserQuery.Driver(id, mobileTrackingVehicle);
            } else {
                // NullableAdapter turns a JSON null into null. Otherwise ObjectAdapter enters the
                // nested object, lets IdRefAdapter2 read its fields, and leaves it afterwards.
                mobileTrackingVehicle = new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Driver value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("mobileTrackingVehicle");
        // A null vehicle is written as an explicit JSON null rather than omitted.
        new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMobileTrackingVehicle());
    }
}
