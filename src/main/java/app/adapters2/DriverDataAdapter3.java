package app.adapters2;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

// Reads and writes the optional driver of the scoring query.
public final class DriverDataAdapter3 implements b_2<DriverScoringQuery.Data> {
    public static final DriverDataAdapter3 INSTANCE = new DriverDataAdapter3();

    /**
     * The only key; case 0 is the driver.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("driver");

    private DriverDataAdapter3() {
    }

    @Override
    public DriverScoringQuery.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        // Stays null when the driver key is absent; nothing checks it.
        DriverScoringQuery.Driver2 driver = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // DriverScoreboardAdapter is nested in d_2.d with false and then d_2.b; keep
                // writing identical.
                case 0: driver = (DriverScoringQuery.Driver2) d_2.b(d_2.d(DriverScoreboardAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        return new DriverScoringQuery.Data(
                driver
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriverScoringQuery.Data value) throws IOException {
        writer.c1("driver");
        // Same chain as reading, so written output reads back with the same shape.
        d_2.b(d_2.d(DriverScoreboardAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDriver());
    }
}
