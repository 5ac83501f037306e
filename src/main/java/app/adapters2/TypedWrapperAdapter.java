package app.adapters2;

import com.obromex.roll.UpdateTripTagMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import app.fragments.TripAdapter2;
import app.fragments.TripDetails;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the updateTripTag result: a __typename together with the fields of the trip
 * fragment.
 */
public final class TypedWrapperAdapter implements Adapter<UpdateTripTagMutation.UpdateTripTag> {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    private static final List<String> RESPONSE_FIELDS = o_2.e("__typename");

    private TypedWrapperAdapter() {
    }

    @Override
    public UpdateTripTagMutation.UpdateTripTag a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Scans the object for __typename only; other fields are skipped for now.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            typename = (String) Adapters.a.a(reader, customScalarAdapters);
        }
        // go back to the start of the object so the fragment reads its own fields
        reader.W0();
        // The fragment adapter reads the full object again, so W0 must run first, or the fragment
        // would see the object already consumed.
        TripDetails tripDetails = TripAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // The check comes after the fragment is read, so a missing __typename fails only once the
        // whole object has been read.
        Intrinsics.b(typename);
        return new UpdateTripTagMutation.UpdateTripTag(typename, tripDetails);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTripTagMutation.UpdateTripTag value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("__typename");
        Adapters.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written into the same object right after __typename, with no
        // key of their own.
        TripAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getTripDetails());
    }
}
