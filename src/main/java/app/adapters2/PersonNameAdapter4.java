/*
 * Converts the user returned by InviteUserMutation between JSON and InviteUserMutation.InviteUser:
 * a required string id plus nullable first and last names. Reading accepts the keys in any order
 * and requires only id. Writing always emits all three keys, with JSON null for a missing name.
 */
package app.adapters2;

import com.obromex.roll.InviteUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter4 implements Adapter<InviteUserMutation.InviteUser> {
    public static final PersonNameAdapter4 INSTANCE = new PersonNameAdapter4();

    private static final List<String> responseKeys = CollectionsKt.listOf("id", "firstName", "lastName");

    private PersonNameAdapter4() {
    }

    @Override
    public InviteUserMutation.InviteUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // Index 0 is "id", 1 is "firstName" and 2 is "lastName"; a repeated key overwrites the
            // earlier value.
            switch (reader.selectName(responseKeys)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The name fields use the nullable string adapter, so an explicit JSON null
                    // and an absent key both leave them null.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is required: {"id":"u1","firstName":"A"} gives InviteUser("u1", "A",
                    // null), while an object without "id" throws NullPointerException here.
                    Intrinsics.checkNotNull(id);
                    return new InviteUserMutation.InviteUser(id, firstName, lastName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InviteUserMutation.InviteUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // One nullable string adapter serves both name fields, and a null name is written as JSON
        // null.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        valueAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
