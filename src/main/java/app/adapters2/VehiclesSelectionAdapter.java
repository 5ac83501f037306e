package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

// Reads and writes the optional vehicle selection of the user's tracking settings.
public final class VehiclesSelectionAdapter implements b_2<CurrentUserQuery.Tracking> {
    public static final VehiclesSelectionAdapter INSTANCE = new VehiclesSelectionAdapter();

    /**
     * One key; only case 0 stores a value.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("vehiclesSelection");

    private VehiclesSelectionAdapter() {
    }

    @Override
    public CurrentUserQuery.Tracking a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        // Stays null if the tracking object has no vehiclesSelection key.
        CurrentUserQuery.VehiclesSelection vehiclesSelection = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // VehiclesPageAdapter is wrapped by d_2.d with false and then d_2.b; writing
                // repeats this nesting.
                case 0: vehiclesSelection = (CurrentUserQuery.VehiclesSelection) d_2.b(d_2.d(VehiclesPageAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        // No check precedes construction, so a null selection is passed through.
        return new CurrentUserQuery.Tracking(
                vehiclesSelection
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CurrentUserQuery.Tracking value) throws IOException {
        writer.c1("vehiclesSelection");
        d_2.b(d_2.d(VehiclesPageAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
