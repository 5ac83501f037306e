/*
 * Reads and writes the Data root of the invited-users-count query, which holds two nullable
 * objects, active and invited. PaginationAdapter19 handles active and PaginationWrapperAdapter6
 * handles invited. Each is wrapped in an ObjectAdapter that opens and closes the object, and in a
 * NullableAdapter that carries JSON null. fromJson fills in whichever keys appear and builds Data
 * once no listed key remains, while toJson writes both keys in list order.
 */
package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery.Active;
import com.obromex.roll.InvitedUsersCountQuery.Data;
import com.obromex.roll.InvitedUsersCountQuery.Invited;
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

public final class InviteStatusAdapter implements Adapter<Data> {
    public static final InviteStatusAdapter INSTANCE = new InviteStatusAdapter();

    /**
     * Order matters: index 0 is active and index 1 is invited, matching the case labels below.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"active", "invited"});
    private InviteStatusAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Active active = null;
        Invited invited = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    active = new NullableAdapter<>(new ObjectAdapter<>(PaginationAdapter19.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    invited = new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter6.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Neither field is checked, so a response lacking either key still yields a
                    // Data with that field null.
                    return new Data(active, invited);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        // Uses the same wrapper chain as fromJson, so a null field is written as JSON null and a
        // present one through the nested adapter.
        new NullableAdapter<>(new ObjectAdapter<>(PaginationAdapter19.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getActive());
        writer.name("invited");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter6.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getInvited());
    }
}
