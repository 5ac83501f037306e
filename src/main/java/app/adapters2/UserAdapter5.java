/*
 * Converts DriversListQuery.User2, a user record with seven fields, between JSON and the model.
 * fromJson switches on the index selectName returns, stores the value in a local and continues. On
 * any other result it checks the required fields id, active and credentials, then builds the
 * object. insertedAt is a custom scalar whose adapter is looked up for the Datetime type in the
 * CustomScalarAdapters passed in. toJson writes all seven fields in RESPONSE_NAMES order with the
 * matching adapters.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserAdapter5 implements Adapter<DriversListQuery.User2> {
    public static final UserAdapter5 INSTANCE = new UserAdapter5();
    /**
     * Each position is a case label in the switch in fromJson, from 0 for id to 6 for credentials,
     * so this list and the cases must be reordered together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl", "active", "insertedAt", "credentials");

    private UserAdapter5() {
    }

    @Override
    public DriversListQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DriversListQuery.Credentials credentials = null;
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        Boolean active = null;
        Date insertedAt = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // continue goes back to selectName for the next field; only the default branch
                    // leaves the loop.
                    continue;
                case 1:
                    // firstName, lastName and photoUrl may be null or missing, and in either case
                    // they stay null.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // active is read with the non-nullable BooleanAdapter, and the default branch
                    // below also requires it to have been read.
                    active = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // The looked-up adapter has no static Date type, so the result is cast. A
                    // missing or null field leaves insertedAt null.
                    insertedAt = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    credentials = new ObjectAdapter<>(PhoneAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Example: a record with id, active and credentials but no name fields returns
                    // a User2 with null firstName, lastName, photoUrl and insertedAt. Leaving out
                    // id, active or credentials throws NullPointerException here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(active);
                    // Unboxed because the User2 constructor takes a primitive boolean.
                    boolean activeValue = active.booleanValue();
                    Intrinsics.checkNotNull(credentials);
                    return new DriversListQuery.User2(id, firstName, lastName, photoUrl, activeValue, insertedAt, credentials);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriversListQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        valueAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("photoUrl");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.name("active");
        // The model exposes active as a primitive through isActive, so it is boxed again for
        // BooleanAdapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isActive()));
        writer.name("insertedAt");
        // Uses the same Datetime adapter lookup as fromJson, so the written form matches what is
        // read back.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getInsertedAt());
        writer.name("credentials");
        new ObjectAdapter<>(PhoneAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCredentials());
    }
}
