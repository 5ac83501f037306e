package app.adapters2;

import com.obromex.roll.UpdateProfileMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes the profile mutation variables; it is write-only.
 */
public final class UserInputAdapter5 implements b_2<UpdateProfileMutation> {

    public static final UserInputAdapter5 INSTANCE = new UserInputAdapter5();

    private UserInputAdapter5() {
    }

    @Override
    public UpdateProfileMutation a(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, because these variables are only ever written out, never parsed from a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UpdateProfileMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written only when it is an r0_2.c_2 instance; other values leave the key
        // out of the JSON entirely.
        if (value.getEmail() instanceof r0_2.c_2) {
            jsonWriter.c1("email");
            d_2.e(d_2.i).b(jsonWriter, customScalarAdapters, (r0_2.c_2) value.getEmail());
        }
        if (value.getFirstName() instanceof r0_2.c_2) {
            jsonWriter.c1("firstName");
            d_2.e(d_2.i).b(jsonWriter, customScalarAdapters, (r0_2.c_2) value.getFirstName());
        }
        if (value.getLastName() instanceof r0_2.c_2) {
            jsonWriter.c1("lastName");
            d_2.e(d_2.i).b(jsonWriter, customScalarAdapters, (r0_2.c_2) value.getLastName());
        }
        if (value.getPhone() instanceof r0_2.c_2) {
            jsonWriter.c1("phone");
            d_2.e(d_2.i).b(jsonWriter, customScalarAdapters, (r0_2.c_2) value.getPhone());
        }
    }
}
