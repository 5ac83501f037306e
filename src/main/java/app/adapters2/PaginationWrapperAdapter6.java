/*
 * Handles the invited object of the invited-users-count query, which wraps a single pagination
 * object. Reading loops over names and delegates each "pagination" value to TotalEntriesAdapter15,
 * inside an ObjectAdapter that opens and closes the nested object. It stops once the reader gives
 * any index besides 0. Writing emits the one name and the nested object in the same way.
 */
package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationWrapperAdapter6 implements Adapter<InvitedUsersCountQuery.Invited> {
    public static final PaginationWrapperAdapter6 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new PaginationWrapperAdapter6();
        RESPONSE_NAMES = CollectionsKt.listOf("pagination");
    }

    private PaginationWrapperAdapter6() {
    }

    @Override
    public InvitedUsersCountQuery.Invited fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvitedUsersCountQuery.InvitedPagination invitedPagination = null;
        // Only index 0 keeps the loop running, and a repeated "pagination" key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            invitedPagination = new ObjectAdapter<>(TotalEntriesAdapter15.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The pagination object is mandatory: if it was never read, this check fails rather than
        // passing null to Invited.
        Intrinsics.checkNotNull(invitedPagination);
        return new InvitedUsersCountQuery.Invited(invitedPagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InvitedUsersCountQuery.Invited value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(TotalEntriesAdapter15.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
