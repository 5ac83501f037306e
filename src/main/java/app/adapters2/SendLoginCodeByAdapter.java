/*
 * Parses and writes the top-level data of the send-login-code mutation, whose one field may be
 * null. fromJson reads the "sendLoginCodeBy" object through IdOnlyAdapter14, wrapped in
 * ObjectAdapter and NullableAdapter, and toJson writes it back through the same chain. No field is
 * checked for null, so a response without the key yields data with a null result instead of an
 * error.
 */
package app.adapters2;

import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;
import java.util.List;

public final class SendLoginCodeByAdapter implements com.apollographql.apollo3.api.Adapter<SendLoginCodeByMutation.Data> {
    public static final SendLoginCodeByAdapter INSTANCE = new SendLoginCodeByAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sendLoginCodeBy");

    private SendLoginCodeByAdapter() {
    }


    @Override
    public SendLoginCodeByMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        SendLoginCodeByMutation.SendLoginCodeBy sendLoginCodeBy = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter lets a JSON null through as a null result and passes only
                    // non-null values on to the object adapter.
                    sendLoginCodeBy = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdOnlyAdapter14.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new SendLoginCodeByMutation.Data(
                            sendLoginCodeBy
                           );
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SendLoginCodeByMutation.Data value) throws IOException {
        writer.name("sendLoginCodeBy");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdOnlyAdapter14.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSendLoginCodeBy());
    }
}
