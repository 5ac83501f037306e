/*
 * Converts VehiclesFilterListQuery.User2 between JSON and Java. It has an id, three optional name
 * and photo strings, a required "active" flag and an optional "insertedAt" timestamp. The
 * timestamp is a custom scalar, so its adapter is looked up in the CustomScalarAdapters passed to
 * each call rather than being fixed in this class. fromJson collects the fields in any order and
 * checks that id and active are present. toJson writes the six keys in list order.
 */
package app.adapters2;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import app.fleet.Datetime;
import com.obromex.roll.VehiclesFilterListQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDetailsAdapter implements Adapter<VehiclesFilterListQuery.User2> {
    public static final PersonDetailsAdapter INSTANCE = new PersonDetailsAdapter();

    /**
     * Each name's index equals its case number, with insertedAt at index 5.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl", "active", "insertedAt");

    private PersonDetailsAdapter() {
    }

    @Override
    public VehiclesFilterListQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        // Boxed so that a missing key can be told apart from false until the check in the default
        // branch.
        Boolean active = null;
        Date insertedAt = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // BooleanAdapter is the non-null variant, so active is expected to be a real
                    // true or false.
                    active = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // responseAdapterFor returns the adapter registered for the Datetime scalar
                    // type, and NullableAdapter lets JSON null through. The result is cast to
                    // Date, so the registered adapter has to produce java.util.Date values.
                    insertedAt = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id and active are required; insertedAt and the three strings may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(active);
                    // booleanValue() is safe only after the null check above, which turns a
                    // missing flag into a check failure rather than an unboxing failure.
                    return new VehiclesFilterListQuery.User2(id, firstName, lastName, photoUrl, active.booleanValue(), insertedAt);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        adapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("photoUrl");
        adapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("insertedAt");
        // Uses the same registry lookup as fromJson, so the same scalar adapter formats the date
        // on output as parsed it on input.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getInsertedAt());
    }
}
