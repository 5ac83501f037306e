package app.graphql;

import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.RealtimeToken;

import java.util.List;

// Compiled selection set of the generateRealtimeToken mutation.
public final class GenerateRealtimeTokenOperation {
    public static final GenerateRealtimeTokenOperation INSTANCE;

    private static final List<m1.w_2> tokenSelection;

    private static final List<m1.w_2> generateRealtimeTokenSelection;

    private GenerateRealtimeTokenOperation() {
    }

    static {
        INSTANCE = new GenerateRealtimeTokenOperation();
        // Both token and expiresAt are non-null, so a response that lacks either one does not
        // match this selection.
        tokenSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("token", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("expiresAt", m1.s_2.b(Datetime.Companion.getType())).c()});
        // Takes no arguments. It reads the token and its expiry, both of which are built on the
        // previous line.
        generateRealtimeTokenSelection = jj.o_2.e(new m1.q_2.a_2("generateRealtimeToken", RealtimeToken.Companion.getType()).e(GenerateRealtimeTokenOperation.tokenSelection).c());
    }

    public final List<m1.w_2> getGenerateRealtimeTokenFields() {
        return generateRealtimeTokenSelection;
    }
}
