/*
 * Converts the result of deleting a notification plan, a single nullable status, between JSON and
 * DeleteSolsaVioMutation.DeleteSolsaVio. Both directions route the status through
 * ScalarAdapterEleven wrapped in NullableAdapter, which turns a JSON null into a null status and a
 * null status back into a JSON null.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.DeleteSolsaVioMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

// Reads and writes the optional status returned when a notification plan is deleted.
public final class JobStatusAdapter implements Adapter<DeleteSolsaVioMutation.DeleteSolsaVio> {
    public static final JobStatusAdapter INSTANCE = new JobStatusAdapter();

    /**
     * The list holds one name, so selectName can only match at index 0; any other result ends the
     * read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    private JobStatusAdapter() {
    }

    @Override
    public DeleteSolsaVioMutation.DeleteSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResponseStatuses status = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        // The status is passed on even when the name was absent, in which case it is null.
        return new DeleteSolsaVioMutation.DeleteSolsaVio(
                status
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSolsaVioMutation.DeleteSolsaVio value) throws IOException {
        writer.name("status");
        // ScalarAdapterEleven is reached only with a non-null status, because NullableAdapter
        // writes a null itself.
        new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
    }
}
