package app.adapters2;

import com.obromex.roll.OwlCamTokensQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Maps the OwlcamToken result, ten string fields read and written with the same scalar adapter.
 */
public final class IotCredentialsAdapter implements b_2<OwlCamTokensQuery.OwlcamToken> {
    public static final IotCredentialsAdapter INSTANCE = new IotCredentialsAdapter();

    /**
     * Ten keys, and cases 0 through 9 depend on exactly this order. For example, "secretKey" is
     * index 6 and "deviceId" is index 9. Adding a key in the middle shifts every later case.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m(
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

    @Override
    public OwlCamTokensQuery.OwlcamToken a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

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

        // Keys may arrive in any order. An absent key leaves its field null.
        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    accessKeyId = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 1:
                    clientId = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    host = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    protocol = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    publishTopic = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 5:
                    region = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 6:
                    secretKey = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 7:
                    sessionToken = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 8:
                    subscriptionTopic = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 9:
                    deviceId = d_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    // No field passes through a check before construction, so every one of the ten
                    // may be null, including the credential fields.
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

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, OwlCamTokensQuery.OwlcamToken value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("accessKeyId");
        d_2.i.b(writer, customScalarAdapters, value.getAccessKeyId());

        writer.c1("clientId");
        d_2.i.b(writer, customScalarAdapters, value.getClientId());

        writer.c1("host");
        d_2.i.b(writer, customScalarAdapters, value.getHost());

        writer.c1("protocol");
        d_2.i.b(writer, customScalarAdapters, value.getProtocol());

        writer.c1("publishTopic");
        d_2.i.b(writer, customScalarAdapters, value.getPublishTopic());

        writer.c1("region");
        d_2.i.b(writer, customScalarAdapters, value.getRegion());

        writer.c1("secretKey");
        d_2.i.b(writer, customScalarAdapters, value.getSecretKey());

        writer.c1("sessionToken");
        d_2.i.b(writer, customScalarAdapters, value.getSessionToken());

        writer.c1("subscriptionTopic");
        d_2.i.b(writer, customScalarAdapters, value.getSubscriptionTopic());

        writer.c1("deviceId");
        d_2.i.b(writer, customScalarAdapters, value.getDeviceId());
    }
}
