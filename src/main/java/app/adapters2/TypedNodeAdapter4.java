package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a stop place as its type name followed by a place fragment parsed from the same object.
 */
public final class TypedNodeAdapter4 implements m1.b_2<TripVehicleDetailsEventQuery.StopPlace> {
    public static final TypedNodeAdapter4 INSTANCE = new TypedNodeAdapter4();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private TypedNodeAdapter4() {
    }


    @Override
    public TripVehicleDetailsEventQuery.StopPlace a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String __typename = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    __typename = m1.d_2.a.a(reader, customScalarAdapters);
                    // Loop runs until V0 returns anything other than the single known index.
                    continue;
            }
            break;
        }
        // the fragment adapter reads the same object again from its start
        reader.W0();
        // Must follow the rewind, or the fragment would miss fields already consumed.
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // The type name is required; a missing one fails after the fragment has been read.
        Intrinsics.checkNotNull(__typename);
        return new TripVehicleDetailsEventQuery.StopPlace(
                __typename,
                placeFragment
               );
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripVehicleDetailsEventQuery.StopPlace value) throws IOException {
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
