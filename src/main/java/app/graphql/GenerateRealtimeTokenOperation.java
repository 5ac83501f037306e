/*
 * Holds the compiled field tree for the generateRealtimeToken mutation. The mutation is one
 * nullable field of RealtimeToken that takes no arguments and asks for two non-null fields: token,
 * of DeviceScalar type, and expiresAt, of Datetime type. Both lists are built once in the static
 * initializer and shared through the INSTANCE singleton.
 */
package app.graphql;

import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.RealtimeToken;

import java.util.List;

// Compiled selection set of the generateRealtimeToken mutation.
public final class GenerateRealtimeTokenOperation {
    public static final GenerateRealtimeTokenOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> tokenSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> generateRealtimeTokenSelection;

    private GenerateRealtimeTokenOperation() {
    }

    static {
        INSTANCE = new GenerateRealtimeTokenOperation();
        tokenSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("token", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("expiresAt", new com.apollographql.apollo3.api.CompiledNotNullType(Datetime.Companion.getType())).build()});
        // No arguments list is attached, so the field is sent without input. Token and expiresAt
        // are non-null only inside a present result, because the RealtimeToken object itself may
        // be null.
        generateRealtimeTokenSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("generateRealtimeToken", RealtimeToken.Companion.getType()).selections(GenerateRealtimeTokenOperation.tokenSelection).build());
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> getGenerateRealtimeTokenFields() {
        return generateRealtimeTokenSelection;
    }
}
