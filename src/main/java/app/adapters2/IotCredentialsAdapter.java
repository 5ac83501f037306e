/*
 * Converts a record of ten optional strings, used as connection credentials and topics, between
 * JSON and the token type of its query. fromJson matches keys by their position in RESPONSE_KEYS
 * and stores each in a local. toJson writes them back in the same fixed order. Every field goes
 * through the nullable string adapter, so no field is required, and a JSON object with none of the
 * keys still yields a token whose fields are all null.
 */
package app.adapters2;

import com.obromex.roll.OwlCamTokensQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IotCredentialsAdapter implements Adapter<OwlCamTokensQuery.OwlcamToken> {
    public static final IotCredentialsAdapter INSTANCE = new IotCredentialsAdapter();

    /**
     * A key's position in this list is its case number in fromJson: accessKeyId is 0 and deviceId
     * is 9. Inserting a key anywhere but the end shifts every later case, so the switch and the
     * constructor arguments must move with it.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(
            "accessKeyId",
            "clientId",
            "host",
            "protocol",
            "publishTopic",
            "region",
            "secretKey",
            "sessionToken",
            "subscriptionTopic",
            "deviceId"
    );

    private IotCredentialsAdapter() {
    }

    /**
     * Reads one JSON object field by field. Keys missing from RESPONSE_KEYS never reach a numbered
     * case. If a key repeats, the later value replaces the earlier one, since each case simply
     * reassigns its local.
     */
    @Override
    public OwlCamTokensQuery.OwlcamToken fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String accessKeyId = null;
        String clientId = null;
        String host = null;
        String protocol = null;
        String publishTopic = null;
        String region = null;
        String secretKey = null;
        String sessionToken = null;
        String subscriptionTopic = null;
        String deviceId = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    accessKeyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    clientId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    host = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    protocol = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    publishTopic = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    region = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    secretKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    sessionToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    subscriptionTopic = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    deviceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 9 ends the read. No null checks are made, so a missing
                // key and an explicit JSON null both leave that field null; for example
                // {"host":"h"} gives a token with host "h" and nine null fields.
                default:
                    // The arguments follow the RESPONSE_KEYS order. All ten are strings, so
                    // swapping two here would compile and silently swap their values.
                    return new OwlCamTokensQuery.OwlcamToken(
                            accessKeyId,
                            clientId,
                            host,
                            protocol,
                            publishTopic,
                            region,
                            secretKey,
                            sessionToken,
                            subscriptionTopic,
                            deviceId
                    );
            }
        }
    }

    /**
     * Writes the ten keys in the same order as RESPONSE_KEYS. A null field is written as a JSON
     * null under its key rather than being left out.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OwlCamTokensQuery.OwlcamToken value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("accessKeyId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAccessKeyId());

        writer.name("clientId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getClientId());

        writer.name("host");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHost());

        writer.name("protocol");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProtocol());

        writer.name("publishTopic");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPublishTopic());

        writer.name("region");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRegion());

        writer.name("secretKey");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSecretKey());

        writer.name("sessionToken");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSessionToken());

        writer.name("subscriptionTopic");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSubscriptionTopic());

        writer.name("deviceId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeviceId());
    }
}
