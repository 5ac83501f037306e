package app.adapters2;

import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the result of the send-login-code mutation.
 */
public final class SendLoginCodeByAdapter implements m1.b_2<SendLoginCodeByMutation.Data> {
    public static final SendLoginCodeByAdapter INSTANCE = new SendLoginCodeByAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("sendLoginCodeBy");

    private SendLoginCodeByAdapter() {
    }


    @Override
    public SendLoginCodeByMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        SendLoginCodeByMutation.SendLoginCodeBy sendLoginCodeBy = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // The b wrapper lets this field be null, and there is no null check, so a null
                    // or missing result yields Data holding null.
                    sendLoginCodeBy = (SendLoginCodeByMutation.SendLoginCodeBy) m1.d_2.b(m1.d_2.d(IdOnlyAdapter14.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Reaching default means no more known fields, so Data is built even when
                    // sendLoginCodeBy never appeared.
                    return new SendLoginCodeByMutation.Data(
                            sendLoginCodeBy
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, SendLoginCodeByMutation.Data value) throws IOException {
        writer.c1("sendLoginCodeBy");
        m1.d_2.b(m1.d_2.d(IdOnlyAdapter14.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getSendLoginCodeBy());
    }
}
