/*
 * Converts the data payload of the invite-user mutation between JSON and its Data object, whose
 * only field, inviteUser, may be null. The nested object is delegated to PersonNameAdapter4
 * through ObjectAdapter and NullableAdapter.
 */
package app.adapters2;

import com.obromex.roll.InviteUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class InviteUserDataAdapter implements Adapter<InviteUserMutation.Data> {
    public static final InviteUserDataAdapter INSTANCE = new InviteUserDataAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("inviteUser");

    private InviteUserDataAdapter() {
    }

    @Override
    public InviteUserMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        InviteUserMutation.InviteUser inviteUser = null;
        // No checkNotNull follows this loop, so a payload lacking inviteUser gives Data with a
        // null field instead of an exception.
        while (reader.selectName(FIELD_NAMES) == 0) {
            inviteUser = new NullableAdapter<>(new ObjectAdapter<>(PersonNameAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new InviteUserMutation.Data(inviteUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InviteUserMutation.Data value) throws IOException {
        writer.name("inviteUser");
        // NullableAdapter writes JSON null when getInviteUser returns null, and otherwise passes
        // the object to the unbuffered ObjectAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(PersonNameAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInviteUser());
    }
}
