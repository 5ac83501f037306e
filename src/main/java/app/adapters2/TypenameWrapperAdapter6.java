package app.adapters2;

import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.SetupPhoneMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class TypenameWrapperAdapter6 implements b_2<SetupPhoneMutation.VehicleField> {
    public static final TypenameWrapperAdapter6 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        TypenameWrapperAdapter6 typenameWrapperAdapter6 = new TypenameWrapperAdapter6();
        INSTANCE = typenameWrapperAdapter6;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameWrapperAdapter6() {
    }

    @Override
    public SetupPhoneMutation.VehicleField a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.a(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.W0();
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Checked after the fragment read, so a missing __typename fails only once the fragment
        // has been parsed.
        Intrinsics.checkNotNull(typename);
        return new SetupPhoneMutation.VehicleField(typename, vehicleShortFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SetupPhoneMutation.VehicleField value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object after __typename, not under a nested key.
        VehicleShortFragmentAdapter.INSTANCE.b(writer, customScalarAdapters, value.getVehicleShortFragment());
    }
}
