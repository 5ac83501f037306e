/*
 * Converts InviteSupervisorMutation.Data to and from JSON; its one nullable field,
 * inviteSupervisor, is an object whose fields UserNameAdapter reads and writes.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.InviteSupervisorMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SupervisorInviteDataAdapter implements Adapter<InviteSupervisorMutation.Data> {
    /**
     * The private constructor leaves this as the only instance, and since the class keeps no
     * per-call state it is shared by every caller.
     */
    public static final SupervisorInviteDataAdapter INSTANCE = new SupervisorInviteDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("inviteSupervisor");

    private SupervisorInviteDataAdapter() {
    }

    @Override
    public InviteSupervisorMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        InviteSupervisorMutation.InviteSupervisor inviteSupervisor = null;
        // selectName returns 0 only for inviteSupervisor; the loop ends on any other result,
        // leaving the field null if it never appeared.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            inviteSupervisor = new NullableAdapter<>(new ObjectAdapter<>(UserNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new InviteSupervisorMutation.Data(inviteSupervisor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InviteSupervisorMutation.Data value) throws IOException {
        writer.name("inviteSupervisor");
        // A null inviteSupervisor goes out as JSON null through NullableAdapter, matching what
        // fromJson accepts.
        new NullableAdapter<>(new ObjectAdapter<>(UserNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInviteSupervisor());
    }
}
