/*
 * A single query field takes vehicleId from the like-named operation variable and returns a list
 * of token objects, each read for ten scalar fields. The static initializers build the inner field
 * list first and then the root field that embeds it. getOperation returns that tree, which is
 * built once and shared by every caller through INSTANCE.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import app.fleet.DeviceScalar;
import app.fleet.OwlcamTokenType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;

public final class OwlcamTokens {
    public static final OwlcamTokens INSTANCE = new OwlcamTokens();
    private OwlcamTokens() {}

    /**
     * None of the ten fields is wrapped in CompiledNotNullType, so any of them may be null in a
     * list element. The same selections apply to every element of the list that the root field
     * returns, and they keep the order written here.
     */
    private static final List<CompiledSelection> tokenSelection = CollectionsKt.listOf(
            new CompiledField.Builder("accessKeyId", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("clientId", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("host", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("protocol", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("publishTopic", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("region", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("secretKey", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("sessionToken", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("subscriptionTopic", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("deviceId", DeviceScalar.Companion.getType()).build()
    );

    /**
     * CompiledListType without an outer or inner CompiledNotNullType lets both the list itself and
     * each of its elements be null.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("owlcamTokens", new CompiledListType(OwlcamTokenType.Companion.getType()))
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("vehicleId", new CompiledVariable("vehicleId")).build()
                    ))
                    .selections(tokenSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
