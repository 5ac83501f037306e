package app.adapters2;

import com.obromex.roll.TrackingTokenQuery;
import app.fleet.Datetime;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes generateTrackingToken, made of a token and its expiry time.
 */
public final class TokenAdapter implements Adapter<TrackingTokenQuery.GenerateTrackingToken> {
    public static final TokenAdapter INSTANCE = new TokenAdapter();
    private static final List<String> RESPONSE_FIELDS = o_2.m("token", "expiresAt");

    private TokenAdapter() {
    }

    @Override
    public TrackingTokenQuery.GenerateTrackingToken a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String token = null;
        Date expiresAt = null;
        while (true) {
            // Index 0 is token, 1 is expiresAt; any other index means the object is finished.
            int index = reader.V0(RESPONSE_FIELDS);
            if (index == 0) {
                token = (String) Adapters.a.a(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are required, so a response that lacks either one fails here instead
                // of producing a token with no expiry.
                Intrinsics.b(token);
                Intrinsics.b(expiresAt);
                return new TrackingTokenQuery.GenerateTrackingToken((String) token, expiresAt);
            } else {
                // expiresAt goes through the Datetime custom scalar adapter registered in
                // customScalarAdapters; it must be registered for this call to succeed.
                expiresAt = (Date) customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrackingTokenQuery.GenerateTrackingToken value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("token");
        Adapters.a.b(writer, customScalarAdapters, value.getToken());
        writer.c1("expiresAt");
        customScalarAdapters.e(Datetime.Companion.getType()).b(writer, customScalarAdapters, value.getExpiresAt());
    }
}
