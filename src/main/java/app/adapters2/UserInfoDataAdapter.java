/*
 * Reads and writes TripChangeRequestsQuery.FromDriver, which holds one nullable userInfo object
 * whose fields FirstLastNameAdapter handles. fromJson performs no null check, so it returns a
 * FromDriver even when userInfo is missing.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserInfoDataAdapter implements Adapter<TripChangeRequestsQuery.FromDriver> {
    public static final UserInfoDataAdapter INSTANCE = new UserInfoDataAdapter();

    /**
     * The single listed name, so selectName returning 0 always means the userInfo key.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("userInfo");

    private UserInfoDataAdapter() {
    }


    @Override
    public TripChangeRequestsQuery.FromDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TripChangeRequestsQuery.FromDriverUserInfo userInfo = null;

        // The loop ends at the first selectName result other than 0. If the userInfo key repeats,
        // the last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // userInfo goes through the NullableAdapter wrapper and is not checked afterwards, so a missing
            // or null value gives a FromDriver holding null.
            userInfo = new NullableAdapter<>(new ObjectAdapter<>(FirstLastNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new TripChangeRequestsQuery.FromDriver(userInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.FromDriver value) throws IOException {
        writer.name("userInfo");
        // A null userInfo is written as an explicit null, so writing FromDriver(null) gives
        // {"userInfo": null}, not an empty object. Reading that back returns FromDriver(null)
        // again.
        new NullableAdapter<>(new ObjectAdapter<>(FirstLastNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserInfo());
    }
}
