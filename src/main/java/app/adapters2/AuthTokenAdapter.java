package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.GenerateRealtimeTokenQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class AuthTokenAdapter implements b_2<GenerateRealtimeTokenQuery.GenerateRealtimeToken> {
    public static final AuthTokenAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        AuthTokenAdapter authTokenAdapter = new AuthTokenAdapter();
        INSTANCE = authTokenAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"token", "expiresAt"});
    }

    private AuthTokenAdapter() {
    }

    @Override
    public GenerateRealtimeTokenQuery.GenerateRealtimeToken a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String token = null;
        Date date = null;
        while (true) {
            int fieldIndex = reader.V0(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Both token and expiresAt are required; a response missing either fails here
                    // instead of yielding a partial token.
                    Intrinsics.checkNotNull(token);
                    Intrinsics.checkNotNull(date);
                    return new GenerateRealtimeTokenQuery.GenerateRealtimeToken(token, date);
                }
                // expiresAt is decoded by whatever adapter is registered for the Datetime scalar
                // in customScalarAdapters, so that registration must exist.
                date = (Date) customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters);
            } else {
                token = d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, GenerateRealtimeTokenQuery.GenerateRealtimeToken value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("token");
        d_2.a.b(writer, customScalarAdapters, value.getToken());
        writer.c1("expiresAt");
        // Uses the same registered Datetime adapter as reading, so the written form matches what a
        // read expects.
        customScalarAdapters.e(Datetime.Companion.getType()).b(writer, customScalarAdapters, value.getExpiresAt());
    }
}
