/*
 * Converts the result of deleting a work schedule, a single nullable status, between JSON and
 * WorkScheduleDeleteMutation.DeleteWorkSchedule. fromJson reads names until one falls outside
 * RESPONSE_NAMES and decodes the status with ScalarAdapterEleven. toJson writes the name and the
 * status. The caller opens and closes the enclosing object.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.WorkScheduleDeleteMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

// Reads and writes the optional status returned when a work schedule is deleted.
public final class StatusDataAdapter3 implements Adapter<WorkScheduleDeleteMutation.DeleteWorkSchedule> {
    public static final StatusDataAdapter3 INSTANCE = new StatusDataAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    private StatusDataAdapter3() {
    }

    @Override
    public WorkScheduleDeleteMutation.DeleteWorkSchedule fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Left null when the name is absent or the JSON value is null; the result is built from it
        // either way.
        ResponseStatuses status = null;

        // Set for any selectName result other than 0, which ends the loop before the result is
        // built.
        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // ScalarAdapterEleven is wrapped with NullableAdapter here and in writing, so both
                // directions handle the value the same way.
                case 0: status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        return new WorkScheduleDeleteMutation.DeleteWorkSchedule(
                status
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkScheduleDeleteMutation.DeleteWorkSchedule value) throws IOException {
        // The name is written even when the status is null, so the output always contains the
        // status key.
        writer.name("status");
        new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
    }
}
