/*
 * Reads and writes the vehicle object of the notification-alerts query, made of its __typename
 * plus the fields of VehicleShortFragment. Parsing makes two passes over one JSON object. First
 * the loop picks out __typename, then the reader is rewound and VehicleShortFragmentAdapter reads
 * the fragment's own fields from the start. Writing puts __typename first and lets the fragment
 * adapter add its fields into the same object.
 */
package app.adapters2;

import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter7 implements Adapter<NotificationAlertsQuery.Vehicle> {
    public static final TypenameAdapter7 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameAdapter7();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameAdapter7() {
    }

    @Override
    public NotificationAlertsQuery.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends once selectName returns anything but 0. By then the reader has moved past
        // fields the fragment still needs, which is why the rewind follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.rewind();
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required, but it is checked only after the fragment pass, so a missing
        // typename fails after the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new NotificationAlertsQuery.Vehicle(typename, vehicleShortFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.Vehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment adapter writes its fields into the object that already holds __typename,
        // and the caller owns the enclosing braces.
        VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
    }
}
