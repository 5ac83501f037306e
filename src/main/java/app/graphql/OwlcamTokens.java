package app.graphql;

import app.collections.Lists;
import app.fleet.DeviceScalar;
import app.fleet.OwlcamTokenType;
import app.selection.Argument;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Type;
import app.selection.Variable;

import java.util.List;

/**
 * Fetches the owlcam token entries for the vehicle given by the vehicleId variable.
 */
public final class OwlcamTokens {
    public static final OwlcamTokens INSTANCE = new OwlcamTokens();
    private OwlcamTokens() {}

    /**
     * Every field is nullable; the result holds access keys, a session token and a secret key, so
     * it should not be logged.
     */
    private static final List<Selection2> tokenSelection = Lists.of(
            new Field.FieldBuilder("accessKeyId", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("clientId", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("host", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("protocol", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("publishTopic", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("region", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("secretKey", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("sessionToken", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("subscriptionTopic", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("deviceId", DeviceScalar.fields.getFields()).build()
    );

    /**
     * The result is a nullable list, so no tokens may come back as null as well as empty.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("owlcamTokens", Type.list(OwlcamTokenType.Companion.getType()))
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("vehicleId", new Variable("vehicleId")).build()
                    ))
                    .selections(tokenSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
