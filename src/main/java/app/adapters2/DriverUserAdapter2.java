package app.adapters2;

import com.obromex.roll.DriverQuery;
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
 * Both driver and user are nullable, so the object is built even when neither key appears.
 */
public final class DriverUserAdapter2 implements Adapter<DriverQuery.DriverData> {
    public static final DriverUserAdapter2 INSTANCE = new DriverUserAdapter2();

    private static final List<String> responseKeys = CollectionsKt.listOf("driver", "user");

    private DriverUserAdapter2() {
    }

    @Override
    public DriverQuery.DriverData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DriverQuery.Driver2 driver = null;
        DriverQuery.UserBadges user = null;
        while (true) {
            switch (reader.selectName(responseKeys)) {
                case 0:
                    // The b wrapper is the one that accepts a JSON null for an object that is
                    // otherwise required.
                    driver = Adapters.b(Adapters.d(DriverAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    user = Adapters.b(Adapters.d(BadgeCountAdapter3.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No null checks are made here, because both fields allow null.
                    return new DriverQuery.DriverData(driver, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverQuery.DriverData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("driver");
        Adapters.b(Adapters.d(DriverAdapter2.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDriver());
        writer.name("user");
        Adapters.b(Adapters.d(BadgeCountAdapter3.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
