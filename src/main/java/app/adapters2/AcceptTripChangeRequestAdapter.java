package app.adapters2;

import com.obromex.roll.AcceptTripChangeRequestMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the Data root of the trip change request mutation.
 */
public final class AcceptTripChangeRequestAdapter implements Adapter<AcceptTripChangeRequestMutation.Data> {
    public static final AcceptTripChangeRequestAdapter INSTANCE = new AcceptTripChangeRequestAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.e("acceptTripChangeRequest");

    private AcceptTripChangeRequestAdapter() {
    }


    @Override // m1.Adapter
    public AcceptTripChangeRequestMutation.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        AcceptTripChangeRequestMutation.AcceptTripChangeRequest acceptTripChangeRequest = null;
        // The only known field is at index 0, so the loop stops at the first value that is not
        // that field.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            acceptTripChangeRequest = (AcceptTripChangeRequestMutation.AcceptTripChangeRequest) Adapters.b(Adapters.d(StatusAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // A missing or null acceptTripChangeRequest gives Data holding null, not an error.
        return new AcceptTripChangeRequestMutation.Data(acceptTripChangeRequest);
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptTripChangeRequestMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("acceptTripChangeRequest");
        Adapters.b(Adapters.d(StatusAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getAcceptTripChangeRequest());
    }
}
