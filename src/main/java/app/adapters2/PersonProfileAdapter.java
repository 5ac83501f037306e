package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the user object of a trip vehicle details event; the four JSON keys map to list
 * positions 0 to 3 in RESPONSE_NAMES.
 */
public final class PersonProfileAdapter implements b_2<TripVehicleDetailsEventQuery.User2> {

    public static final PersonProfileAdapter INSTANCE = new PersonProfileAdapter();

    /**
     * The position of each name is the index V0 returns, so reordering this list changes which
     * branch stores which field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

    private PersonProfileAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.User2 a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        int selectName;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        String id = null;

        while (true) {
            // Any index other than 0 to 3 ends the loop, and the object is then built from
            // whatever keys were seen.
            selectName = jsonReader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) break;
                        else photoUrl = (String) d_2.i.a(jsonReader, customScalarAdapters);
                        continue;
                    } else {
                        lastName = (String) d_2.i.a(jsonReader, customScalarAdapters);
                        continue;
                    }
                } else {
                    firstName = (String) d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                }
            } else {
                id = (String) d_2.a.a(jsonReader, customScalarAdapters);
                continue;
            }
        }
        // Throws if the response had no id key, even when the other three fields were read.
        Intrinsics.checkNotNull(id);
        return new TripVehicleDetailsEventQuery.User2(id, firstName, lastName, photoUrl);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, TripVehicleDetailsEventQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("id");
        b_2<String> adapter = d_2.a;
        adapter.b(jsonWriter, customScalarAdapters, value.getUserId());
        jsonWriter.c1("firstName");
        m0_2<String> valueAdapter = d_2.i;
        valueAdapter.b(jsonWriter, customScalarAdapters, value.getFirstName());
        jsonWriter.c1("lastName");
        valueAdapter.b(jsonWriter, customScalarAdapters, value.getLastName());
        jsonWriter.c1("photoUrl");
        valueAdapter.b(jsonWriter, customScalarAdapters, value.getPhotoUrl());
    }
}
