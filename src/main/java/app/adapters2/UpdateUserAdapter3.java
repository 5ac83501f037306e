/*
 * Converts the data root of UpdateUserChangeMutation, whose single updateUser field is either null
 * or a user object. In both directions the nested user goes to PersonWithTitleAdapter through
 * NullableAdapter and ObjectAdapter. This class only matches the field name and builds or unpacks
 * the data wrapper.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.UpdateUserChangeMutation;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateUserAdapter3 implements Adapter<UpdateUserChangeMutation.UpdateUserChangeData> {
    public static final UpdateUserAdapter3 INSTANCE = new UpdateUserAdapter3();
    /**
     * Index 0 from selectName means updateUser. Other names in the response are skipped.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("updateUser");

    private UpdateUserAdapter3() {
    }

    @Override
    public UpdateUserChangeMutation.UpdateUserChangeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null when the mutation returns no user or omits the field, and neither case is
        // treated as an error.
        UpdateUserChangeMutation.UpdateUserChangeUser updateUser = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // A JSON null gives null. For an object, ObjectAdapter opens it,
                    // PersonWithTitleAdapter reads its fields, and ObjectAdapter closes it.
                    updateUser = new NullableAdapter<>(new ObjectAdapter<>(PersonWithTitleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No check runs before building, since the only field is optional.
                    return new UpdateUserChangeMutation.UpdateUserChangeData(updateUser);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserChangeMutation.UpdateUserChangeData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        // Writing uses the same wrapper chain, so a null user is written as null and an object is
        // written inside its own braces.
        new NullableAdapter<>(new ObjectAdapter<>(PersonWithTitleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateUser());
    }
}
